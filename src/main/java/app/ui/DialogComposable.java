/*
 * Re-invokes one of three dialog composables with the arguments captured at construction, as a
 * Function2 whose second argument is not read. mode picks the target: 0 shows Logger2's answer
 * dialog and 1 its info dialog, both with a Cyvevan and an AnswerState, while any other mode,
 * which the second constructor sets to 2, calls ImageDialogs.showImageDialog with a c1.f_2 and an
 * AnswerState2. content and answer are typed loosely so one class can hold either set, and each
 * branch casts them back.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.dialog.ImageDialogs;
import app.ui.log.Logger2;
import com.example.leuchtturmapp.Cyvevan;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogComposable implements Function2 {
    public final int mode;
    public final String title;
    /**
     * Holds a Cyvevan for modes 0 and 1 or a c1.f_2 for mode 2; invoke casts it according to mode.
     */
    public final Object content;
    public final long value;
    public final Enum answer;
    public final boolean flag;
    public final Function0 onClose;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * This constructor stores a Cyvevan and AnswerState, so only modes 0 and 1 may use it; any
     * other mode would fail the image cast.
     */
    public DialogComposable(String title, Cyvevan lighthouse, AnswerState answerState, boolean visible, long value, Function0 onClose, Modifier modifier, int changedFlags, int mode) {
        this.mode = mode;
        this.title = title;
        this.content = lighthouse;
        this.answer = answerState;
        this.flag = visible;
        this.value = value;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Always sets mode 2, so invoke takes the image-dialog path that casts content to c1.f_2 and
     * answer to AnswerState2.
     */
    public DialogComposable(String title, c1.f_2 content, long value, AnswerState2 answer, boolean flag, Function0 onClose, Modifier modifier, int changedFlags) {
        this.mode = 2;
        this.title = title;
        this.content = content;
        this.value = value;
        this.answer = answer;
        this.flag = flag;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer)object;
                // Bit 0 of the changed mask is set before updateChangedFlags, the Compose
                // convention that makes the re-run composable recompose rather than skip.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Cyvevan lighthouse = (Cyvevan)this.content;
                Function0 onClose = this.onClose;
                Modifier modifier = this.modifier;
                Logger2.showAnswerDialog(this.title, lighthouse, (AnswerState)this.answer, this.flag, this.value, onClose, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function0 onClose = this.onClose;
                Modifier modifier = this.modifier;
                Logger2.showInfoDialog(this.title, (Cyvevan)this.content, (AnswerState)this.answer, this.flag, this.value, onClose, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
        // Reached for every mode other than 0 and 1.
        Composer composer = (Composer)object;
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        String dialogTitle = this.title;
        c1.f_2 image = (c1.f_2)this.content;
        Function0 closeAction = this.onClose;
        Modifier modifier = this.modifier;
        ImageDialogs.showImageDialog(dialogTitle, image, this.value, (AnswerState2)this.answer, this.flag, closeAction, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
