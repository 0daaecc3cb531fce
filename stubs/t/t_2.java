// Stand-in for Compose's ColumnMeasurePolicy under its short name: the column's arrangement and alignment.
package t;

public final class t_2 extends J.Value implements s0.H_2 {
    public t_2(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
