// Stands for kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt (c = fqNameOrNull, f = classId).
package E8;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

/**
 * Gives Java static access to kotlin-reflect's descriptor helpers. c returns a declaration's fully
 * qualified name, which may be null. f returns a classifier's ClassId.
 */
public final class e_2 {
    /**
     * The private constructor keeps callers from creating instances of this statics-only holder.
     */
    private e_2() {
    }

    public static FqName c(DeclarationDescriptor descriptor) {
        return DescriptorUtilsKt.fqNameOrNull(descriptor);
    }

    public static ClassId f(ClassifierDescriptor descriptor) {
        return DescriptorUtilsKt.getClassId(descriptor);
    }
}
