// Stands for androidx.glance.color.ColorProviders (only Kotlin uses the name).
package T2

typealias a_2 = androidx.glance.color.ColorProviders
