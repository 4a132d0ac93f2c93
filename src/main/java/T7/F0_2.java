// Stands for kotlin.reflect.jvm.internal.UtilKt: a = asKCallableImpl, c = asKPropertyImpl (kotlin-reflect 2.4:
// asReflectFunction / asReflectProperty). r = getCaller, b = Caller.getMember, g0 = the javaField Lazy.
package T7;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.jvm.internal.ReflectKFunction;
import kotlin.reflect.jvm.internal.ReflectKProperty;
import kotlin.reflect.jvm.internal.UtilKt;

public final class F0_2 {
    private F0_2() {
    }

    public static Callable a(Object function) {
        ReflectKFunction real = UtilKt.asReflectFunction(function);
        return real == null ? null : new Callable(real);
    }

    public static Property c(Object property) {
        ReflectKProperty<?> real = UtilKt.asReflectProperty(property);
        return real == null ? null : new Property(real);
    }

    /** A KFunction implementation of kotlin-reflect. */
    public static final class Callable {
        public final ReflectKFunction real;

        Callable(ReflectKFunction real) {
            this.real = real;
        }

        /** caller */
        public Caller r() {
            return new Caller(real.getCaller());
        }
    }

    /** kotlin.reflect.jvm.internal.calls.Caller */
    public static final class Caller {
        public final kotlin.reflect.jvm.internal.calls.Caller<?> real;

        Caller(kotlin.reflect.jvm.internal.calls.Caller<?> real) {
            this.real = real;
        }

        /** member */
        public Member b() {
            return real.getMember();
        }
    }

    /** A KProperty implementation of kotlin-reflect. */
    public static final class Property {
        public final ReflectKProperty<?> real;

        /** _javaField (a Lazy of the backing field) */
        public final Lazy<Field> g0;

        Property(ReflectKProperty<?> real) {
            this.real = real;
            this.g0 = LazyKt.lazyOf(real.getJavaField());
        }
    }
}
