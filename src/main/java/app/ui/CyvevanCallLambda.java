/*
 * Stores a Cyvevan, its title, subtitle, label and description texts, two booleans, a click
 * action, flags and a mode. When invoked with a composer and an Integer, it passes all of them to
 * UiHelpers.CyvevanListItem and returns v7.B_2.a.
 */
package app.ui;

import app.dispatch.UiHelpers;
import com.example.leuchtturmapp.Cyvevan;

public final class CyvevanCallLambda implements K7.n_2 {

    public final Cyvevan book;
    public final int flags;
    public final K7.a_2 onClick;
    public final int mode;
    public final boolean enabled;
    public final String label;
    public final String title;
    public final String subtitle;
    public final boolean visible;
    public final String description;

    /**
     * flags and mode are kept apart: flags gets its low bit set before it passes through D0.c_2.C,
     * and mode is passed unchanged as the final argument.
     */
    public CyvevanCallLambda(Cyvevan book, String title, String subtitle, boolean enabled, boolean visible, String label, String description, K7.a_2 onClick, int flags, int mode) {
        this.book = book;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.visible = visible;
        this.label = label;
        this.description = description;
        this.onClick = onClick;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        D0.p_2 comp = (D0.p_2) composer;
        Integer changed = (Integer) value;
        // The result is unused, so the call only throws NullPointerException on a null value.
        changed.getClass();
        int updated = D0.c_2.C(flags | 1);
        // This assignment compiles only because K7.a_2 is a subtype of Function0.
        kotlin.jvm.functions.Function0 click = this.onClick;
        int buttonMode = this.mode;
        UiHelpers.CyvevanListItem(book, title, subtitle, enabled, visible, label, description, click, comp, updated, buttonMode);
        return v7.B_2.a;
    }
}
