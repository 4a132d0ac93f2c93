// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (R8 name; COROUTINE_SUSPENDED only).
package A7;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface a_2 {
    /**
     * The real library object, under the type the code declares. explicitCastArguments hands a
     * value on to an interface type without a cast (as the bytecode verifier does).
     */
    a_2 COROUTINE_SUSPENDED = Real.get();

    final class Real {
        static a_2 get() {
            try {
                return (a_2) MethodHandles.explicitCastArguments(
                        MethodHandles.constant(Object.class, kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()),
                        MethodType.methodType(a_2.class)).invokeExact();
            } catch (Throwable e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
