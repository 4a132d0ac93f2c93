// Stands for kotlin.reflect.jvm.internal.KotlinReflectionInternalError (package cut off).
package errors

typealias ReflectionInternalError = kotlin.reflect.jvm.internal.KotlinReflectionInternalError
