// Stands for kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver (a final class: held here as real).
package F9;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameterListOwner;

/**
 * Lets Java code build kotlin-reflect's lazy type-parameter resolver and use it where a
 * TypeParameterResolver is expected. The constructor creates the real resolver, and
 * resolveTypeParameter hands each lookup to it.
 */
public final class l_2 implements TypeParameterResolver {
    public final LazyJavaTypeParameterResolver real;

    public l_2(A1.j_2 c, DeclarationDescriptor containingDeclaration, JavaTypeParameterListOwner typeParameterOwner,
            int typeParametersIndexOffset) {
        // Only the context field of c is passed on, and typeParametersIndexOffset goes through
        // unchanged, so any index arithmetic is the library's.
        real = new LazyJavaTypeParameterResolver(c.context, containingDeclaration, typeParameterOwner,
                typeParametersIndexOffset);
    }

    @Override
    public TypeParameterDescriptor resolveTypeParameter(JavaTypeParameter javaTypeParameter) {
        // Whatever the wrapped resolver returns, null included, is returned as is.
        return real.resolveTypeParameter(javaTypeParameter);
    }
}
