// Stand-in for androidx.compose.runtime.MutableState under an invented name; the same as J.c0_2.
package runtime;

public interface MutableState extends J.c0_2 {
}
