// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (partly restored name of A7.a_2).
package A7;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface CoroutineSingletons extends a_2 {
    /**
     * The real library object, under the type the code declares. explicitCastArguments hands a
     * value on to an interface type without a cast (as the bytecode verifier does).
     */
    CoroutineSingletons COROUTINE_SUSPENDED = Real.get();

    final class Real {
        static CoroutineSingletons get() {
            try {
                return (CoroutineSingletons) MethodHandles.explicitCastArguments(
                        MethodHandles.constant(Object.class, kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()),
                        MethodType.methodType(CoroutineSingletons.class)).invokeExact();
            } catch (Throwable e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
