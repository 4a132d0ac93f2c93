// Stands for an R8 merge of okhttp3.Request$Builder and kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext; only the
// resolver context is here (held as real; W = components, X = typeParameterResolver).
package A1;

import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver;
import kotlin.Lazy;

public final class j_2 {
    public final LazyJavaResolverContext real;

    /** components */
    public final JavaResolverComponents W;

    /** typeParameterResolver */
    public final TypeParameterResolver X;

    public j_2(JavaResolverComponents components, TypeParameterResolver typeParameterResolver,
            @SuppressWarnings("rawtypes") Lazy delegateForDefaultTypeQualifiers) {
        @SuppressWarnings("unchecked")
        Lazy<JavaTypeQualifiersByElementType> delegate = delegateForDefaultTypeQualifiers;
        real = new LazyJavaResolverContext(components, typeParameterResolver, delegate);
        W = components;
        X = typeParameterResolver;
    }
}
