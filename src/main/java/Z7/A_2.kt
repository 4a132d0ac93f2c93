// Stands for kotlin.reflect.jvm.internal.impl.descriptors.Modality (kotlin-reflect; only Kotlin uses the name).
package Z7

typealias A_2 = kotlin.reflect.jvm.internal.impl.descriptors.Modality
