// Stands for androidx.work.impl.Schedulers (b = schedule).
package C3;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import java.util.List;

/**
 * Static holder only; the private constructor blocks instances.
 */
public final class k_2 {
    private k_2() {
    }

    /** schedule(configuration, workDatabase, schedulers) */
    public static void b(Configuration configuration, WorkDatabase workDatabase, List<Scheduler> schedulers) {
        // Hands all three arguments on unchanged to WorkManager's scheduling; the scheduler list
        // is neither copied nor filtered here.
        Schedulers.schedule(configuration, workDatabase, schedulers);
    }
}
