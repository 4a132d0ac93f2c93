// Stands for kotlin.reflect.jvm.internal.impl.name.ClassId (package cut off).
package names

typealias ClassId = kotlin.reflect.jvm.internal.impl.name.ClassId
