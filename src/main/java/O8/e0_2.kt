// Stands for kotlin.reflect.jvm.internal.impl.types.Variance (kotlin-reflect; only Kotlin uses the name).
package O8

typealias e0_2 = kotlin.reflect.jvm.internal.impl.types.Variance
