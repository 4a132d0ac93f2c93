// Stands for androidx.activity.result.contract.ActivityResultContracts$PickVisualMedia$ImageOnly (a = INSTANCE);
// the library object is final, so this holds it and hands it on (get) when the request is made.
package g;

import androidx.activity.result.contract.ActivityResultContracts;
import java.util.function.Supplier;

public final class c_2 implements Supplier<ActivityResultContracts.PickVisualMedia.VisualMediaType> {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    @Override
    public ActivityResultContracts.PickVisualMedia.VisualMediaType get() {
        return ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
    }
}
