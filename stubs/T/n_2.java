// Stand-in for Compose's SnapshotKt under its short name: t is readable(record, state).
package T;

public final class n_2 {
    private n_2() {}

    public static Object t(Object record, Object state) {
        if (state instanceof J.h0_2) {
            ((J.h0_2) state).getLongValue();
        }
        return record;
    }
}
