// Stands for androidx.activity.ComponentActivity (MainActivity's base class).
package c

open class n_2 : androidx.activity.ComponentActivity()
