// Stands for androidx.lifecycle.ServiceLifecycleDispatcher.DispatchRunnable (final and Kotlin-internal, held here as `real`).
package androidx.lifecycle;

public final class e0_2 implements Runnable {
    public final Runnable real;

    public e0_2(LifecycleRegistry registry, o_2 event) {
        this.real = new ServiceLifecycleDispatcher.DispatchRunnable(registry, event.real);
    }

    @Override
    public void run() {
        real.run();
    }
}
