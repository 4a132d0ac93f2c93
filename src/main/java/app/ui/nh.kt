// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable (R8 name,
// only Kotlin uses it).
package app.ui

typealias nh = kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
