// Stands for kotlin.reflect.KTypeParameter (R8 name in this package, only Kotlin uses it).
package app.util

typealias z_2 = kotlin.reflect.KTypeParameter
