// Stands for kotlin.jvm.functions.Function6 (R8 name; invoke renamed f).
package K7;

public interface r_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, v7.e_2 {
    Object f(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        // As a suspend lambda's last argument the library hands in its own continuation; the
        // lambdas take it under the z7 type (as B7.j_2.create does for two-argument ones).
        return f(p1, p2, p3, p4, p5, p6 instanceof kotlin.coroutines.Continuation ? z7.Continuation.of((kotlin.coroutines.Continuation) p6) : p6);
    }
}
