/*
 * Resumes MeldungenStandRepository.updateMeldungenStand: t stores the delivered value, flags the
 * state and calls the method again with itself as the only argument.
 */
package app.ui;

import A7.a_2;
import B7.c_2;
import com.example.leuchtturmapp.MeldungenStand;
import com.example.leuchtturmapp.MeldungenStandRepository;
import v7.o_2;

/**
 * Continuation von {@code MeldungenStandRepository.updateMeldungenStand}.
 */
public final class MeldungenStandContinuation2 extends c_2 {

    /**
     * Not written by this class; it is public and mutable for code that holds this object.
     */
    public MeldungenStand stand;
    public Object resultValue;
    public int continuationState;

    // Der Empfänger der aufgerufenen suspendierenden Funktion.
    public final MeldungenStandRepository repository;

    public MeldungenStandContinuation2(MeldungenStandRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object obj) {
        resultValue = obj;
        // Das höchste Bit markiert die Wiederaufnahme.
        continuationState |= Integer.MIN_VALUE;
        Object completionResult = repository.updateMeldungenStand(this);
        // A COROUTINE_SUSPENDED marker is returned as is; any other result is wrapped in a new o_2
        // before returning.
        return completionResult == a_2.COROUTINE_SUSPENDED ?
                completionResult : new o_2(completionResult);
    }
}
