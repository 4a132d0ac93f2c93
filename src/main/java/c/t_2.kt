// Stands for androidx.activity.EdgeToEdgeApi30.
package c

open class t_2 : q_2("androidx.activity.EdgeToEdgeApi30")
