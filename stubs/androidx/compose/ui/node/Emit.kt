// Stand-in for androidx.compose.ui.node's layout emission: the Kotlin toolkit stand-ins add J.Node's to the composer's tree through these.
package androidx.compose.ui.node

import J.Node
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.setNodeModifier

/** A container node (kind "layout" unless given) with its modifier and layout policy; content adds its children. */
@Composable
fun LayoutNode(modifier: Modifier, policy: Any?, kind: String = "layout", content: @Composable () -> Unit) {
    ReusableComposeNode<Node, Applier<Any>>(
        factory = { Node(kind) },
        update = {
            set(policy) { this.policy = it }
            set(modifier) { setNodeModifier(this, it) }
        },
        content = content,
    )
}

/** A leaf node: text is the shown text, label the description; extra runs on every pass. */
@Composable
fun LeafNode(kind: String, modifier: Modifier, text: String? = null, label: String? = null, payload: Any? = null) {
    ComposeNode<Node, Applier<Any>>(
        factory = { Node(kind) },
        update = {
            set(text) { this.text = it }
            set(label) { this.label = it }
            set(payload) { this.payload = it }
            set(modifier) { setNodeModifier(this, it) }
        },
    )
}
