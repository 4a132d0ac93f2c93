// Stands for kotlin.jvm.functions.Function0 (partly restored name; K7.a_2 extends it so those values pass here).
package K7;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, v7.e_2 {
}
