// Stands for kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl (package cut off). The code passes the type before the
// variance, and builds a star projection (StarProjectionImpl) from a type parameter under the same name.
package types

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeProjection

typealias TypeProjectionImpl = kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl

fun TypeProjectionImpl(type: KotlinType, variance: Variance): TypeProjectionImpl = TypeProjectionImpl(variance, type)

fun TypeProjectionImpl(typeParameter: TypeParameterDescriptor): TypeProjection = StarProjectionImpl(typeParameter)
