// Stands for kotlin.collections.CollectionsKt (part CollectionsKt__IterablesKt; N = collectionSizeOrDefault).
package w7;

public final class o_2 {
    private o_2() {
    }

    public static int N(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
