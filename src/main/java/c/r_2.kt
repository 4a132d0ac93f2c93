// Stands for androidx.activity.EdgeToEdgeApi28.
package c

open class r_2 : q_2("androidx.activity.EdgeToEdgeApi28")
