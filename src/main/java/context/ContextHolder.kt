// Stands for com.google.android.datatransport.runtime.dagger.internal.InstanceFactory (package cut off):
// the provider that hands out the application context it was made with.
package context

import inject.ValueProvider

class ContextHolder(@JvmField val context: Any?) : ValueProvider {
    override fun get(): Any? = context
}
