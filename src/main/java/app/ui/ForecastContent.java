/*
 * Stores every argument of a QuizScreens2.quizProgressHeader call and replays that call in invoke
 * with the composer supplied by the caller. caseIndex is passed through as the first argument
 * rather than used to choose a branch.
 */
package app.ui;

public final class ForecastContent implements K7.n_2 {

    public final String title;

    public final int minLines;

    public final int maxLines;

    public final int iconRes;

    public final boolean bold;

    public final Integer lowerBound;

    public final Integer upperBound;

    public final long duration;

    public final int changedFlags;

    /**
     * Passed unchanged as the last argument, unlike changedFlags, which is altered before use.
     */
    public final int defaultFlags;
    public final int caseIndex;

    public ForecastContent(int caseIndex, String title, int minLines, int maxLines, int iconRes, boolean bold, Integer lowerBound, Integer upperBound, long duration, int changedFlags, int defaultFlags) {
        this.caseIndex = caseIndex;
        this.title = title;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.iconRes = iconRes;
        this.bold = bold;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.duration = duration;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * A second argument that is not an Integer, or is null, fails at the cast or at getClass; the
     * number itself is not read.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        D0.p_2 composer = (D0.p_2) o;
        ((Integer) o1).getClass();
        // For example, changedFlags 2 gives 3 before it goes through D0.c_2.C.
        int i = this.changedFlags | 1;
        long l = this.duration;
        QuizScreens2.quizProgressHeader(this.caseIndex, this.title, this.minLines, this.maxLines, this.iconRes, this.bold, this.lowerBound, this.upperBound, l, composer, D0.c_2.C(i), this.defaultFlags);
        return v7.B_2.a;
    }
}
