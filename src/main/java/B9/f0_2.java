// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt (e = hashCodeImpl, internal in
// Kotlin, hence Java).
package B9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class f0_2 {
    private f0_2() {
    }

    /** descriptor.hashCodeImpl(typeParams) */
    public static int e(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }
}
