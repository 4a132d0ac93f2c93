// Stands for kotlin.jvm.functions.Function1 (partly restored name; K7.k_2 extends it so those values pass here).
package K7;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, v7.e_2 {
}
