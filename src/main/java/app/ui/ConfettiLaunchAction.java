/*
 * Captures a scope and the inputs of a WeightAnimator. Each invoke builds a new WeightAnimator
 * from the captured values, hands it with the scope to e9.E_2.B and returns Unit, keeping nothing
 * between calls.
 */
package app.ui;

public final class ConfettiLaunchAction implements K7.Function0
{
    public final b0.d_2 origin;

    public final e9.B_2 scope;

    public final D0.c0_2 targetState;

    public final D0.c0_2 colorState;

    public final b0.d_2 targetOffset;

    public final float duration;

    public final float spread;

    /**
     * The parameter order differs from the field order, so callers must pass scope, origin,
     * spread, colorState, duration, targetOffset and targetState in exactly this sequence.
     */
    public ConfettiLaunchAction(e9.B_2 scope, b0.d_2 origin, float spread, D0.c0_2 colorState, float duration, b0.d_2 targetOffset, D0.c0_2 targetState)
    {
        this.scope = scope;
        this.origin = origin;
        this.spread = spread;
        this.colorState = colorState;
        this.duration = duration;
        this.targetOffset = targetOffset;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke()
    {
        b0.d_2 offset = this.targetOffset;
        D0.c0_2 state = this.targetState;
        WeightAnimator weightAnimator = new WeightAnimator(this.origin, this.spread, this.colorState, this.duration, offset, state, null);

        // starts the animation in the given scope
        e9.E_2.B(this.scope, null, null, weightAnimator, 3);
        return v7.Unit.INSTANCE;
    }
}
