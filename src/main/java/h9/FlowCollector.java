// Stands for kotlinx.coroutines.flow.FlowCollector (partly restored name of h9.h_2).
package h9;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
