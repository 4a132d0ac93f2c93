// Stands for kotlin.reflect.jvm.internal.impl.types.typesApproximation.TypeArgument, which the library keeps package-private
// (package cut off): a type parameter with the in and out bounds of its argument.
package approximation

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class TypeArgument(
    val typeParameter: TypeParameterDescriptor,
    val inProjection: KotlinType,
    val outProjection: KotlinType,
)
