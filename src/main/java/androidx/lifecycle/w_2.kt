// Stands for androidx.lifecycle.LifecycleOwner (only Kotlin files name it).
package androidx.lifecycle

typealias w_2 = LifecycleOwner
