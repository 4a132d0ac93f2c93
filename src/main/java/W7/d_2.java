// Stands for kotlin.reflect.jvm.internal.impl.builtins.CompanionObjectMapping (a = classIds).
package W7;

import kotlin.reflect.jvm.internal.impl.builtins.CompanionObjectMapping;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import java.util.Set;

public final class d_2 {
    private d_2() {
    }

    /**
     * Read once, when the class initialises. It holds the class ids that CompanionObjectMapping
     * reports.
     */
    public static final Set<ClassId> a = CompanionObjectMapping.INSTANCE.getClassIds();
}
