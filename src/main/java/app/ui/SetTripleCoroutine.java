/*
 * Suspend function of three Sets that returns them together as one v7.r_2, in argument order. p
 * creates a fresh instance with the same variant, stores the three sets in its fields, and runs t
 * at once, so the receiving instance itself is never mutated. t has no suspension point and every
 * variant returns the same shape, so the variant only tells instances apart.
 */
package app.ui;

import java.util.Set;

public final class SetTripleCoroutine extends B7.j_2 implements K7.p_2 {
    /**
     * Filled by p on the new instance just before t runs; they stay null on an instance built only
     * through the constructor.
     */
    public Set firstSet;
    public Set secondSet;
    public Set thirdSet;
    public final int variant;

    /**
     * The arity is passed to the superclass unchanged; p always passes 4, one for each argument of
     * p.
     */
    public SetTripleCoroutine(int arity, z7.c_2 continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object p(Object firstObj, Object secondObj, Object thirdObj, Object continuationObj) {
        int variant = this.variant;
        // The casts throw ClassCastException if an argument is not a Set or a z7.c_2, while null
        // arguments pass the casts and end up in the result.
        Set first = (Set) firstObj;
        Set second = (Set) secondObj;
        Set third = (Set) thirdObj;
        z7.c_2 continuation = (z7.c_2) continuationObj;
        switch (variant) {
            case 0: {
                SetTripleCoroutine coroutine = new SetTripleCoroutine(4, continuation, 0);
                coroutine.firstSet = first;
                coroutine.secondSet = second;
                coroutine.thirdSet = third;
                return coroutine.t(v7.B_2.a);
            }
            case 1: {
                SetTripleCoroutine coroutine = new SetTripleCoroutine(4, continuation, 1);
                coroutine.firstSet = first;
                coroutine.secondSet = second;
                coroutine.thirdSet = third;
                return coroutine.t(v7.B_2.a);
            }
            case 2: {
                SetTripleCoroutine coroutine = new SetTripleCoroutine(4, continuation, 2);
                coroutine.firstSet = first;
                coroutine.secondSet = second;
                coroutine.thirdSet = third;
                return coroutine.t(v7.B_2.a);
            }
            default: {
                SetTripleCoroutine coroutine = new SetTripleCoroutine(4, continuation, 3);
                coroutine.firstSet = first;
                coroutine.secondSet = second;
                coroutine.thirdSet = third;
                return coroutine.t(v7.B_2.a);
            }
        }
    }

    // Every variant packs the three sets into one triple.
    @Override
    public final Object t(Object result) {
        switch (this.variant) {
            case 0: {
                A7.a_2 suspended = A7.a_2.COROUTINE_SUSPENDED;
                s9.q_2.o(result);
                return new v7.r_2(this.firstSet, this.secondSet, this.thirdSet);
            }
            case 1: {
                A7.a_2 suspended = A7.a_2.COROUTINE_SUSPENDED;
                s9.q_2.o(result);
                return new v7.r_2(this.firstSet, this.secondSet, this.thirdSet);
            }
            case 2: {
                A7.a_2 suspended = A7.a_2.COROUTINE_SUSPENDED;
                s9.q_2.o(result);
                return new v7.r_2(this.firstSet, this.secondSet, this.thirdSet);
            }
            default: {
                A7.a_2 suspended = A7.a_2.COROUTINE_SUSPENDED;
                s9.q_2.o(result);
                return new v7.r_2(this.firstSet, this.secondSet, this.thirdSet);
            }
        }
    }
}
