// Stands for kotlin.Unit (partly restored name of v7.B_2).
package v7;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface Unit extends B_2 {
    /**
     * The real library object, under the type the code declares. explicitCastArguments hands a
     * value on to an interface type without a cast (as the bytecode verifier does).
     */
    Unit INSTANCE = Real.get();

    final class Real {
        static Unit get() {
            try {
                return (Unit) MethodHandles.explicitCastArguments(
                        MethodHandles.constant(Object.class, kotlin.Unit.INSTANCE),
                        MethodType.methodType(Unit.class)).invokeExact();
            } catch (Throwable e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
