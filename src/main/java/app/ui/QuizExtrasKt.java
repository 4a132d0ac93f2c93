package app.ui;

/** Holds QuizExtrasPreview, which ComposeContent variant 14 calls in compiled form (change bits, composer). */
public final class QuizExtrasKt {
    /** Nothing in the sources shows what it drew, so it composes nothing. */
    public static void QuizExtrasPreview(int changed, androidx.compose.runtime.Composer composer) {
    }
}
