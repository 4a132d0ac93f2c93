// Stands for androidx.compose.runtime.MutableState (package cut off); D0.c0_2, the state wrapper, implements it.
package runtime;

public interface ObservableState extends androidx.compose.runtime.MutableState<Object> {
}
