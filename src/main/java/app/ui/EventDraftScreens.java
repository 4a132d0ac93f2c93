package app.ui;

/** Holds EventDraftPreview, which ComposeContent variants 11 and 12 call in compiled form (change bits, composer). */
public final class EventDraftScreens {
    /** Nothing in the sources shows what it drew, so it composes nothing. */
    public static void EventDraftPreview(int changed, androidx.compose.runtime.Composer composer) {
    }
}
