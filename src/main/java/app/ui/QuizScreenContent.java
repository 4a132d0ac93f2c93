/*
 * Stores every argument of one QuizScreens2.QuizQuestionScreen call, including the view model and
 * three callbacks, and repeats that call with the composer handed to invoke. The int argument is
 * unboxed and ignored.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QuizScreenContent implements Function2 {
    public final int total;
    public final Object items;
    public final int selection;
    public final String title;
    public final String subtitle;
    public final Integer imageResId;
    public final String description;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function0 onClose;
    public final String caption;
    public final StatisticsViewModel viewModel;
    public final int changed1;
    public final int position;
    public final int defaults;
    public final int changed;

    /**
     * The three trailing ints are changed, changed1 and defaults, in that order; mixing them up
     * passes the wrong flags to the screen.
     */
    public QuizScreenContent(int position, int total, List items, int selection, String title, String subtitle, Integer imageResId, String description, Function0 onPrevious, Function0 onNext, Function0 onClose, String caption, StatisticsViewModel viewModel, int changed, int changed1, int defaults) {
        this.position = position;
        this.total = total;
        // The list is stored in an Object field and cast back to List when the screen is called.
        this.items = items;
        this.selection = selection;
        this.title = title;
        this.subtitle = subtitle;
        this.imageResId = imageResId;
        this.description = description;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onClose = onClose;
        this.caption = caption;
        this.viewModel = viewModel;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.p_2 composer = (D0.p_2) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets its lowest bit set, so 0 becomes 1. changed1 goes through
        // D0.c_2.C unchanged, and defaults is passed raw.
        QuizScreens2.QuizQuestionScreen(this.position, this.total, (List) this.items, this.selection, this.title, this.subtitle, this.imageResId, this.description, this.onPrevious, this.onNext, this.onClose, this.caption, this.viewModel, composer, D0.c_2.C(this.changed | 1), D0.c_2.C(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
