// Stands for kotlin.LazyThreadSafetyMode (R8 name; only Kotlin files use it).
package v7

typealias j_2 = LazyThreadSafetyMode
