// Stands for kotlin.jvm.functions.Function2 (R8 name).
package K7;

public interface n_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, v7.e_2 {
}
