// Stand-in for Compose's Composer.Empty under its short name: a is the runtime's own Empty object.
package J;

public final class l_2 {
    public static W_2 a;

    static {
        Empties.store(l_2.class, "a");
    }

    private l_2() {}
}
