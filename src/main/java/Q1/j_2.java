// Stands for androidx.concurrent.futures.CallbackToFutureAdapter$Resolver (d = attachCompleter). The library's
// Completer is not public, so the resolver here takes the Completer under its R8 name (Q1.i).
package Q1;

public interface j_2 {
    /** attachCompleter(completer): the future's tag, or null for the default one. */
    Object d(i completer) throws Exception;
}
