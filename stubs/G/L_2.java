// Stand-in for material3's TextButton under its short name: d adds a clickable "button" node holding its content (a RowScope content).
package G;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class L_2 {
    private L_2() {}

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). The callers pass
     * the compiler's placeholders (false, null) for the defaulted arguments and no default mask, so the button is enabled.
     */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Function3 content, J.p_2 composer, int changed) {
        J.Node node = composer.openNode("button");
        node.setModifier(modifier);
        node.onClick = onClick;
        content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, 6);
        composer.closeNode();
    }
}
