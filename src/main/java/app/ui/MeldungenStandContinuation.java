/*
 * Keeps the suspended state of MeldungenStandRepository.fetchMeldungenStand. The meldungen and
 * result fields survive across suspension. invokeSuspend stores the resumed value and calls
 * fetchMeldungenStand again with this continuation.
 */
package app.ui;

import B7.ContinuationImpl;
import com.example.leuchtturmapp.MeldungenStand;
import com.example.leuchtturmapp.MeldungenStandRepository;

public final class MeldungenStandContinuation extends ContinuationImpl {
    public int labelState;
    public MeldungenStand meldungen;
    public Object result;
    public final MeldungenStandRepository worker;

    public MeldungenStandContinuation(MeldungenStandRepository meldungenStandRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = meldungenStandRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's sign bit and keeps its low bits, so label 2 becomes Integer.MIN_VALUE |
        // 2.
        this.labelState |= Integer.MIN_VALUE;
        return this.worker.fetchMeldungenStand(this);
    }
}
