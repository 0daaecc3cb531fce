/*
 * Stateless marker type with one shared instance; its private constructor blocks any other
 * instance.
 */
package uniffi.bridalin_core;

public final class NoPointer {
    private NoPointer() {}

    public static final int $stable = 0;

    public static final NoPointer INSTANCE = new NoPointer();
}
