// Stands for kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver (kotlin-reflect; only Kotlin
// uses the name): a = getString(index).
package u8

typealias e_2 = kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver

/** getString(index) */
fun e_2.a(index: Int): String = getString(index)
