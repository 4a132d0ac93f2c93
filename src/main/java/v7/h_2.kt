// Stands for kotlin.Lazy (R8 name; only Kotlin files use it).
package v7

typealias h_2 = Lazy<Any?>
