// Stand-in for kotlin.collections' list functions under their short name: o0 is listOf(vararg), p0 listOfNotNull(vararg), n0 lastIndex.
package a3;

import java.util.List;

public final class n_2 {
    private n_2() {}

    @SafeVarargs
    public static <T> List<T> o0(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> p0(T... elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    public static int n0(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
