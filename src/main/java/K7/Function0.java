// Stands for kotlin.jvm.functions.Function0 (partly restored name of K7.a_2).
package K7;

public interface Function0 extends a_2 {
}
