// Stands for kotlin.jvm.functions.Function1 (R8 name).
package K7;

public interface k_2 extends Function1 {
}
