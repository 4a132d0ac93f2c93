// Stands for kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns (y = isBuiltIn).
package W7;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

public final class i {
    private i() {
    }

    public static boolean y(DeclarationDescriptor descriptor) {
        // Forwards the check to KotlinBuiltIns: true when the descriptor belongs to the built-in
        // Kotlin types.
        return KotlinBuiltIns.isBuiltIn(descriptor);
    }
}
