/*
 * Keeps the suspended state of TaeglicheBenachrichtigungWorker.doWork between resumptions. The
 * worker, state and result fields carry values across suspension. invokeSuspend stores the resumed
 * value and calls doWork again with this same object.
 */
package app.ui;

import B7.ContinuationImpl;
import com.example.leuchtturmapp.TaeglicheBenachrichtigungWorker;

public final class DailyNotificationContinuation extends ContinuationImpl {
    public int labelState;
    public TaeglicheBenachrichtigungWorker worker;
    public NotificationKind state;
    public Object result;
    public final TaeglicheBenachrichtigungWorker worker2;

    public DailyNotificationContinuation(TaeglicheBenachrichtigungWorker taeglicheBenachrichtigungWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker2 = taeglicheBenachrichtigungWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Ors the sign bit into the label before calling doWork again. The low bits keep their
        // value, so label 1 becomes Integer.MIN_VALUE | 1.
        this.labelState |= Integer.MIN_VALUE;
        return this.worker2.doWork(this);
    }
}
