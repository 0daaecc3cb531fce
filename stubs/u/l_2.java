// Stand-in for LazyListScope's defaults under their short name: l is the default content type (none).
package u;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {}

    public static final Function1 l = index -> null;
}
