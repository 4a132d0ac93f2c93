// Stands for androidx.lifecycle.LifecycleRegistry.
package androidx.lifecycle

open class y_2(provider: LifecycleOwner) : LifecycleRegistry(provider)
