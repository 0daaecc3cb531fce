// Stand-in for a Column's MeasurePolicy under an invented name (stored on the layout node; nothing is measured).
package layout;

public final class ColumnMeasurePolicy extends J.Value implements measure.MeasurePolicy {
    ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
