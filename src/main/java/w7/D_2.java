// Stands for kotlin.collections.MapsKt (part MapsKt__MapsJVMKt; s = mapCapacity).
package w7;

public final class D_2 {
    private D_2() {
    }

    public static int s(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
