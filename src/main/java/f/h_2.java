// Stands for androidx.activity.result.PickVisualMediaRequest (final, and its mediaType setter is internal to
// activity): the code sets the media type (a) on a new request, real() gives the real request for the launcher.
package f;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import java.util.function.Supplier;

public final class h_2 {
    /** mediaType (ImageAndVideo by default, as in the library); a renamed holder of one supplies it. */
    public Object a = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    /** The real request with this media type. */
    public PickVisualMediaRequest real() {
        Object type = a instanceof Supplier ? ((Supplier<?>) a).get() : a;
        return new PickVisualMediaRequest.Builder()
                .setMediaType((ActivityResultContracts.PickVisualMedia.VisualMediaType) type).build();
    }
}
