/*
 * No-argument action that adds $value to, or removes it from, the set held in $state, with $add
 * choosing which. The new set comes from w7.H_2.n when adding and from w7.H_2.r when removing, and
 * setValue writes it back to $state.
 */
package app.ui;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ToggleSetAction implements K7.a_2 {
    public final int $case;
    public final boolean $add;
    public final String $value;
    public final D0.c0_2 $state;

    public ToggleSetAction(final boolean $add, final String $value, final D0.c0_2 state, final int $case) {
        this.$case = $case;
        this.$add = $add;
        this.$value = $value;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        final v7.B_2 instance = v7.B_2.a;
        final String value = this.$value;
        final boolean add = this.$add;
        final D0.c0_2 mutableState = this.$state;
        // Case 0 and every other $case compute the same set, and case 0 also reads
        // QuizScreensKt.items first. For example, $add false with $value "x" stores
        // w7.H_2.r(current, "x").
        switch (this.$case) {
            default: {
                mutableState.setValue(add ? w7.H_2.n((Set) mutableState.getValue(), value) : w7.H_2.r((Set) mutableState.getValue(), value));
                return instance;
            }
            case 0: {
                LinkedHashSet set;
                if (add) {
                    final List items = QuizScreensKt.items;
                    set = w7.H_2.n((Set) mutableState.getValue(), value);
                }
                else {
                    final List items = QuizScreensKt.items;
                    set = w7.H_2.r((Set) mutableState.getValue(), value);
                }
                mutableState.setValue(set);
                return instance;
            }
        }
    }
}
