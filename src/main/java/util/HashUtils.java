package util;

import kotlin.jvm.functions.Function2;

/** The composite-key-hash step of a layout node: remembers the hash and sets it on the node. */
public final class HashUtils {
    private HashUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyCompositeKeyHash(int hash, runtime.Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
