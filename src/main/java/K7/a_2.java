// Stands for kotlin.jvm.functions.Function0 (R8 name).
package K7;

public interface a_2 extends Function0 {
}
