// Stand-in for Compose's SnapshotMutableLongStateImpl under its short name: field j is its record, j(long) sets the value.
package J;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h0_2 implements MutableLongState {
    public final L0_2 j;
    private final MutableLongState state;

    public h0_2(long value) {
        this.j = new L0_2(value);
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public void j(long value) {
        setLongValue(value);
    }

    @Override
    public long getLongValue() {
        return state.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        // Unlike the library, where the record is the snapshot-versioned store, j only copies the
        // last value set, and reads come from the inner runtime state.
        j.c = value;
        state.setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }

    @Override
    public Long component1() {
        return getLongValue();
    }

    @Override
    public Function1<Long, Unit> component2() {
        return value -> {
            setLongValue(value);
            return Unit.INSTANCE;
        };
    }
}
