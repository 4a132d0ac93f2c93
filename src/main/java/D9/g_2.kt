// Stands for androidx.lifecycle.viewmodel.CreationExtras (only Kotlin uses the name).
package D9

typealias g_2 = androidx.lifecycle.viewmodel.CreationExtras
