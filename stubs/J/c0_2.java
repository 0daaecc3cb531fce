// Stand-in for androidx.compose.runtime.MutableState under its short name.
package J;

public interface c0_2 extends androidx.compose.runtime.MutableState<Object> {
}
