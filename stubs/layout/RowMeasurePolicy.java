// Stand-in for a Row's MeasurePolicy under an invented name (stored on the layout node; nothing is measured).
package layout;

public final class RowMeasurePolicy extends J.Value implements measure.MeasurePolicy {
    RowMeasurePolicy(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
