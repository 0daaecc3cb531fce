// Stand-in for Compose's RowMeasurePolicy under its short name: the row's arrangement and alignment.
package t;

public final class N_2 extends J.Value implements s0.H_2 {
    public N_2(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
