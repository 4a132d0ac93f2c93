/*
 * Runs a stored callback once with a fixed boolean. invoke first gets a fresh instance from m for
 * the given continuation, then calls t on it, which passes the boolean to the callback and returns
 * v7.B_2.a.
 */
package app.ui;

public final class BooleanCallbackLambda extends B7.j_2 implements K7.n_2 {

    public final K7.k_2 callback;

    public final boolean value;

    public BooleanCallbackLambda(K7.k_2 function1, boolean z, z7.c_2 continuation) {

        super(2, continuation);
        this.callback = function1;
        this.value = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        return ((BooleanCallbackLambda) m((e9.B_2) obj, (z7.c_2) obj2)).t(v7.B_2.a);
    }

    @Override
    public final z7.c_2 m(Object obj, z7.c_2 continuation) {

        // Each run happens on a new instance that carries the same callback and value, and these
        // fields are final, so a lambda can be started any number of times.
        return new BooleanCallbackLambda(this.callback, this.value, continuation);
    }

    @Override
    public final Object t(Object obj) {

        A7.a_2 coroutineSingletons = A7.a_2.COROUTINE_SUSPENDED;

        s9.q_2.o(obj);
        Boolean valueOf = Boolean.valueOf(this.value);
        this.callback.invoke(valueOf);
        return v7.B_2.a;
    }
}
