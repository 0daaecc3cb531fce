// Stand-in for LazyListScope's defaults under their short name: l is the default content type (none).
package u;

public final class l_2 {
    private l_2() {}

    public static final m3.c_2 l = index -> null;
}
