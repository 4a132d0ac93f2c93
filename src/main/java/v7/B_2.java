// Stands for kotlin.Unit (R8 name; a = Unit.INSTANCE).
package v7;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface B_2 {
    /**
     * The real library object, under the type the code declares. explicitCastArguments hands a
     * value on to an interface type without a cast (as the bytecode verifier does).
     */
    B_2 a = Real.get();

    final class Real {
        static B_2 get() {
            try {
                return (B_2) MethodHandles.explicitCastArguments(
                        MethodHandles.constant(Object.class, kotlin.Unit.INSTANCE),
                        MethodType.methodType(B_2.class)).invokeExact();
            } catch (Throwable e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
