// Stands for io.ktor.util.reflect.TypeInfo (used from Kotlin only).
package n7

typealias a_2 = io.ktor.util.reflect.TypeInfo
