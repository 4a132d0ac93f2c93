// Stands for kotlin.reflect.jvm.internal.impl.name.Name (kotlin-reflect; only Kotlin uses the name).
package x8

typealias g_2 = kotlin.reflect.jvm.internal.impl.name.Name
