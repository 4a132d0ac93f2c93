/*
 * Pairs a v7.r_2 value with a Map inside a B7.j_2 subclass. The method i creates a fresh instance
 * that carries both arguments and the continuation, then runs t on it. The method t returns the
 * two values wrapped in a new v7.l_2.
 */
package app.ui;

import java.util.Map;

public final class MapSuspendFunction extends B7.j_2 implements K7.o_2 {
    public v7.r_2 flow;
    public Map map;
    public final int mode;

    /**
     * The mode is carried into every instance that i creates, so t on the new object takes the
     * same case; both cases build the same result.
     */
    public MapSuspendFunction(int arity, z7.c_2 continuation, int mode) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        v7.r_2 flow = (v7.r_2) obj;
        Map map = (Map) obj2;
        z7.c_2 continuation = (z7.c_2) obj3;
        switch (i) {
            case 0:
                MapSuspendFunction mapSuspendFunction = new MapSuspendFunction(3, continuation, 0);
                mapSuspendFunction.flow = flow;
                mapSuspendFunction.map = map;
                return mapSuspendFunction.t(v7.B_2.a);
            default:
                MapSuspendFunction mapSuspendFunction2 = new MapSuspendFunction(3, continuation, 1);
                mapSuspendFunction2.flow = flow;
                mapSuspendFunction2.map = map;
                return mapSuspendFunction2.t(v7.B_2.a);
        }
    }

    @Override
    public final Object t(Object obj) {
        switch (this.mode) {
            case 0:
                A7.a_2 suspended = A7.a_2.COROUTINE_SUSPENDED;
                // The fields flow and map are set only by i, so calling t on an instance that was
                // never prepared through i wraps null fields.
                s9.q_2.o(obj);
                return new v7.l_2(this.flow, (Map) this.map);
            default:
                A7.a_2 suspended2 = A7.a_2.COROUTINE_SUSPENDED;
                s9.q_2.o(obj);
                return new v7.l_2(this.flow, (Map) this.map);
        }
    }
}
