// Stands for kotlinx.serialization.descriptors.StructureKind (R8 merged its object singletons; r = OBJECT).
package z9

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

object j_2 {
    /** StructureKind.OBJECT */
    @JvmField val r: SerialKind = StructureKind.OBJECT
}
