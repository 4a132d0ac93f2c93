// Stands for kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsProtoBuf (package cut off).
package builtinsformat

typealias BuiltInsProtoExtensions = kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsProtoBuf
