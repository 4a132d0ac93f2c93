/*
 * Captures every argument of a C3.x_2.m call so that the call can be repeated later with a new
 * composer. invoke passes each stored field through unchanged, adding the composer it receives as
 * its first argument.
 */
package app.ui;

import java.util.Set;

public final class FilterChipsContent implements K7.n_2 {
    public final int $index;
    public final K7.a_2 $onClear;
    public final K7.a_2 $onToggle;
    public final Set $options;
    public final Set $selected;
    public final QuizSettings $style;
    public final String $subtitle;
    public final QuizMultipleChoiceSettings $title;
    public final int $$changed;

    public FilterChipsContent(int index, Set set, Set set2, QuizSettings quizSettings, QuizMultipleChoiceSettings quizMultipleChoiceSettings, String str, K7.a_2 a_2Var, K7.a_2 a_2Var2, int i) {
        this.$index = index;
        this.$selected = set;
        this.$options = set2;
        this.$style = quizSettings;
        this.$title = quizMultipleChoiceSettings;
        this.$subtitle = str;
        this.$onToggle = a_2Var;
        this.$onClear = a_2Var2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.p_2 composer = (D0.p_2) obj;
        ((Integer) obj2).intValue();
        // $$changed is ORed with 1 before it goes through D0.c_2.C, so its low bit is always set;
        // for example, 4 becomes 5, while 5 stays 5.
        C3.x_2.m(this.$index, this.$selected, this.$options, this.$style, this.$title, this.$subtitle, this.$onToggle, this.$onClear, composer, D0.c_2.C(this.$$changed | 1));
        return v7.B_2.a;
    }
}
