// Stands for kotlin.reflect.jvm.internal.calls.Caller (internal in Kotlin, hence Java; a = getParameterTypes).
package U7;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;
import kotlin.reflect.jvm.internal.calls.Caller;

public interface g_2 extends Caller<Member> {
    default List<Type> a() {
        return getParameterTypes();
    }
}
