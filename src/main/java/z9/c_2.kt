// Stands for kotlinx.serialization.descriptors.PolymorphicKind (R8 merged its object singletons; o = OPEN).
package z9

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind

@OptIn(ExperimentalSerializationApi::class)
object c_2 {
    /** PolymorphicKind.OPEN */
    @JvmField val o: SerialKind = PolymorphicKind.OPEN
}
