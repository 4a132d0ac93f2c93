// Stands for androidx.lifecycle.ViewModelProvider (store, factory, extras): getViewModel is its get(key, class).
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import util.Helpers

/**
 * Builds one ViewModelProvider over the given store, factory and extras, and hands out view models
 * from it by key.
 */
class ViewModelRegistry(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    private val provider = ViewModelProvider.create(store, factory, extras)

    /**
     * A key already in the store with an instance of the class returns that instance; otherwise
     * the factory creates one and stores it under the key.
     */
    fun <T : ViewModel> getViewModel(type: Helpers.KotlinClass<T>, key: String): T = provider[key, type.kClass]
}
