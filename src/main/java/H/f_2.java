// Stands for androidx.camera.core.impl.utils.executor.IoExecutor (between HandlerScheduledExecutorService, d,
// and MainThreadExecutor, g; HighPriorityExecutor would be e).
package H;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import java.util.concurrent.Executor;

public final class f_2 implements Executor {
    /** IoExecutor.sExecutor */
    public static volatile f_2 Y;

    @Override
    public void execute(Runnable command) {
        CameraXExecutors.ioExecutor().execute(command);
    }
}
