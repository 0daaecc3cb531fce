// Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented name: companion is its Companion (node.ComposeNodeCompanion).
package node;

public interface UiNode {
    ComposeNodeCompanion companion = ComposeNodeCompanion.INSTANCE;
}
