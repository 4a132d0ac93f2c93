// Stands for kotlin.reflect.jvm.internal.impl.name.Name (package cut off).
package names

typealias Name = kotlin.reflect.jvm.internal.impl.name.Name
