// Stands for kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion (package cut off).
package metadata

typealias BinaryVersion = kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion
