/*
 * Orders Comparable values. NATURAL (kind 0) uses a.compareTo(b), and every other kind uses
 * b.compareTo(a), so compare(1, 2) is negative for NATURAL and positive for REVERSED. Null
 * arguments throw in the checks before any comparison.
 */
package comparators;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class ComparableComparator implements Comparator {
    public static final ComparableComparator NATURAL  = new ComparableComparator(0);
    public static final ComparableComparator REVERSED = new ComparableComparator(1);

    public final int kind;

    public ComparableComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Comparator reversed() {
        // Returns a shared constant rather than a new instance. Any nonzero kind, such as 5,
        // reverses to NATURAL.
        if (kind == 0) return REVERSED;
        else return NATURAL;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = 0;
        // kind 0 compares in natural order, any other kind in reverse order
        switch (kind) {
            case 0:
                Comparable ca = (Comparable)a;
                Comparable cb = (Comparable)b;
                Intrinsics.checkNotNullParameter(ca, "a");
                Intrinsics.checkNotNullParameter(cb, "b");
                result = ca.compareTo(cb);
                break;
            default:
                Comparable ca2 = (Comparable)a;
                Comparable cb2 = (Comparable)b;
                Intrinsics.checkNotNullParameter(ca2, "a");
                Intrinsics.checkNotNullParameter(cb2, "b");
                result = cb2.compareTo(ca2);
        }
        return result;
    }
}
