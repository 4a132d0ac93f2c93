// Stands for kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt (package cut off): KotlinType.builtIns.
package common

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt

object TypeExtensions {
    /**
     * Looks up the KotlinBuiltIns for the given type by delegating to TypeUtilsKt.getBuiltIns.
     */
    fun builtIns(type: KotlinType): KotlinBuiltIns = TypeUtilsKt.getBuiltIns(type)
}
