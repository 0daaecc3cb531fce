// Stand-in for Compose's rowMeasurePolicy under its short name: a makes the policy of a Row.
package t;

public final class M_2 {
    private M_2() {}

    public static N_2 a(b_2 arrangement, V.f_2 alignment, J.p_2 composer, int changed) {
        return new N_2(arrangement, alignment);
    }
}
