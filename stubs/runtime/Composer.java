// Stand-in for Compose's ComposerImpl under an invented name: the composer object itself, with the long member names.
package runtime;

public class Composer extends J.p_2 {
    public Composer() {
    }

    @Override
    public CompositionLocalMap m() {
        return (CompositionLocalMap) super.m();
    }

    public SlotCursor currentLocalMap() {
        return (SlotCursor) super.m();
    }

    public void endGroup() {
        p(false);
    }

    /** Ends a group; isNode ends the node group a startReusableNode opened (the same as p). */
    public void endGroup(boolean isNode) {
        p(isNode);
    }
}
