/*
 * Holds one String and a set of change flags and, when invoked with a p_2 and an Integer, passes
 * the string, the p_2 and the processed flags to one of fourteen functions chosen by kind. Every
 * branch computes its flags the same way, by ORing 1 into flags and running the result through
 * c_2.C, and returns B_2.a. The functions come from several classes, so two branches can share a
 * method name while calling different code.
 */
package app.ui;

import D0.c_2;
import D0.p_2;
import K7.n_2;
import cyvevan.components.MigrationHelper;
import cyvevan.elements.CloseUtils;
import cyvevan.ui.UiUtils;
import cyvevan.widgets.MathUtils;
import v7.B_2;

/**
 * Restart-Lambda für Composables mit einem String-Parameter: {@code kind} wählt die
 * aufzurufende Funktion, der Integer-Parameter wird nicht ausgewertet.
 */
public final class SwitchedComposeLambda implements n_2 {

    // Selektiert die tatsächlich auszuführende Logik.
    public final int kind;
    public final int flags;
    public final String tag;

    /**
     * Arguments are flags, kind, tag in that order, unlike the field order, so the two ints side
     * by side are easy to swap by mistake.
     */
    public SwitchedComposeLambda(int flags, int kind, String tag) {
        this.kind = kind;
        this.tag = tag;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object a, Object b) {
        p_2 composer = (p_2) a;
        // Cast before the switch, so a non-Integer second argument throws for every kind, not just
        // in one branch.
        Integer rawChanged = (Integer) b;
        switch (kind) {
            // Case 0 calls LighthouseFormScreenKt.SectionHeader, while case 3 calls
            // UiUtils.SectionHeader; the shared name does not make them the same.
            case 0: {
                int arg = rawChanged.intValue();
                // Example: flags 4 becomes 5 and flags 5 stays 5 before c_2.C.
                int updatedFlags = c_2.C(flags | 1);
                LighthouseFormScreenKt.SectionHeader(tag, composer, updatedFlags);
                return B_2.a;
            }
            case 1: {
                int arg = rawChanged.intValue();
                int updatedFlags = c_2.C(flags | 1);
                UiUtils.SectionLabel(tag, composer, updatedFlags);
                return B_2.a;
            }
            case 2: {
                int arg = rawChanged.intValue();
                int updatedFlags = c_2.C(flags | 1);
                MathUtils.TextBlock(tag, composer, updatedFlags);
                return B_2.a;
            }
            case 3: {
                int arg = rawChanged.intValue();
                int updatedFlags = c_2.C(flags | 1);
                UiUtils.SectionHeader(tag, composer, updatedFlags);
                return B_2.a;
            }
            case 4: {
                int arg = rawChanged.intValue();
                int updatedFlags = c_2.C(flags | 1);
                // Kinds 1, 3, 4 and 5 all go to UiUtils, each to a different method.
                UiUtils.WebsiteLinkSection(tag, composer, updatedFlags);
                return B_2.a;
            }
            case 5: {
                int arg = rawChanged.intValue();
                int updatedFlags = c_2.C(flags | 1);
                UiUtils.InfoHint(tag, composer, updatedFlags);
                return B_2.a;
            }
            case 6: {
                int arg = rawChanged.intValue();
                int updatedFlags = c_2.C(flags | 1);
                MigrationHelper.TextSection(tag, composer, updatedFlags);
                return B_2.a;
            }
            case 7: {
                int arg = rawChanged.intValue();
                int updatedFlags = c_2.C(flags | 1);
                // Kinds 7 to 12 go to ScreensKt, CyvevanScreens, QuizScreens2Kt and CloseUtils.
                ScreensKt.SettingsHeader(tag, composer, updatedFlags);
                return B_2.a;
            }
            case 8: {
                int arg = rawChanged.intValue();
                int updatedFlags = c_2.C(flags | 1);
                CyvevanScreens.showRichtfeuerlinie(tag, composer, updatedFlags);
                return B_2.a;
            }
            case 9: {
                int arg = rawChanged.intValue();
                int updatedFlags = c_2.C(flags | 1);
                QuizScreens2Kt.sectionTitle(tag, composer, updatedFlags);
                return B_2.a;
            }
            case 10: {
                int arg = rawChanged.intValue();
                int updatedFlags = c_2.C(flags | 1);
                QuizScreens2Kt.bubbleText(tag, composer, updatedFlags);
                return B_2.a;
            }
            case 11: {
                int arg = rawChanged.intValue();
                int updatedFlags = c_2.C(flags | 1);
                CloseUtils.HeaderLabel(tag, composer, updatedFlags);
                return B_2.a;
            }
            case 12: {
                int arg = rawChanged.intValue();
                int updatedFlags = c_2.C(flags | 1);
                CloseUtils.BodyLabel(tag, composer, updatedFlags);
                return B_2.a;
            }
            // Kind 13 and any value outside 0 to 12, including negatives, land here and call
            // UiUtils.WidgetLabel.
            default: {
                int arg = rawChanged.intValue();
                int updatedFlags = c_2.C(flags | 1);
                UiUtils.WidgetLabel(tag, composer, updatedFlags);
                return B_2.a;
            }
        }
    }
}
