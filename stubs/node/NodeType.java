// Stand-in for ComposeUiNode.Constructor under another invented name; the same as u0.n_2.
package node;

public interface NodeType extends NodeFactory {
}
