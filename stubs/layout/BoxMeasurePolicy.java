// Stand-in for androidx.compose.foundation.layout's RowKt.rowMeasurePolicy under an invented name.
package layout;

public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {}

    public static MeasurePolicy of(RowArrangement arrangement, ui.HorizontalAlignment alignment, J.p_2 composer, int changed) {
        return new Policies.Policy("Row", arrangement, alignment);
    }
}
