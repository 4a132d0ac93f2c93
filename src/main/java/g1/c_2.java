// Stands for an R8 merge of Kt facades: work-runtime's androidx.work.impl.utils.EnqueueUtilsKt (k; internal in
// Kotlin, hence Java). O, b and A are the app's own code (A not here; O, the composable giving the Location, is
// location.rememberCurrentLocation, which waits with NearbyAlerts; b is app.ui.common.SegmentTabs).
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

    /** The app's segmented tab row (app.ui.common.SegmentTabs: tabs, selected index, onSelect, modifier), as
     *  ConditionalContentLambda kind 1 restarts it; the boolean after the modifier is not read (its meaning is
     *  unknown), so its change bits are masked off. */
    @SuppressWarnings("unchecked")
    public static void b(java.util.List tabs, int selectedIndex, K7.k_2 onSelect, P0.r_2 modifier, boolean unused,
                         D0.p_2 composer, int changed, int defaults) {
        app.ui.common.SegmentTabsKt.SegmentTabs(tabs, selectedIndex, (kotlin.jvm.functions.Function1) onSelect, modifier, composer, changed & 0x1fff, defaults & 8);
    }
}
