// Stands for kotlin.jvm.functions.Function3 (R8 name; invoke renamed i).
package K7;

public interface o_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, v7.e_2 {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
