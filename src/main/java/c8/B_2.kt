// Stands for kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl (kotlin-reflect; only Kotlin uses the name).
package c8

typealias B_2 = kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl
