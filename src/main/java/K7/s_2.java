// Stands for kotlin.jvm.functions.Function7 (R8 name).
package K7;

public interface s_2 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>, v7.e_2 {
}
