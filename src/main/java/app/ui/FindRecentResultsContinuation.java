/*
 * Holds resume state for HighscoreRepository.findRecentResults. t saves the incoming value in
 * result, sets label's top bit, and calls findRecentResults with three nulls, 0 and itself.
 */
package app.ui;

public final class FindRecentResultsContinuation extends B7.c_2 {
    public String L$0;
    public String L$1;
    public long J$0;
    public Object result;
    public int label;
    public final HighscoreRepository this$0;

    public FindRecentResultsContinuation(HighscoreRepository highscoreRepository, B7.c_2 continuation) {
        super(continuation);
        this.this$0 = highscoreRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findRecentResults(null, null, null, 0L, this);
    }
}
