// Stand-in for RowScope/ColumnScope's Modifier.weight under an invented name.
package layout;

public final class WeightModifier {
    private WeightModifier() {}

    public static ui.Modifier weight(float weight) {
        return t.O_2.a(weight);
    }
}
