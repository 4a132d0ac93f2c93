// Stands for androidx.work.impl.WorkContinuationImpl: f = mIds, b = mWorkManagerImpl (private in the
// library: here what its getters give), a0 = prerequisitesFor(continuation).
package C3;

import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import java.util.List;
import java.util.Set;

public class r_2 extends WorkContinuationImpl {
    public final List<String> f;
    public final v_2 b;

    public r_2(v_2 workManagerImpl, List<? extends WorkRequest> work) {
        super(workManagerImpl, work);
        this.f = getIds();
        this.b = workManagerImpl;
    }

    /** prerequisitesFor(continuation) */
    public static Set<String> a0(WorkContinuationImpl continuation) {
        return WorkContinuationImpl.prerequisitesFor(continuation);
    }
}
