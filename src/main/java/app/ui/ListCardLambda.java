/*
 * Captures a list, a QuizSettings, two strings, three a_2 actions and change flags, and when
 * invoked with a p_2 and an Integer forwards all of them in the same order to one of four screen
 * functions chosen by kind. Kinds come in pairs that call the same function: 0 and 1
 * FlashcardScreen, 2 and 3 drawQuizScreen, 4 and 5 QuizContent, 6 and every other value
 * WieVieleContent. Each call receives changedFlags with its lowest bit set, run through c_2.C, and
 * the method returns B_2.a.
 */
package app.ui;

import D0.c_2;
import D0.p_2;
import K7.a_2;
import K7.n_2;
import cyvevan.quiz.QuizScreenHost;
import cyvevan.ui2.CyvevanUi;
import v7.B_2;

import java.util.List;

/**
 * Restart-Lambda für Composables mit Liste, Einstellungen, zwei Texten und drei
 * Callbacks; {@code kind} wählt die aufzurufende Funktion.
 */
public final class ListCardLambda implements n_2 {

    // Selektiert die tatsächlich auszuführende Logik.
    public final int kind;
    /**
     * Stored from the constructor's changed argument; invoke never modifies it, so every
     * invocation starts from the same bits.
     */
    public final int changedFlags;
    public final a_2 primaryAction;

    /**
     * Raw List: its element type is not checked here, so the receiving screen function decides
     * what it accepts.
     */
    public final List items;
    /**
     * Passed through as is; no branch reads or changes it here.
     */
    public final QuizSettings state;
    public final String title;
    public final String message;
    public final a_2 secondaryAction;
    public final a_2 tertiaryAction;

    /**
     * The three actions are stored unchanged and forwarded as primary, secondary and tertiary in
     * that order, so swapping constructor arguments swaps which callback each screen slot
     * receives.
     */
    public ListCardLambda(List items, QuizSettings state, String title, String message, a_2 primaryAction,
                          a_2 secondaryAction, a_2 tertiaryAction, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.title = title;
        this.message = message;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.changedFlags = changed;
    }

    /**
     * In every branch the first argument is cast to p_2 and the second to Integer; other types
     * throw ClassCastException.
     */
    @Override
    public Object invoke(Object a, Object b) {
        // A kind outside 0 to 6, including a negative one, falls through to the default branch
        // rather than failing.
        switch (kind) {
            // Cases 0 and 1 are identical; both render FlashcardScreen with the same arguments.
            case 0: {
                p_2 composer = (p_2) a;
                int arg = ((Integer) b).intValue();
                // Example: changedFlags 0 becomes 1 and 8 becomes 9 before c_2.C; a value that is
                // already odd is unchanged.
                int updatedFlags = c_2.C(changedFlags | 1);
                CyvevanUi.FlashcardScreen(
                        items,
                        state,
                        title,
                        message,
                        primaryAction,
                        secondaryAction,
                        tertiaryAction,
                        composer,
                        updatedFlags
                );
                return B_2.a;
            }
            case 1: {
                p_2 composer = (p_2) a;
                int arg = ((Integer) b).intValue();
                int updatedFlags = c_2.C(changedFlags | 1);
                CyvevanUi.FlashcardScreen(
                        items,
                        state,
                        title,
                        message,
                        primaryAction,
                        secondaryAction,
                        tertiaryAction,
                        composer,
                        updatedFlags
                );
                return B_2.a;
            }
            // Cases 2 and 3 are identical and call drawQuizScreen from CyvevanScreens2.
            case 2: {
                p_2 composer = (p_2) a;
                int arg = ((Integer) b).intValue();
                int updatedFlags = c_2.C(changedFlags | 1);
                CyvevanScreens2.drawQuizScreen(
                        items,
                        state,
                        title,
                        message,
                        primaryAction,
                        secondaryAction,
                        tertiaryAction,
                        composer,
                        updatedFlags
                );
                return B_2.a;
            }
            case 3: {
                p_2 composer = (p_2) a;
                int arg = ((Integer) b).intValue();
                int updatedFlags = c_2.C(changedFlags | 1);
                CyvevanScreens2.drawQuizScreen(
                        items,
                        state,
                        title,
                        message,
                        primaryAction,
                        secondaryAction,
                        tertiaryAction,
                        composer,
                        updatedFlags
                );
                return B_2.a;
            }
            // Cases 4 and 5 are identical and call QuizContent on QuizScreenHost.
            case 4: {
                p_2 composer = (p_2) a;
                int arg = ((Integer) b).intValue();
                int updatedFlags = c_2.C(changedFlags | 1);
                QuizScreenHost.QuizContent(
                        items,
                        state,
                        title,
                        message,
                        primaryAction,
                        secondaryAction,
                        tertiaryAction,
                        composer,
                        updatedFlags
                );
                return B_2.a;
            }
            case 5: {
                p_2 composer = (p_2) a;
                int arg = ((Integer) b).intValue();
                int updatedFlags = c_2.C(changedFlags | 1);
                QuizScreenHost.QuizContent(
                        items,
                        state,
                        title,
                        message,
                        primaryAction,
                        secondaryAction,
                        tertiaryAction,
                        composer,
                        updatedFlags
                );
                return B_2.a;
            }
            // Case 6 and the default branch both call WieVieleContent, so kind 6, 7 and any
            // unlisted value end up here.
            case 6: {
                p_2 composer = (p_2) a;
                int arg = ((Integer) b).intValue();
                int updatedFlags = c_2.C(changedFlags | 1);
                WieVieleScreens.WieVieleContent(
                        items,
                        state,
                        title,
                        message,
                        primaryAction,
                        secondaryAction,
                        tertiaryAction,
                        composer,
                        updatedFlags
                );
                return B_2.a;
            }
            default: {
                p_2 composer = (p_2) a;
                int arg = ((Integer) b).intValue();
                int updatedFlags = c_2.C(changedFlags | 1);
                WieVieleScreens.WieVieleContent(
                        items,
                        state,
                        title,
                        message,
                        primaryAction,
                        secondaryAction,
                        tertiaryAction,
                        composer,
                        updatedFlags
                );
                return B_2.a;
            }
        }
    }
}
