// Stands for kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations (kotlin-reflect; only Kotlin uses the name).
package a8

typealias h_2 = kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
