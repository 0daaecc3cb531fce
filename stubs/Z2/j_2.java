// Stand-in for kotlin.Result under its short name: a is exceptionOrNull of a result value (failures are Z2.i_2).
package Z2;

public final class j_2 {
    private j_2() {}

    public static Throwable a(Object result) {
        if (result instanceof i_2) {
            return ((i_2) result).a;
        }
        return null;
    }
}
