// Stand-in for androidx.compose.foundation.layout's ColumnKt.columnMeasurePolicy under an invented name.
package layout;

public final class ColumnPolicy {
    private ColumnPolicy() {}

    public static BoxContent of(RowArrangement arrangement, ui.HorizontalAlignment alignment, J.p_2 composer, int changed) {
        return new Policies.Policy("Column", arrangement, alignment);
    }
}
