// Stands for kotlinx.coroutines.CoroutineScope (partly restored name of e9.B_2).
package e9;

public interface CoroutineScope extends B_2 {
    /** A library scope under the e9 types (its coroutineContext handed on); other values as they are. */
    static Object of(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof CoroutineScope)) {
            kotlinx.coroutines.CoroutineScope real = (kotlinx.coroutines.CoroutineScope) value;
            return (CoroutineScope) real::getCoroutineContext;
        }
        return value;
    }
}
