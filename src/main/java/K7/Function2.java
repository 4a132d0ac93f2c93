// Stands for kotlin.jvm.functions.Function2 (partly restored name of K7.n_2).
package K7;

public interface Function2 extends n_2 {
}
