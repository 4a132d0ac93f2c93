/*
 * Cuts a window of ten entries out of a list for a page number, as a three-argument suspend
 * lambda. i takes the list, a Number page and a continuation, copies the first two into a new
 * instance and runs t on it, so each call of i works on its own instance.
 */
package app.ui;

import java.util.List;

public final class ListWindowLoader extends B7.j_2 implements K7.o_2 {

    public List items;
    public int pageIndex;

    public ListWindowLoader(int arity, z7.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        int page = ((Number) obj2).intValue();
        z7.c_2 continuation = (z7.c_2) obj3;
        ListWindowLoader suspendLambda = new ListWindowLoader(3, continuation);
        suspendLambda.items = list;
        suspendLambda.pageIndex = page;
        return suspendLambda.t(v7.B_2.a);
    }

    // Returns the requested page of ten items.
    @Override
    public final Object t(Object obj) {
        A7.a_2 coroutineSingletons = A7.a_2.COROUTINE_SUSPENDED;
        s9.q_2.o(obj);
        // The offset is pageIndex * 10, so page 2 passes 20 to w7.m_2.a0, and 10 is passed to
        // w7.m_2.F0.
        return w7.m_2.F0(w7.m_2.a0(this.items, this.pageIndex * 10), 10);
    }
}
