package app.ui;

/** Holds EventDraftPreview, which ComposeContent variants 11 and 12 call in compiled form (change bits, composer). */
public final class EventDraftScreens {
    /** Nothing in the sources shows what it drew, so it composes nothing. */
    public static void EventDraftPreview(int changed, androidx.compose.runtime.Composer composer) {
    }

    /** DualModeContent mode 0: hands on to the plugin-compiled EventDraftEditor. */
    @SuppressWarnings("unchecked")
    public static void EventDraftEditor(EventDraft draft, boolean expanded, boolean enabled, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onExtra, androidx.compose.runtime.Composer composer, int changed) {
        EventDraftEditorKt.EventDraftEditor(draft, expanded, enabled, onChange, onConfirm, onDismiss, onExtra, composer, changed);
    }
}
