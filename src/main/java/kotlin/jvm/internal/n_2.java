// Stands for kotlin.jvm.internal.KTypeBase (internal in Kotlin, hence Java).
package kotlin.jvm.internal;

public interface n_2 extends KTypeBase {
}
