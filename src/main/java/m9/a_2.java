// Stands for kotlinx.coroutines.sync.Mutex (R8 name; type only, held across suspensions).
package m9;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
