/*
 * One class serves two unrelated UI calls through shared Object fields whose meaning depends on
 * the constructor used. The Set constructor sets variant 1, and invoke then calls
 * QuizScreens.QuizContent. The icon/title constructor sets variant 0, and invoke then calls
 * QuizScreensKt.settingsSection. Each branch casts the fields back to the types its own
 * constructor stored.
 */
package app.ui;

import java.util.Set;

public final class DualComposable implements K7.n_2 {
    public final v7.e_2 $onBack;
    public final Object $onBackToMenu;
    public final Object $onCorrect$0;
    public final int variant;
    public final Object $uiState;
    public final Object $uiState$0;
    /**
     * Holds the level for variant 1 but the changed flags for variant 0.
     */
    public final int $changedOrLevel;
    /**
     * Holds the changed flags for variant 1 but the default flags for variant 0.
     */
    public final int $defaultOrChanged;

    public DualComposable(int level, Set set, Set otherSet, QuizConfig quizConfig, K7.a_2 onBack, K7.a_2 onBackToMenu, int changedFlags) {
        this.variant = 1;
        this.$changedOrLevel = level;
        this.$uiState = set;
        this.$uiState$0 = otherSet;
        this.$onCorrect$0 = quizConfig;
        this.$onBack = onBack;
        this.$onBackToMenu = onBackToMenu;
        this.$defaultOrChanged = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int updatedFlags;
        switch (this.variant) {
            case 0: {
                D0.p_2 composer = (D0.p_2) composerObj;
                ((Integer) changedObj).getClass();
                // Variant 0 forces the lowest bit on the changed flags and passes the default
                // flags through untouched.
                updatedFlags = D0.c_2.C(this.$changedOrLevel | 1);
                L0.e_2 content = (L0.e_2) this.$onBackToMenu;
                int defaultFlags = this.$defaultOrChanged;
                QuizScreensKt.settingsSection((c1.f_2) this.$uiState, (String) this.$uiState$0, (String) this.$onCorrect$0, (K7.n_2) this.$onBack, content, composer, updatedFlags, defaultFlags);
                return v7.B_2.a;
            }
            default: {
                D0.p_2 composer = (D0.p_2) composerObj;
                ((Integer) changedObj).intValue();
                // Variant 1 takes its flags from $defaultOrChanged, since $changedOrLevel holds
                // the level here.
                updatedFlags = D0.c_2.C(this.$defaultOrChanged | 1);
                QuizScreens.QuizContent(this.$changedOrLevel, (Set) this.$uiState, (Set) this.$uiState$0, (QuizConfig) this.$onCorrect$0, (K7.a_2) this.$onBack, (K7.a_2) this.$onBackToMenu, composer, updatedFlags);
                return v7.B_2.a;
            }
        }
    }

    public DualComposable(c1.f_2 icon, String title, String subtitle, K7.n_2 action, L0.e_2 content, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.$uiState = icon;
        this.$uiState$0 = title;
        this.$onCorrect$0 = subtitle;
        this.$onBack = action;
        this.$onBackToMenu = content;
        this.$changedOrLevel = changedFlags;
        this.$defaultOrChanged = defaultFlags;
    }
}
