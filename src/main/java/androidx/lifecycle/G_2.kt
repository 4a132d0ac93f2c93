// Stands for androidx.lifecycle.MutableLiveData: a LiveData (as E_2) whose setValue/postValue are public.
package androidx.lifecycle

open class G_2 : E_2() {
    public override fun postValue(value: Any?) = super.postValue(value)

    public override fun setValue(value: Any?) = super.setValue(value)
}
