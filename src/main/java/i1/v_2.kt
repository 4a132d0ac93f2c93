// Stands for androidx.compose.ui.input.pointer.PointerInteropFilter.DispatchToViewState (package-private
// in the library; the same three states).
package i1

enum class v_2 { Unknown, Dispatching, NotDispatching }
