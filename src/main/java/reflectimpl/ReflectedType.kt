@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE") // internal in kotlin-reflect
// Stands for kotlin-reflect's KTypeImpl, since Kotlin 2.x kotlin.reflect.jvm.internal.types.DescriptorKType
// (package cut off).
package reflectimpl

typealias ReflectedType = kotlin.reflect.jvm.internal.types.DescriptorKType
