// Stands for kotlinx.datetime.format.Padding (package cut off).
package datetime

typealias Padding = kotlinx.datetime.format.Padding
