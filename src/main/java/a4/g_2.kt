// Stands for coil.size.Size (only Kotlin files name it).
package a4

typealias g_2 = coil.size.Size
