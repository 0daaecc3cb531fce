// Stand-in for kotlin.collections' sumOfULong (over boxed ULongs) under a short package name.
package android.support.v4.media.session;

import stdlib.ULong;

public final class Sums {
    private Sums() {}

    public static long sumOfULong(Iterable<ULong> values) {
        long sum = 0L;
        for (ULong value : values) {
            sum += value.data;
        }
        return sum;
    }
}
