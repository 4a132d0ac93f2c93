// Stands for kotlin-reflect's KTypeImpl (internal in Kotlin, hence Java; type only): a KTypeBase whose Java
// type X computes lazily, null when none was supplied.
package T7;

public abstract class t0_2 implements kotlin.jvm.internal.n_2 {
    public y0 X;
}
