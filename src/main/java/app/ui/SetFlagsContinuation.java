/*
 * Acts as a four-argument suspend function that packs two Booleans and a Set into a v7.r_2 triple.
 * p casts its arguments, stores them on a new instance with arity 4 and the same variant, and
 * returns that copy's t result directly. t reads the stored fields back into the triple. Variants
 * 0, 2 and 4 take the Set as the second argument and place it in the middle of the triple.
 * Variants 1, 3 and 5 take it as the third argument and place it last. Variants of the same parity
 * behave the same.
 */
package app.ui;

import java.util.Set;

// This class represents a group of coroutine continuations
public final class SetFlagsContinuation extends B7.j_2 implements K7.p_2 {

    // Variant selector for different behaviors
    public final int variant;

    /**
     * These fields are only set by p on the copy it creates, so they are still null on the
     * instance p is called on.
     */
    public Boolean first;
    public Set items;
    public Boolean second;

    /**
     * variant chooses the argument order in p and the triple order in t. Copies made by p always
     * get arity 4.
     */
    public SetFlagsContinuation(int arity, z7.c_2 completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object p(Object flag1, Object set, Object flag2, Object continuation) {
        switch (variant) {
            case 0: {
                Boolean a = (Boolean) flag1;
                Set setItems = (Set) set;
                Boolean b = (Boolean) flag2;
                z7.c_2 next = (z7.c_2) continuation;
                // Example for variant 0: p(true, {x}, false, k) makes a copy with first=true,
                // items={x} and second=false, and t returns (true, {x}, false).
                SetFlagsContinuation cont = new SetFlagsContinuation(4, next, 0);
                cont.first = a;
                cont.items = setItems;
                cont.second = b;
                return cont.t(v7.B_2.a);
            }
            case 1: {
                Boolean a = (Boolean) flag1;
                Boolean b = (Boolean) set;
                // Odd variants read the Set from the third argument. Passing a Set second here
                // throws ClassCastException.
                Set setItems = (Set) flag2;
                z7.c_2 next = (z7.c_2) continuation;
                SetFlagsContinuation cont = new SetFlagsContinuation(4, next, 1);
                cont.first = a;
                cont.second = b;
                cont.items = setItems;
                return cont.t(v7.B_2.a);
            }
            case 2: {
                Boolean a = (Boolean) flag1;
                Set setItems = (Set) set;
                Boolean b = (Boolean) flag2;
                z7.c_2 next = (z7.c_2) continuation;
                SetFlagsContinuation cont = new SetFlagsContinuation(4, next, 2);
                cont.first = a;
                cont.items = setItems;
                cont.second = b;
                return cont.t(v7.B_2.a);
            }
            case 3: {
                Boolean a = (Boolean) flag1;
                Boolean b = (Boolean) set;
                Set setItems = (Set) flag2;
                z7.c_2 next = (z7.c_2) continuation;
                SetFlagsContinuation cont = new SetFlagsContinuation(4, next, 3);
                cont.first = a;
                cont.second = b;
                cont.items = setItems;
                return cont.t(v7.B_2.a);
            }
            case 4: {
                Boolean a = (Boolean) flag1;
                Set setItems = (Set) set;
                Boolean b = (Boolean) flag2;
                z7.c_2 next = (z7.c_2) continuation;
                SetFlagsContinuation cont = new SetFlagsContinuation(4, next, 4);
                cont.first = a;
                cont.items = setItems;
                cont.second = b;
                return cont.t(v7.B_2.a);
            }
            // Any variant outside 0 to 4 lands here, and its copy is built with variant 5.
            default: {
                // Locals b and a are named the other way round, but the order still matches
                // variant 1: first argument to first, second argument to second.
                Boolean b = (Boolean) flag1;
                Boolean a = (Boolean) set;
                Set setItems = (Set) flag2;
                z7.c_2 next = (z7.c_2) continuation;
                SetFlagsContinuation cont = new SetFlagsContinuation(4, next, 5);
                cont.first = b;
                cont.second = a;
                cont.items = setItems;
                return cont.t(v7.B_2.a);
            }
        }
    }

    @Override
    public final Object t(Object result) {
        A7.a_2 suspended = A7.a_2.COROUTINE_SUSPENDED;
        switch (variant) {
            case 0: {
                // Every branch applies s9.q_2.o to result before building the triple.
                s9.q_2.o(result);
                return new v7.r_2(this.first, this.items, this.second);
            }
            case 1: {
                s9.q_2.o(result);
                return new v7.r_2(this.first, this.second, this.items);
            }
            case 2: {
                s9.q_2.o(result);
                return new v7.r_2(this.first, this.items, this.second);
            }
            case 3: {
                s9.q_2.o(result);
                return new v7.r_2(this.first, this.second, this.items);
            }
            case 4: {
                s9.q_2.o(result);
                return new v7.r_2(this.first, this.items, this.second);
            }
            // Variant 5, and any unlisted variant, returns first, second and items in that order.
            default: {
                s9.q_2.o(result);
                return new v7.r_2(this.first, this.second, this.items);
            }
        }
    }
}
