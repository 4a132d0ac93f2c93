// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name; invokeSuspend renamed t).
package B7;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements z7.Continuation {
    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend under its R8 name; some state machines declare checked exceptions. */
    public abstract Object t(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return t(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
