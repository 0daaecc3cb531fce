// Stand-in for Kotlin's CollectionsKt.getIndices under an invented name: the index range of a collection.
package collections;

import java.util.Collection;

public final class ListUtils {
    private ListUtils() {}

    public static Iterable<Integer> indices(Collection<?> collection) {
        int last = collection.size() - 1;
        return () -> new ranges.IntStepIterator(0, last, 1);
    }
}
