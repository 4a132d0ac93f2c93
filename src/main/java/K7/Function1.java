// Stands for kotlin.jvm.functions.Function1 (partly restored name of K7.k_2).
package K7;

public interface Function1 extends k_2 {
}
