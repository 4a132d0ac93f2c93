// Stands for androidx.lifecycle.ViewModelProvider.Factory: a = create(Class), b = create(Class, extras),
// c = create(KClass, extras); the defaults chain as in the library (c -> b -> a).
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

interface h0_2 : ViewModelProvider.Factory {
    fun a(modelClass: Class<*>): ViewModel =
        throw UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.")

    fun b(modelClass: Class<*>, extras: CreationExtras): ViewModel = a(modelClass)

    fun c(modelClass: KClass<*>, extras: CreationExtras): ViewModel = b(modelClass.java, extras)

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = a(modelClass) as T

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = b(modelClass, extras) as T

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = c(modelClass, extras) as T
}
