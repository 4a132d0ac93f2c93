// Stands for kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation (kotlin-reflect; only Kotlin uses the name).
package h8

typealias a_2 = kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
