// Stands for kotlin.jvm.functions.Function4 (R8 name; invoke renamed p).
package K7;

public interface p_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, v7.e_2 {
    Object p(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // As a suspend lambda's last argument the library hands in its own continuation; the
        // lambdas take it under the z7 type (as B7.j_2.create does for two-argument ones).
        return p(p1, p2, p3, p4 instanceof kotlin.coroutines.Continuation ? z7.Continuation.of((kotlin.coroutines.Continuation) p4) : p4);
    }
}
