// Stands for androidx.concurrent.futures.ResolvableFuture (a final class: held here as `real`; the code's
// n_2() is ResolvableFuture.create()).
package Q1;

import androidx.concurrent.futures.ResolvableFuture;

public final class n_2 {
    public final ResolvableFuture<Object> real = ResolvableFuture.create();
}
