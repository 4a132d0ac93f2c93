// Stands for androidx.concurrent.futures.CallbackToFutureAdapter$Completer (a = tag, b = future,
// c = cancellationFuture; its constructor and fields are not public in the library, so they stand here).
package Q1;

public final class i {
    public Object a;
    public l_2 b;
    public n_2 c;
}
