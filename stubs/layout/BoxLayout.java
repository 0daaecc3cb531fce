// Stand-in for androidx.compose.foundation.layout's BoxKt under an invented name: measurePolicy (rememberBoxMeasurePolicy) and box (Box(modifier) without content).
package layout;

import androidx.compose.ui.Modifier;

public final class BoxLayout {
    private BoxLayout() {}

    public static measure.MeasuredPolicy measurePolicy(ui.BoxAlignment alignment, boolean propagateMinConstraints) {
        return new Policies.Policy("Box", alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, J.p_2 composer, int changed) {
        t.c_2.a(composer, modifier);
    }
}
