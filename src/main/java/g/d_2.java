// Stands for androidx.activity.result.contract.ActivityResultContracts$PickVisualMedia$VideoOnly (a = INSTANCE);
// the library object is final, so this holds it and hands it on (get) when the request is made.
package g;

import androidx.activity.result.contract.ActivityResultContracts;
import java.util.function.Supplier;

public final class d_2 implements Supplier<ActivityResultContracts.PickVisualMedia.VisualMediaType> {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    @Override
    public ActivityResultContracts.PickVisualMedia.VisualMediaType get() {
        return ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE;
    }
}
