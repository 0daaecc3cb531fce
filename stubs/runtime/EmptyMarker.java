// Stand-in for Compose's Composer.Empty under an invented name: empty is the runtime's own Empty object.
package runtime;

public final class EmptyMarker {
    public static EmptyValue empty;

    static {
        J.Empties.store(EmptyMarker.class, "empty");
    }

    private EmptyMarker() {}
}
