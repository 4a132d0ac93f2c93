// Stands for androidx.activity.ComponentActivity's activityResultRegistry (ActivityResultRegistry merged in:
// held here as `real`); c = register(key, contract, callback).
package c;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public final class l_2 {
    public final ActivityResultRegistry real;

    public l_2(ActivityResultRegistry real) {
        this.real = real;
    }

    /** register(key, contract, callback) */
    public ActivityResultLauncher<Object> c(String key, ActivityResultContract<Object, Object> contract, ActivityResultCallback<Object> callback) {
        return real.register(key, contract, callback);
    }
}
