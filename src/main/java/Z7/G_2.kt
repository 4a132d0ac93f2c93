// Stands for kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor (kotlin-reflect; only Kotlin uses the name).
package Z7

typealias G_2 = kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
