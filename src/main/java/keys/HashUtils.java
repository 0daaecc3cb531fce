package keys;

import kotlin.jvm.functions.Function2;

/** The key-hash step of a layout node (B.j_2.p): remembers the compound key hash and sets it on the node. */
public final class HashUtils {
    private HashUtils() {
    }

    public static void applyKeyHash(int hash, runtime.Composer composer, int value, Function2 setter) {
        B.j_2.p(hash, composer, value, setter);
    }
}
