// Stands for androidx.lifecycle.ViewModelStore: a = its map of models by key (the library's private
// field, read as it is).
package androidx.lifecycle

open class j0_2 : ViewModelStore() {
    @Suppress("UNCHECKED_CAST")
    val a: MutableMap<String, ViewModel>
        get() = ViewModelStore::class.java.getDeclaredField("map").apply { isAccessible = true }.get(this) as MutableMap<String, ViewModel>
}
