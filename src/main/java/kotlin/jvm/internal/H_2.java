// Stands for an R8-merged group of Function1 lambdas (class id, captured value); class id 3 is
// kotlinx.serialization's PolymorphicSerializer descriptor builder: element "type" (a String), element
// "value" (a contextual descriptor named after the base class), annotations = the serializer's.
package kotlin.jvm.internal;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class H_2 implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final int classId;
    public final Object captured;

    public H_2(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        if (classId != 3) {
            throw new IllegalArgumentException("H_2 class id " + classId);
        }
        x9.c_2 serializer = (x9.c_2) captured;
        builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(),
                Collections.emptyList(), false);
        builder.element("value", SerialDescriptorsKt.buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic<" + serializer.getA().getSimpleName() + ">",
                SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], b -> Unit.INSTANCE),
                Collections.emptyList(), false);
        builder.setAnnotations(serializer.getAnnotations());
        return Unit.INSTANCE;
    }
}
