// Stands for kotlin.reflect.jvm.internal.impl.name.FqName (package cut off).
package names

typealias QualifiedName = kotlin.reflect.jvm.internal.impl.name.FqName
