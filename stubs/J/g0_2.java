// Stand-in for androidx.compose.runtime.MutableIntState under its short name; j reads, k sets.
package J;

public interface g0_2 extends androidx.compose.runtime.MutableIntState {
    default int j() {
        return getIntValue();
    }

    default void k(int value) {
        setIntValue(value);
    }
}
