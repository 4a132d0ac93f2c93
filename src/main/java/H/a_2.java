// Stands for androidx.camera.core.impl.utils.executor.DirectExecutor (R8 merge group; the int is the class id).
package H;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    /** DirectExecutor.sDirectExecutor */
    public static volatile a_2 X;

    public a_2(int id) {
    }

    @Override
    public void execute(Runnable command) {
        CameraXExecutors.directExecutor().execute(command);
    }
}
