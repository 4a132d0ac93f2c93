// Stands for kotlin.jvm.functions.Function3 (R8 name; invoke renamed i).
package K7;

public interface o_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, v7.e_2 {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        // As a suspend lambda's last argument the library hands in its own continuation; the
        // lambdas take it under the z7 type (as B7.j_2.create does for two-argument ones).
        return i(p1, p2, p3 instanceof kotlin.coroutines.Continuation ? z7.Continuation.of((kotlin.coroutines.Continuation) p3) : p3);
    }
}
