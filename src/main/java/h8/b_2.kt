// Stands for kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker (kotlin-reflect; only Kotlin uses the name).
package h8

typealias b_2 = kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker
