// Stand-in for kotlin.collections' collectionSizeOrDefault under an invented name.
package collections;

public final class Collections {
    private Collections() {}

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
