// Stand-in for Compose's CompositionLocalMap under its short name (what composer.m() returns).
package J;

public interface n0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
