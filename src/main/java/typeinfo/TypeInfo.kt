// Stands for io.ktor.util.reflect.TypeInfo (package cut off).
package typeinfo

typealias TypeInfo = io.ktor.util.reflect.TypeInfo
