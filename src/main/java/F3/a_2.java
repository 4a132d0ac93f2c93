// Stands for androidx.work.impl.background.systemjob.JobSchedulerExtKt (b = getWmJobScheduler).
package F3;

import android.app.job.JobScheduler;
import android.content.Context;
import androidx.annotation.RequiresApi;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;

/**
 * Gives Java a static route, b, to WorkManager's wmJobScheduler extension for a context.
 */
public final class a_2 {
    private a_2() {
    }

    /** context.wmJobScheduler */
    @RequiresApi(34)
    public static JobScheduler b(Context context) {
        // Callers must check for API 34 or higher themselves, because RequiresApi only drives lint
        // and checks nothing at runtime.
        return JobSchedulerExtKt.getWmJobScheduler(context);
    }
}
