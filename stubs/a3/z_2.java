// Stand-in for Kotlin's MapsKt under its short name: W is getValue(map, key) (throws when the key is missing).
package a3;

public final class z_2 {
    private z_2() {}

    public static Object W(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
