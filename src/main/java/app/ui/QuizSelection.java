package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.Collections;
import java.util.List;

/** Reads of the quiz selection's Boolean states for SelectionUpdater; itemList is read there but never used. */
public final class QuizSelection {
    public static final List itemList = Collections.emptyList();

    public static boolean showAllChecked(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static boolean useDefaultCount(MutableState state) {
        return (Boolean) state.getValue();
    }
}
