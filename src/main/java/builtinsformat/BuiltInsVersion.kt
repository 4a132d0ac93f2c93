// Stands for kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion (package cut off); INSTANCE is its companion field.
package builtinsformat

typealias BuiltInsVersion = kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion
