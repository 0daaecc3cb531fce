// Stand-in for Compose's Updater.set and updateChangedFlags under an invented name; the same as J.d_2.P/T.
package runtime;

import kotlin.jvm.functions.Function2;

public final class RecomposeUtils {
    private RecomposeUtils() {}

    @SuppressWarnings("rawtypes")
    public static void set(J.p_2 composer, Object value, Function2 setter) {
        J.d_2.P(composer, value, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void update(J.p_2 composer, Object value, Function2 setter) {
        J.d_2.P(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return J.d_2.T(flags);
    }
}
