/*
 * Captures a target object, an enabled flag, a content function and change flags, and when invoked
 * with a p_2 and an Integer forwards them to one of five functions chosen by kind. The first
 * constructor serves kinds 0 to 3, where content is an a_2; the second fixes kind to 4 and stores
 * a ThemeStyle with an L0.e_2. Every branch ORs 1 into changedFlags, runs it through c_2.C and
 * returns B_2.a.
 */
package app.ui;

import com.example.leuchtturmapp.CyvevanSektor;

import D0.c_2;
import D0.p_2;
import K7.a_2;
import K7.n_2;
import c1.f_2;
import cyvevan.buttons.ToggleButtons;
import cyvevan.components.MigrationHelper;
import v7.B_2;

/**
 * Restart-Lambda für Composables mit einem Objekt, einem Flag und einem Inhalt
 * bzw. Callback; {@code kind} wählt die aufzurufende Funktion.
 */
public final class ContentLambda2 implements n_2 {

    // Selektiert die tatsächlich auszuführende Logik.
    public final int kind;
    public final Object target;
    public final boolean isEnabled;
    /**
     * Declared as the common function type so it can hold either an a_2 or an L0.e_2; each branch
     * casts it back to the type its constructor stored.
     */
    public final kotlin.Function content;
    public final int changedFlags;

    public ContentLambda2(Object target, boolean isEnabled, a_2 content, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.isEnabled = isEnabled;
        this.content = content;
        this.changedFlags = changed;
    }

    // Konstruktor der Theme-Variante (Theme + Compose-Lambda).
    public ContentLambda2(boolean isEnabled, ThemeStyle theme, L0.e_2 composableLambda, int changed) {
        this.kind = 4;
        this.isEnabled = isEnabled;
        this.target = theme;
        this.content = composableLambda;
        this.changedFlags = changed;
    }

    @Override
    public Object invoke(Object a, Object b) {
        p_2 composer = (p_2) a;
        int changed = ((Integer) b).intValue();
        // target is cast to the type each branch needs: 0 WikimediaBild, 1 ThemeStyle, 2
        // CyvevanSektor, 3 f_2. A mismatch throws a ClassCastException.
        switch (kind) {
            case 0: {
                WikimediaBild bild = (WikimediaBild) target;
                // ORing 1 sets the lowest bit whatever the stored value is: changedFlags 6 gives
                // 7, and 7 stays 7, before c_2.C sees it.
                int updatedFlags = c_2.C(changedFlags | 1);
                MigrationHelper.WikimediaImageItem(
                        bild,
                        isEnabled,
                        (a_2) content,
                        composer,
                        updatedFlags
                );
                return B_2.a;
            }
            case 1: {
                ThemeStyle themeStyle = (ThemeStyle) target;
                int updatedFlags = c_2.C(changedFlags | 1);
                ScreensKt.ThemeOption(
                        themeStyle,
                        isEnabled,
                        (a_2) content,
                        composer,
                        updatedFlags
                );
                return B_2.a;
            }
            case 2: {
                CyvevanSektor sektor = (CyvevanSektor) target;
                int updatedFlags = c_2.C(changedFlags | 1);
                LighthouseUi.SectorCard(
                        sektor,
                        isEnabled,
                        (a_2) content,
                        composer,
                        updatedFlags
                );
                return B_2.a;
            }
            case 3: {
                f_2 imageVector = (f_2) target;
                int updatedFlags = c_2.C(changedFlags | 1);
                ToggleButtons.ToggleButton(
                        imageVector,
                        isEnabled,
                        (a_2) content,
                        composer,
                        updatedFlags
                );
                return B_2.a;
            }
            // Reached for kind 4 and for any value not listed above; it expects target to be a
            // ThemeStyle and content an L0.e_2, which the second constructor sets up.
            default: {
                int updatedFlags = c_2.C(changedFlags | 1);
                L0.e_2 lambda = (L0.e_2) content;
                ThemeColors.ProvideThemeColors(
                        isEnabled,
                        (ThemeStyle) target,
                        lambda,
                        composer,
                        updatedFlags
                );
                return B_2.a;
            }
        }
    }
}
