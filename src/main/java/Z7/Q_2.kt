// Stands for kotlin.reflect.jvm.internal.impl.descriptors.SourceElement (kotlin-reflect; N = NO_SOURCE).
package Z7

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement

object Q_2 {
    /** SourceElement.NO_SOURCE */
    @JvmField
    val N: SourceElement = SourceElement.NO_SOURCE
}
