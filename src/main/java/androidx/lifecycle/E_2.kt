// Stands for androidx.lifecycle.LiveData (i = removeObserver).
package androidx.lifecycle

abstract class E_2 : LiveData<Any?>() {
    fun i(observer: Observer<Any?>) = removeObserver(observer)
}
