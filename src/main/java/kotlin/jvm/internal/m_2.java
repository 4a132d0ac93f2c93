// Stands for kotlin.jvm.internal.ArrayIteratorKt (h = iterator(array)).
package kotlin.jvm.internal;

import java.util.Iterator;

public final class m_2 {
    private m_2() {
    }

    /** iterator(array) */
    public static <T> Iterator<T> h(T[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
