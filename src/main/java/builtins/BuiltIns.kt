// Stands for kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns (package cut off): its static type checks, taking the type.
package builtins

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.types.KotlinType

object BuiltIns {
    fun isNothing(type: KotlinType): Boolean = KotlinBuiltIns.isNothing(type)

    fun isAny(type: KotlinType): Boolean = KotlinBuiltIns.isAnyOrNullableAny(type)
}
