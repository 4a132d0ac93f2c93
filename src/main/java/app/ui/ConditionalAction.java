/*
 * Stores a condition state, a fallback action and twelve further values. When invoked, it tests
 * the condition with LighthouseSortQuiz.readBoolean. If the test is false, it passes the twelve
 * values to LighthouseSortQuiz.updateScore and places the condition itself just before flagA.
 * Either way it returns v7.B_2.a.
 */
package app.ui;

// Updates the sort quiz when the condition is false, otherwise runs the given action
public final class ConditionalAction implements K7.a_2 {

    public final D0.c0_2 condition;
    public final K7.a_2 elseAction;
    public final Difficulty sink;
    public final double threshold;
    public final D0.c0_2 flagA;
    public final D0.c0_2 flagB;
    public final D0.c0_2 flagC;
    public final D0.c0_2 flagD;
    public final D0.c0_2 flagE;
    public final QuizSettings owner;
    public final SortOption source;
    public final N0.t_2 scope;
    public final SortingTask handler;
    public final long timeoutMs;

    /**
     * The constructor's parameter order differs from the field order and from the argument order
     * of updateScore, so an edit must match each argument by name.
     */
    public ConditionalAction(K7.a_2 elseAction, D0.c0_2 condition, Difficulty sink, double threshold, QuizSettings owner, long timeoutMs, N0.t_2 scope, SortOption source, D0.c0_2 flagA, SortingTask handler, D0.c0_2 flagB, D0.c0_2 flagC, D0.c0_2 flagD, D0.c0_2 flagE) {
        this.elseAction = elseAction;
        this.condition = condition;
        this.sink = sink;
        this.threshold = threshold;
        this.owner = owner;
        this.timeoutMs = timeoutMs;
        this.scope = scope;
        this.source = source;
        this.flagA = flagA;
        this.handler = handler;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagE = flagE;
    }

    @Override
    public final Object invoke() {
        D0.c0_2 flag = this.condition;
        // When readBoolean returns true, updateScore is skipped and only elseAction runs.
        if (!LighthouseSortQuiz.readBoolean(flag)) {
            LighthouseSortQuiz.updateScore(sink, threshold, owner, timeoutMs, scope, source, flag, flagA, handler, flagB, flagC, flagD, flagE);
        } else {
            elseAction.invoke();
        }
        return v7.B_2.a;
    }
}
