// Stands for kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties (c = SPECIAL_FQ_NAMES, d = SPECIAL_SHORT_NAMES).
package i8;

import kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import java.util.Set;

/**
 * Holds two constants and no behaviour.
 */
public final class f_2 {
    private f_2() {
    }

    /**
     * Both sets are read once from the library singleton when this class initializes and then
     * shared; c holds fully qualified names and d only short names.
     */
    public static final Set<FqName> c = BuiltinSpecialProperties.INSTANCE.getSPECIAL_FQ_NAMES();

    public static final Set<Name> d = BuiltinSpecialProperties.INSTANCE.getSPECIAL_SHORT_NAMES();
}
