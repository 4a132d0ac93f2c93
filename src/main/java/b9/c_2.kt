// Stands for kotlin.time.DurationUnit (R8 name; only Kotlin files use it).
package b9

typealias c_2 = kotlin.time.DurationUnit
