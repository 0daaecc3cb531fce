// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under an invented name.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, ui.HorizontalAlignment alignment, J.p_2 composer, int changed) {
        // Unlike Compose, never cached or remembered.
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
