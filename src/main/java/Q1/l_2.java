// Stands for androidx.concurrent.futures.CallbackToFutureAdapter$SafeFuture (not public in the library): the
// future getFuture hands out, holding its completer weakly; X = the delegate (AbstractResolvableFuture),
// whose k is setException.
package Q1;

import androidx.concurrent.futures.AbstractResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class l_2 implements ListenableFuture<Object> {
    /** The AbstractResolvableFuture a SafeFuture delegates to. */
    public static final class Delegate extends AbstractResolvableFuture<Object> {
        /** setException(throwable) */
        public boolean k(Throwable throwable) {
            return setException(throwable);
        }
    }

    public final WeakReference<i> completerWeakReference;
    public final Delegate X = new Delegate();

    public l_2(i completer) {
        this.completerWeakReference = new WeakReference<>(completer);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        i completer = completerWeakReference.get();
        boolean cancelled = X.cancel(mayInterruptIfRunning);
        // As SafeFuture does: a cancelled future tells its completer's cancellation future.
        if (cancelled && completer != null && completer.c != null) {
            completer.c.real.set(null);
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return X.isCancelled();
    }

    @Override
    public boolean isDone() {
        return X.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return X.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return X.get(timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        X.addListener(listener, executor);
    }

    @Override
    public String toString() {
        return X.toString();
    }
}
