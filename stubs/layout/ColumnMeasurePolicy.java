// Stand-in for a Column's MeasurePolicy under an invented name (stored on the layout node; nothing is measured).
package layout;

public final class ColumnMeasurePolicy implements measure.MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    ColumnMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy && ((ColumnMeasurePolicy) other).arrangement == arrangement
                && ((ColumnMeasurePolicy) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(arrangement) * 31 + System.identityHashCode(alignment);
    }

    @Override
    public String toString() {
        return "Column";
    }
}
