// Stand-in for Compose's CompositionLocalMap under another invented name (Composer.currentLocalMap()); the same as J.n0_2.
package runtime;

public interface SlotCursor extends J.n0_2 {
}
