/*
 * Resumes GlanceWidgetHost.provideContent: t saves the delivered value, sets the top bit of
 * continuationState and calls the method again with null and itself.
 */
package app.ui;

import android.content.Context;

import B7.c_2;

/**
 * Continuation von {@code GlanceWidgetHost.provideContent}.
 */
public final class ServiceCallContinuation extends c_2 {

    public GlanceWidgetHost currentService;
    public Context context;
    public Object savedValue;
    public CyvevanFilter2 state;
    public Object resultValue;
    public int continuationState;
    // Der Empfänger der aufgerufenen suspendierenden Funktion.
    public final GlanceWidgetHost service;

    public ServiceCallContinuation(GlanceWidgetHost service, c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object t(Object obj) {
        resultValue = obj;
        // Das höchste Bit markiert die Wiederaufnahme.
        continuationState |= Integer.MIN_VALUE;
        // The result is returned directly, whether or not it is the suspension marker; nothing is
        // wrapped.
        return service.provideContent(null, this);
    }
}
