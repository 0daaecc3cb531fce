// Stand-in for Compose's columnMeasurePolicy under its short name: a makes the policy of a Column.
package t;

public final class r_2 {
    private r_2() {}

    public static t_2 a(d_2 arrangement, V.e_2 alignment, J.p_2 composer, int changed) {
        return new t_2(arrangement, alignment);
    }
}
