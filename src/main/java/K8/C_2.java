// Stands for an R8 group of kotlin-reflect lambdas (Function0) told apart by an id: 21 = the lazy default type
// qualifiers of ContextKt.childForClassOrPackage, 22 = those of ContextKt.copyWithNewDefaultTypeQualifiers.
package K8;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt;
import kotlin.jvm.functions.Function0;

public final class C_2 implements Function0<Object> {
    private final Object capture1;
    private final int id;
    private final Object capture2;

    public C_2(Object capture1, int id, Object capture2) {
        this.capture1 = capture1;
        this.id = id;
        this.capture2 = capture2;
    }

    @Override
    public Object invoke() {
        A1.j_2 context = (A1.j_2) capture1;
        switch (id) {
            case 21:
                return ContextKt.computeNewDefaultTypeQualifiers(context.context, ((Annotated) capture2).getAnnotations());
            case 22:
                return ContextKt.computeNewDefaultTypeQualifiers(context.context, (Annotations) capture2);
            default:
                throw new IllegalStateException("unknown lambda id " + id);
        }
    }
}
