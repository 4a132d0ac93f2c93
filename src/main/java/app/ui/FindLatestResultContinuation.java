/*
 * Keeps the state of a suspended HighscoreRepository.findLatestResult call, namely its label, a
 * saved name and the latest result. It resumes that method with itself as the continuation.
 */
package app.ui;

public final class FindLatestResultContinuation extends B7.c_2 {
    public int label;
    public final HighscoreRepository owner;
    public String name;
    public Object result;

    public FindLatestResultContinuation(HighscoreRepository quizResultStore, B7.c_2 continuation) {
        super(continuation);
        this.owner = quizResultStore;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Both arguments are passed as null on every resumption, and this object is handed over in
        // place of a new continuation.
        return this.owner.findLatestResult(null, null, this);
    }
}
