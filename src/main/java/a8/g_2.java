// Stands for kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations.Companion (kotlin-reflect;
// a = EMPTY). Java, since Kotlin reads the library's Companion field as its nested class.
package a8;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class g_2 {
    private g_2() {
    }

    /** Annotations.EMPTY */
    public static final Annotations a = Annotations.Companion.getEMPTY();
}
