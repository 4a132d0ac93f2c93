/*
 * Callback that re-renders a LighthouseCard for the captured item and selection flag. It ignores
 * the incoming int and forwards D0.c_2.C(expanded | 1) and insertAdapter as the last two
 * arguments.
 */
package app.ui;

import app.cards.LighthouseCards;

import com.example.leuchtturmapp.Cyvevan;

public final class ContentRecomposer implements K7.Function2 {
    public final Cyvevan content;
    public final boolean isSelected;
    public final int expanded;
    public final int insertAdapter;

    public ContentRecomposer(Cyvevan cyvevan, boolean z, int i, int i2) {
        this.content = cyvevan;
        this.isSelected = z;
        this.expanded = i;
        this.insertAdapter = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The cast is to Integer, not Number, so any other boxed type throws ClassCastException.
        invoke((D0.p_2) obj, ((Integer) obj2).intValue());
        return v7.Unit.INSTANCE;
    }

    public final void invoke(D0.p_2 composer, int i) {
        LighthouseCards.LighthouseCard(this.content, this.isSelected, composer, D0.c_2.C(this.expanded | 1), this.insertAdapter);
    }
}
