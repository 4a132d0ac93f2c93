// Stands for androidx.lifecycle.ViewModel (b = clear, as ViewModelStore.put does for a replaced model).
package androidx.lifecycle;

public abstract class f0_2 extends ViewModel {
    public final void b() {
        clear$lifecycle_viewmodel_release();
    }
}
