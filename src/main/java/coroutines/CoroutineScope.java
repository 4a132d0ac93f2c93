// Stands for kotlinx.coroutines.CoroutineScope (package cut off); Java uses the name, so an interface extending it.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
