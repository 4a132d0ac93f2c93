/*
 * Starts one of two SektorDeleteJobs coroutines for a captured repository, sector and context.
 * invoke picks a builder by kind, launches the result in the captured scope with an empty context
 * and default start, and returns Unit without waiting for it to finish.
 */
package app.ui;

import android.content.Context;

import com.example.leuchtturmapp.CyvevanRepository;
import com.example.leuchtturmapp.CyvevanSektor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final CyvevanRepository sectorRepository;
    public final CyvevanSektor sector;
    public final Context context;

    /**
     * Parameter order differs from field order, and the last argument becomes kind.
     */
    public LaunchAction(CoroutineScope scope, CyvevanRepository repository, CyvevanSektor sector, Context context, int type) {
        this.kind = type;
        this.scope = scope;
        this.sectorRepository = repository;
        this.sector = sector;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int k = this.kind;
        // Any non-zero kind uses SektorDeleteJobs.task; only kind 0 uses
        // SektorDeleteJobs.coroutine. Both get the same three captured values.
        if (k != 0) {
            CyvevanSektor sector1 = this.sector;
            Context context1 = this.context;
            CyvevanRepository repository1 = this.sectorRepository;
            kotlin.jvm.functions.Function2 task1 = SektorDeleteJobs.task(repository1, sector1, context1);
            // launch only schedules the job, so a failure inside it is not seen by this invoke;
            // cancelling scope also cancels the job.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task1);
            return Unit.INSTANCE;
        }
        CyvevanSektor sector2 = this.sector;
        Context context2 = this.context;
        CyvevanRepository repository2 = this.sectorRepository;
        kotlin.jvm.functions.Function2 coroutine = SektorDeleteJobs.coroutine(repository2, sector2, context2);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
        return Unit.INSTANCE;
    }
}
