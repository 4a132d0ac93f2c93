// Stands for androidx.activity.result.PickVisualMediaRequest (final, and its mediaType setter is internal to
// activity): the code sets the media type (a) on a new request, real() gives the real request for the launcher.
package f;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

public final class h_2 {
    /** mediaType (ImageAndVideo by default, as in the library) */
    public ActivityResultContracts.PickVisualMedia.VisualMediaType a =
            ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    /** The real request with this media type. */
    public PickVisualMediaRequest real() {
        return new PickVisualMediaRequest.Builder().setMediaType(a).build();
    }
}
