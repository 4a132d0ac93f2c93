// Stands for kotlin.ranges.IntRange (R8 name; type only, used from Kotlin only).
package P7

typealias g_2 = IntRange
