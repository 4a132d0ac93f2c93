// Stands for an R8 merge of Kt facades: work-runtime's androidx.work.impl.utils.EnqueueUtilsKt (k; internal in
// Kotlin, hence Java). O, b and A are the app's own code (not here; O, the composable giving the Location, is
// location.rememberCurrentLocation, which waits with NearbyAlerts).
package g1;

import androidx.work.Configuration;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.EnqueueUtilsKt;

public final class c_2 {
    private c_2() {
    }

    /** checkContentUriTriggerWorkerLimits(workDatabase, configuration, continuation) */
    public static void k(WorkDatabase workDatabase, Configuration configuration, WorkContinuationImpl continuation) {
        EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(workDatabase, configuration, continuation);
    }
    public static android.location.Location O(D0.p_2 composer) {
        return location.CurrentLocationKt.rememberCurrentLocation(composer, 0);
    }
}
