// Stands for kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities (kotlin-reflect; e = PUBLIC).
package Z7

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility

/**
 * Holds kotlin-reflect's public descriptor visibility in a static field that Java reads directly;
 * it is set once when the object initializes.
 */
object q_2 {
    /** DescriptorVisibilities.PUBLIC */
    @JvmField
    val e: DescriptorVisibility = DescriptorVisibilities.PUBLIC
}
