// Stand-in helper for Compose's Composer.Empty: hands out the runtime's own Empty object under the types the Java names.
package J;

import java.lang.reflect.Field;

public final class Empties {
    private Empties() {}

    /** Stores Composer.Empty into a static field declared with a marker interface type (the object does not implement it). */
    public static void store(Class<?> owner, String name) {
        try {
            Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
            Field field = owner.getDeclaredField(name);
            unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
                    androidx.compose.runtime.Composer.Companion.getEmpty());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
