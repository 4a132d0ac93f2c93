// Stands for kotlin.reflect.KVariance (R8 name in this package, only Kotlin uses it).
package app.util

typealias C_2 = kotlin.reflect.KVariance
