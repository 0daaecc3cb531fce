// Stand-in for androidx.compose.ui.node.ComposeUiNode under its short name: g is its Companion (the setters are u0.i_2's).
package u0;

public final class j_2 {
    public static final Object g = new Object();

    private j_2() {}
}
