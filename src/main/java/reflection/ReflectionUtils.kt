// Stands for com.google.gson.internal.reflect.ReflectionHelper (package cut off).
package reflection

typealias ReflectionUtils = com.google.gson.internal.reflect.ReflectionHelper
