// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under an invented name.
package layout;

public final class RowPolicies {
    private RowPolicies() {}

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, ui.VerticalAlignment alignment, J.p_2 composer, int changed) {
        // Unlike Compose, never cached or remembered.
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
