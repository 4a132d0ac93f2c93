// Stands for kotlinx.coroutines.JobSupport (reading unsure): n0 = cancel() (cancel(null)).
package e9;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface k0_2 extends Job {
    /** cancel() */
    default void n0() {
        cancel((CancellationException) null);
    }
}
