// Stand-in for Compose's ColumnMeasurePolicy under its short name: the column's arrangement and alignment.
package t;

public final class t_2 implements s0.H_2 {
    public final Object arrangement;
    public final Object alignment;

    public t_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && java.util.Objects.equals(((t_2) o).arrangement, arrangement) && java.util.Objects.equals(((t_2) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }

    @Override
    public String toString() {
        return "Column";
    }
}
