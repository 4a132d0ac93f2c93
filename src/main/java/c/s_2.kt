// Stands for androidx.activity.EdgeToEdgeApi29.
package c

open class s_2 : q_2("androidx.activity.EdgeToEdgeApi29")
