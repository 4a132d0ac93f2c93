// Stands for com.google.gson.internal.ObjectConstructor (package cut off).
package construction

typealias InstanceConstructor = com.google.gson.internal.ObjectConstructor<Any?>
