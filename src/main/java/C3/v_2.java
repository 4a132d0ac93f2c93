// Stands for androidx.work.impl.WorkManagerImpl: b = mContext, c = mConfiguration, d = mWorkDatabase,
// f = mSchedulers (the library's fields are private: here they are what its getters give).
package C3;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import java.util.List;

public class v_2 extends WorkManagerImpl {
    public final Context b;
    public final Configuration c;
    public final WorkDatabase d;
    public final List<Scheduler> f;

    public v_2(Context context, Configuration configuration, TaskExecutor workTaskExecutor, WorkDatabase workDatabase,
            List<Scheduler> schedulers, Processor processor, Trackers trackers) {
        super(context, configuration, workTaskExecutor, workDatabase, schedulers, processor, trackers);
        this.b = getApplicationContext();
        this.c = getConfiguration();
        this.d = getWorkDatabase();
        this.f = getSchedulers();
    }
}
