// Stand-in for ComposeUiNode.Companion under its short name: b the node constructor; c modifier, d locals, e measure policy, f key hash setters.
package u0;

import kotlin.Unit;

public final class i_2 {
    private i_2() {}

    public static final n_2 b = () -> new J.Node("layout");

    public static final h_2 c = (node, value) -> {
        ((J.Node) node).setModifier(value);
        return Unit.INSTANCE;
    };

    public static final h_2 d = (node, value) -> {
        ((J.Node) node).locals = value;
        return Unit.INSTANCE;
    };

    public static final h_2 e = (node, value) -> {
        ((J.Node) node).policy = value;
        return Unit.INSTANCE;
    };

    public static final h_2 f = (node, value) -> {
        ((J.Node) node).keyHash = ((Number) value).intValue();
        return Unit.INSTANCE;
    };
}
