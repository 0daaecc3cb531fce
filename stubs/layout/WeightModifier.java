// Stand-in for RowScope/ColumnScope's Modifier.weight under an invented name.
package layout;

import androidx.compose.ui.Modifier;

public final class WeightModifier {
    private WeightModifier() {}

    public static Modifier weight(float weight) {
        return t.O_2.a(weight);
    }
}
