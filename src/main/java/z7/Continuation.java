// Stands for kotlin.coroutines.Continuation (partly restored name of z7.c_2).
package z7;

public interface Continuation extends c_2 {
}
