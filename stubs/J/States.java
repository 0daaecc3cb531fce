// Stand-in helper for Compose's mutableStateOf/mutableIntStateOf: real snapshot states, wrapped so that a read-only State can stand where the Java takes a MutableState.
package J;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class States {
    private States() {}

    /** mutableStateOf(value): a snapshot state; writing it asks the host view for a new pass. */
    public static Box mutable(Object value) {
        return new Box(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** Wraps any Compose State (a real MutableState keeps its setter). */
    public static Box of(State<?> state) {
        return state instanceof Box ? (Box) state : new Box(state);
    }

    /** mutableIntStateOf(value). */
    public static IntBox mutableInt(int value) {
        return new IntBox(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** mutableLongStateOf(value). */
    public static h0_2 mutableLong(long value) {
        return new h0_2(value);
    }

    public static final class Box implements MutableState<Object> {
        public final State<?> state;

        Box(State<?> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void setValue(Object value) {
            if (!(state instanceof androidx.compose.runtime.MutableState)) {
                throw new UnsupportedOperationException("read-only state");
            }
            ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public Function1<Object, Unit> component2() {
            return value -> {
                setValue(value);
                return Unit.INSTANCE;
            };
        }

        @Override
        public String toString() {
            return "State(" + getValue() + ")";
        }
    }

    public static final class IntBox implements MutableIntState {
        public final MutableIntState state;

        IntBox(MutableIntState state) {
            this.state = state;
        }

        @Override
        public int getIntValue() {
            return state.getIntValue();
        }

        @Override
        public void setIntValue(int value) {
            state.setIntValue(value);
        }

        @Override
        public void setValue(Integer value) {
            setIntValue(value);
        }

        @Override
        public Integer component1() {
            return getIntValue();
        }

        @Override
        public Function1<Integer, Unit> component2() {
            return value -> {
                setIntValue(value);
                return Unit.INSTANCE;
            };
        }
    }
}
