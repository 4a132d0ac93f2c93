// Stands for kotlinx.serialization.PolymorphicSerializer (final in the library): the serializer with the
// members the code reads, a = baseClass and its annotations (_annotations).
package x9

import kotlin.reflect.KClass

interface c_2 {
    /** baseClass */
    val a: KClass<Any>

    /** _annotations */
    val annotations: List<Annotation>
}
