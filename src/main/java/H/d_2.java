// Stands for androidx.camera.core.impl.utils.executor.HandlerScheduledExecutorService (package-private and
// final in CameraX: the real one is built by reflection and every call handed on to it).
package H;

import android.os.Handler;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Builds CameraX's Handler-backed scheduled executor by reflection and forwards each overridden
 * method to it. submit, invokeAll and invokeAny are not overridden. AbstractExecutorService wraps
 * those tasks in FutureTask and passes them to execute, so they reach real as well.
 */
public final class d_2 extends AbstractExecutorService implements ScheduledExecutorService {
    public final ScheduledExecutorService real;

    public d_2(Handler handler) {
        try {
            // The class is looked up by name each time a d_2 is constructed.
            Constructor<?> constructor = Class.forName(
                    "androidx.camera.core.impl.utils.executor.HandlerScheduledExecutorService")
                    .getDeclaredConstructor(Handler.class);
            // setAccessible lets newInstance reach a constructor that need not be public.
            constructor.setAccessible(true);
            real = (ScheduledExecutorService) constructor.newInstance(handler);
        } catch (ReflectiveOperationException e) {
            // A missing class or constructor, refused access, or an exception thrown inside the
            // constructor all come out as an IllegalStateException, so construction either yields
            // a usable real or fails.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return real.schedule(command, delay, unit);
    }

    @Override
    public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        return real.schedule(callable, delay, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return real.scheduleAtFixedRate(command, initialDelay, period, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return real.scheduleWithFixedDelay(command, initialDelay, delay, unit);
    }

    @Override
    public void shutdown() {
        // All lifecycle calls act on the wrapped executor, since this object has no state besides
        // real.
        real.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return real.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return real.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return real.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return real.awaitTermination(timeout, unit);
    }

    @Override
    public void execute(Runnable command) {
        // Any RejectedExecutionException or other failure from real reaches the caller unchanged,
        // because nothing here catches it.
        real.execute(command);
    }
}
