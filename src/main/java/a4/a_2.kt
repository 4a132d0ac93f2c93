// Stands for coil.size.Dimension.Pixels (only Kotlin files name it).
package a4

typealias a_2 = coil.size.Dimension.Pixels
