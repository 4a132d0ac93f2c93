// Stands for the LifecycleOwner that ServiceLifecycleDispatcher takes (a LifecycleService; only Kotlin files name it).
package androidx.lifecycle

typealias z_2 = LifecycleOwner
