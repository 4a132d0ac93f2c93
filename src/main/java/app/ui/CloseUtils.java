package app.ui;

/** Holds the two filter previews that ComposeContent (variant 15 and the default) calls in compiled form (change bits, composer). */
public final class CloseUtils {
    /** Nothing in the sources shows what it drew, so it composes nothing. */
    public static void FilterControlsPreview(int changed, androidx.compose.runtime.Composer composer) {
    }

    /** Nothing in the sources shows what it drew, so it composes nothing. */
    public static void CompactFilterPreview(int changed, androidx.compose.runtime.Composer composer) {
    }
}
