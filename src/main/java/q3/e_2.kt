// Stands for androidx.savedstate.SavedStateRegistryOwner (only Kotlin uses the name).
package q3

typealias e_2 = androidx.savedstate.SavedStateRegistryOwner
