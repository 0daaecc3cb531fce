// Stand-in for okhttp3.internal.Util under its short name: b is checkDuration (the timeout in milliseconds).
package O3;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {}

    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
