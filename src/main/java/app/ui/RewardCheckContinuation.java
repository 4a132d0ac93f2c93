/*
 * Resumes DailyNotifications.notifyIfDue: t records the delivered value, flags continuationState
 * and re-invokes the method with two nulls and this object, returning its result unwrapped.
 */
package app.ui;

import android.content.Context;

import B7.c_2;

import java.time.LocalDate;
import java.util.Set;

/**
 * Continuation von {@code DailyNotifications.notifyIfDue}.
 */
public final class RewardCheckContinuation extends c_2 {

    /**
     * These five fields are never written here; they are public slots for code that holds this
     * object across a suspension.
     */
    public DailyNotifications currentRepository;
    public Context context;
    public NotificationKind badgeKind;
    public LocalDate date;
    public Set rewards;
    public Object resultValue;
    public int continuationState;
    // Der Empfänger der aufgerufenen suspendierenden Funktion.
    public final DailyNotifications repository;

    public RewardCheckContinuation(DailyNotifications repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object obj) {
        resultValue = obj;
        // Das höchste Bit markiert die Wiederaufnahme.
        continuationState |= Integer.MIN_VALUE;
        return repository.notifyIfDue(null, null, this);
    }
}
