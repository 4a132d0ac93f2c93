// Stands for okhttp3.Interceptor: a() is intercept, with the chain, request and response under
// their renamed names.
package F9;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public interface s_2 extends Interceptor {
    A_2 a(K9.f_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new K9.f_2(chain)).real;
    }
}
