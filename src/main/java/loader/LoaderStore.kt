/*
 * Keeps LoaderEntry objects by integer id inside a ViewModel, so they outlive the component that
 * owns its ViewModelStore; FACTORY creates a fresh, empty store. SparseArrayCompat keeps its keys
 * sorted, so index access runs in id order.
 */
package loader

import androidx.collection.SparseArrayCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass
import androidx.lifecycle.viewmodel.CreationExtras

/** The ViewModel that keeps a LoaderManager's loaders by id across configuration changes. */
class LoaderStore : ViewModel() {
    val loaders = Loaders()

    /** The loaders by id, in id order. */
    class Loaders {
        private val entries = SparseArrayCompat<LoaderEntry>()

        val size: Int get() = entries.size()

        // A new array is built on each read; with ids 7 and 2 stored, keys is [2, 7] and
        // valueAt(0) is the entry for id 2.
        val keys: IntArray get() = IntArray(entries.size()) { entries.keyAt(it) }

        fun valueAt(index: Int): LoaderEntry = entries.valueAt(index)

        fun put(id: Int, entry: LoaderEntry) = entries.put(id, entry)
    }

    companion object {
        @JvmField
        val FACTORY: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = LoaderStore() as T
        }
    }
}
