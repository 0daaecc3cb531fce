// Stand-in for a ComposeUiNode property setter under an invented name; the same as u0.h_2 (a Function2 of node and value).
package node;

public interface LayoutNodeSetter extends u0.h_2 {
}
