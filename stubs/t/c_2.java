// Stand-in for androidx.compose.foundation.layout.Spacer under its short name: a adds an empty layout node.
package t;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {}

    public static void a(J.p_2 composer, Modifier modifier) {
        J.Node node = composer.openNode("layout");
        node.policy = "Spacer";
        node.setModifier(modifier);
        composer.closeNode();
    }
}
