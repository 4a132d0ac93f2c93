// Stands for kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor (kotlin-reflect; only Kotlin uses the name).
package Z7

typealias h_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor
