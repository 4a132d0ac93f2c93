// Stands for kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property (kotlin-reflect; only Kotlin uses the
// name).
package s8

typealias I_2 = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property
