// Stands for kotlin.coroutines.Continuation (R8 name).
package z7;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
