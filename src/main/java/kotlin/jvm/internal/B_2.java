// Stands for kotlin.jvm.internal.Reflection: a is its static factory (ReflectionFactory), whose b(Class)
// is getOrCreateKotlinClass; on the class it gives, l() is KClass.getQualifiedName and o() is
// getSimpleName (androidx.work Data's two "Unsupported value type" messages read one each).
package kotlin.jvm.internal;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/**
 * Holds the one shared Factory in a; the private constructor keeps the class itself from being
 * instantiated.
 */
public final class B_2 {
    /** Reflection.factory */
    public static final Factory a = new Factory();

    private B_2() {
    }

    /** kotlin.jvm.internal.ReflectionFactory */
    public static final class Factory {
        /** getOrCreateKotlinClass(Class) */
        public Ref b(Class<?> jClass) {
            // Each call asks Reflection for the KClass of jClass and wraps it in a new Ref, so two
            // calls give distinct objects that compare equal whenever their wrapped classes do.
            return new Ref(Reflection.getOrCreateKotlinClass(jClass));
        }
    }

    /** The KClass that getOrCreateKotlinClass gives, held here as `real`, with its renamed getter. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Ref implements KClass<Object>, ClassBasedDeclarationContainer {
        // The wrapped KClass; every member below reads from it, and Ref keeps no other state.
        public final KClass real;

        Ref(KClass real) {
            this.real = real;
        }

        /** getQualifiedName() */
        public String l() {
            // Can be null, for example for a local or anonymous class, since the KClass qualified
            // name can be.
            return real.getQualifiedName();
        }

        /** getSimpleName() */
        public String o() {
            // Can be null for an anonymous class, as the KClass simple name can be.
            return real.getSimpleName();
        }

        // Casts real to ClassBasedDeclarationContainer, which throws ClassCastException if the
        // wrapped class is not one.
        @Override public Class<?> getJClass() { return ((ClassBasedDeclarationContainer) real).getJClass(); }
        // Each remaining KClass member down to isValue forwards to real unchanged.
        @Override public String getSimpleName() { return real.getSimpleName(); }
        @Override public String getQualifiedName() { return real.getQualifiedName(); }
        @Override public Collection<KCallable<?>> getMembers() { return real.getMembers(); }
        @Override public Collection<KFunction<Object>> getConstructors() { return real.getConstructors(); }
        @Override public Collection<KClass<?>> getNestedClasses() { return real.getNestedClasses(); }
        @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
        @Override public Object getObjectInstance() { return real.getObjectInstance(); }
        @Override public boolean isInstance(Object value) { return real.isInstance(value); }
        @Override public List<KTypeParameter> getTypeParameters() { return real.getTypeParameters(); }
        @Override public List<KType> getSupertypes() { return real.getSupertypes(); }
        @Override public List<KClass<?>> getSealedSubclasses() { return real.getSealedSubclasses(); }
        @Override public KVisibility getVisibility() { return real.getVisibility(); }
        @Override public boolean isFinal() { return real.isFinal(); }
        @Override public boolean isOpen() { return real.isOpen(); }
        @Override public boolean isAbstract() { return real.isAbstract(); }
        @Override public boolean isSealed() { return real.isSealed(); }
        @Override public boolean isData() { return real.isData(); }
        @Override public boolean isInner() { return real.isInner(); }
        @Override public boolean isCompanion() { return real.isCompanion(); }
        @Override public boolean isFun() { return real.isFun(); }
        @Override public boolean isValue() { return real.isValue(); }
        // Another Ref is compared by its wrapped class, and any other object is passed straight to
        // real.equals, so a Ref can equal the bare KClass it wraps.
        @Override public boolean equals(Object other) { return other instanceof Ref ? real.equals(((Ref) other).real) : real.equals(other); }
        // Hash matches real's, which is consistent with equals treating a Ref like its wrapped
        // class.
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
