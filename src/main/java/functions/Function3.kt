// Stands for kotlin.jvm.functions.Function3, used raw (package cut off).
package functions

typealias Function3 = kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
