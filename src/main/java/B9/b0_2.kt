// Stands for an R8-merged lambda group of kotlinx.serialization.internal (class id, captured value); class
// id 0 is ObjectSerializer's descriptor builder lambda (annotations = the serializer's annotations).
package B9

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class b0_2(@JvmField val classId: Int, @JvmField val captured: Any?) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.annotations = (captured as c0_2).annotations
    }
}
