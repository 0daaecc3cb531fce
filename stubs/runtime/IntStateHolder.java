// Stand-in for androidx.compose.runtime.MutableIntState under an invented name; the same as J.g0_2.
package runtime;

public interface IntStateHolder extends J.g0_2 {
}
