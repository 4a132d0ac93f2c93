// Stands for kotlin.reflect.jvm.internal.impl.types.KotlinType (package cut off).
package types

typealias KotlinType = kotlin.reflect.jvm.internal.impl.types.KotlinType
