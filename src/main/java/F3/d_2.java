// Stands for androidx.work.impl.background.systemjob.SystemJobScheduler's statics c = getPendingJobs and
// a = cancelJobById (package-private and private in the library: reached by reflection).
package F3;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import androidx.work.impl.background.systemjob.SystemJobScheduler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Reaches two statics of SystemJobScheduler by reflection. c lists the pending JobInfos for a
 * context and a scheduler, and a cancels one job by id. Both go through call, which finds the
 * method by name and exact parameter types, opens it and invokes it with no receiver.
 */
public final class d_2 {
    private d_2() {
    }

    /** getPendingJobs(context, jobScheduler) */
    @SuppressWarnings("unchecked")
    public static List<JobInfo> c(Context context, JobScheduler jobScheduler) {
        return (List<JobInfo>) call("getPendingJobs", new Class<?>[] { Context.class, JobScheduler.class }, context, jobScheduler);
    }

    /** cancelJobById(jobScheduler, id) */
    public static void a(JobScheduler jobScheduler, int id) {
        // The id is boxed to an Integer here, and invoke unboxes it to match int.class.
        call("cancelJobById", new Class<?>[] { JobScheduler.class, int.class }, jobScheduler, id);
    }

    /**
     * The method is looked up again on every call, since no handle is cached.
     */
    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method m = SystemJobScheduler.class.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(null, args);
        } catch (InvocationTargetException e) {
            // A RuntimeException thrown by the target comes out unchanged; any other cause,
            // checked exception or Error, is wrapped in IllegalStateException.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            // A missing method or refused access becomes an IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
