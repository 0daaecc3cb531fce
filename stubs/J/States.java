// Stand-in helper for Compose's mutableStateOf/mutableIntStateOf/mutableLongStateOf as the Java calls them: the runtime's own snapshot states (the long state under its short name).
package J;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class States {
    private States() {}

    /** mutableStateOf(value) with structural equality. */
    public static MutableState<Object> mutable(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableIntStateOf(value). */
    public static MutableIntState mutableInt(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** mutableLongStateOf(value). */
    public static h0_2 mutableLong(long value) {
        return new h0_2(value);
    }
}
