// Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented name: g is its Companion (node.ComposeNodeCompanion).
package node;

public interface ComposeUiNode {
    ComposeNodeCompanion g = ComposeNodeCompanion.INSTANCE;
}
