// Stands for kotlin-reflect's ReflectProperties$LazySoftVal (internal in Kotlin, hence Java; type only): a
// lazily computed value that invoke() gives.
package T7;

import kotlin.jvm.functions.Function0;

public interface y0 extends Function0<Object> {
}
