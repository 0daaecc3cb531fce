// Stand-in for ComposeUiNode.Companion under an invented name: the node constructor and the property setters (the same as u0.i_2's).
package node;

public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();

    private ComposeNodeCompanion() {}

    public static final NodeType factory = () -> u0.i_2.b.invoke();

    public static final LayoutNodeSetter measurePolicySetter = (node, value) -> u0.i_2.e.invoke(node, value);
    public static final LayoutNodeSetter localMapSetter = (node, value) -> u0.i_2.d.invoke(node, value);
    public static final LayoutNodeSetter keyHashSetter = (node, value) -> u0.i_2.f.invoke(node, value);
    public static final LayoutNodeSetter modifierSetter = (node, value) -> u0.i_2.c.invoke(node, value);

    public static final LayoutNodeSetter setMeasurePolicy = measurePolicySetter;
    public static final LayoutNodeSetter setCompositionLocalMap = localMapSetter;
    public static final LayoutNodeSetter setCompositeKeyHash = keyHashSetter;
    public static final LayoutNodeSetter setModifier = modifierSetter;
}
