// Stands for kotlinx.coroutines.CoroutineScope (R8 name).
package e9;

public interface B_2 extends kotlinx.coroutines.CoroutineScope {
}
