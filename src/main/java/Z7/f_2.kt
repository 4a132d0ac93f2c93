// Stands for kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor (kotlin-reflect; only Kotlin uses the name).
package Z7

typealias f_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
