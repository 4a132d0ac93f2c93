/*
 * Resumes AnnouncementRepository.deleteAnnouncement by storing the delivered value in resultValue,
 * setting the top bit of continuationState and calling the method again with null and this object.
 */
package app.ui;

import A7.a_2;
import B7.c_2;
import com.example.leuchtturmapp.AnnouncementRepository;
import v7.o_2;

/**
 * Continuation von {@code AnnouncementRepository.deleteAnnouncement}.
 */
public final class RepositoryCallContinuation extends c_2 {

    public Object resultValue;
    /**
     * ORing keeps the lower bits: a state of 1 becomes 0x80000001.
     */
    public int continuationState;

    // Der Empfänger der aufgerufenen suspendierenden Funktion.
    public final AnnouncementRepository repository;

    public RepositoryCallContinuation(AnnouncementRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object obj) {
        resultValue = obj;
        // Das höchste Bit markiert die Wiederaufnahme.
        continuationState |= Integer.MIN_VALUE;
        Object completionResult = repository.deleteAnnouncement(null, this);
        // Results other than the suspension marker are wrapped in o_2; the marker is passed on
        // unwrapped.
        return completionResult == a_2.COROUTINE_SUSPENDED ?
                completionResult : new o_2(completionResult);
    }
}
