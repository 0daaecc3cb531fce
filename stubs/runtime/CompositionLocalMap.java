// Stand-in for Compose's CompositionLocalMap under an invented name; the same as J.n0_2.
package runtime;

public interface CompositionLocalMap extends J.n0_2 {
}
