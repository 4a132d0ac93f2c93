// Stands for kotlin.jvm.functions.Function3 (partly restored name of K7.o_2, invoke under its own name).
package K7;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, v7.e_2 {
}
