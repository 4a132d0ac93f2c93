package app.ui;

import B7.c_2;
import com.example.leuchtturmapp.CyvevanDao;

/**
 * Continuation von {@code CyvevanDao.updateFotoWikipedia}.
 */
public final class RepoLookupContinuation extends c_2 {

    public CyvevanDao currentRepository;
    // Zwischengespeicherte String-Argumente für die Wiederaufnahme.
    public String firstArg;
    public String secondArg;
    public String thirdArg;
    public String fourthArg;
    public Object resultValue;
    public int continuationState;
    // Der Empfänger der aufgerufenen suspendierenden Funktion.
    public final CyvevanDao repository;

    public RepoLookupContinuation(CyvevanDao repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object obj) {
        this.resultValue = obj;
        // Das höchste Bit markiert die Wiederaufnahme.
        this.continuationState |= Integer.MIN_VALUE;
        // All four arguments are passed as null. The function reads them from this continuation's
        // fields when it resumes.
        return repository.updateFotoWikipedia(
                null, null, null, null, this
        );
    }
}
