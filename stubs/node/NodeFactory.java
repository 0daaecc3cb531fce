// Stand-in for ComposeUiNode.Constructor under an invented name; the same as u0.n_2.
package node;

public interface NodeFactory extends u0.n_2 {
}
