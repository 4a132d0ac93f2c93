// Stands for kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils (l = isCompanionObject).
package A8;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;

/**
 * Has static members only, and the private constructor prevents instances.
 */
public final class f_2 {
    private f_2() {
    }

    /**
     * Returns DescriptorUtils.isCompanionObject's result for the descriptor unchanged, with no
     * check of its own.
     */
    public static boolean l(DeclarationDescriptor descriptor) {
        return DescriptorUtils.isCompanionObject(descriptor);
    }
}
