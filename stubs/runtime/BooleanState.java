// Stand-in for androidx.compose.runtime.MutableState (of a Boolean or other value) under an invented name; the same as J.c0_2.
package runtime;

public interface BooleanState extends J.c0_2 {
}
