// Stands for a kotlinx.coroutines.flow.Flow implementation (R8 name; a Room query flow mapped; collect renamed a).
package h9;

public interface E_2 extends g_2 {
}
