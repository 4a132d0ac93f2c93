// Stands for kotlinx.serialization.internal.ObjectSerializer (internal and final in the library): the
// serializer with the one member the code reads, its annotations (_annotations).
package B9

import kotlinx.serialization.KSerializer

interface c0_2 : KSerializer<Any> {
    /** _annotations */
    val annotations: List<Annotation>
}
