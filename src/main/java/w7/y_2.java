// Stands for kotlin.collections.EmptySet (R8 name; W = the INSTANCE).
package w7;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

@SuppressWarnings("rawtypes")
public interface y_2 extends java.util.Set {
    /**
     * The real library object, under the type the code declares. explicitCastArguments hands a
     * value on to an interface type without a cast (as the bytecode verifier does).
     */
    y_2 W = Real.get();

    final class Real {
        static y_2 get() {
            try {
                return (y_2) MethodHandles.explicitCastArguments(
                        MethodHandles.constant(Object.class, kotlin.collections.SetsKt.emptySet()),
                        MethodType.methodType(y_2.class)).invokeExact();
            } catch (Throwable e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
