/*
 * Captures eleven display values and three flag words for one CyvevanUi.CyvevanDetailSection call,
 * and replays that call in invoke with the composer supplied. The two branches chosen by caseIndex
 * make the same call. Before the call the two flag words are prepared differently: flags gets its
 * lowest bit set, and changedFlags does not.
 */
package app.ui;

import java.util.List;

import cyvevan.ui2.CyvevanUi;

public final class MapStyleContent implements K7.n_2 {

    public final String title;

    public final String subtitle;

    public final c1.f_2 modifier;

    public final long timeMillis;

    public final String url;

    public final String description;

    public final List items;

    public final List extraItems;

    public final K7.k_2 onClick;

    public final String contentDescription;

    public final List actions;

    /**
     * First flag word. invoke sets its lowest bit before D0.c_2.C, so 6 becomes 7.
     */
    public final int flags;

    /**
     * Second flag word. It goes through D0.c_2.C without its lowest bit being set.
     */
    public final int changedFlags;

    /**
     * Passed unchanged as the last argument.
     */
    public final int defaultFlags;
    public final int caseIndex;

    public MapStyleContent(String title, String subtitle, c1.f_2 modifier, long timeMillis, String url, String description, List items, List extraItems, K7.k_2 onClick, String contentDescription, List actions, int flags, int changedFlags, int defaultFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.timeMillis = timeMillis;
        this.url = url;
        this.description = description;
        this.items = items;
        this.extraItems = extraItems;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.actions = actions;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The second argument is cast to Integer only so that a wrong type or null fails at once; its
     * value is not read.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.caseIndex) {
            case 0: {
                D0.p_2 composer = (D0.p_2) o;
                ((Integer) o1).getClass();
                // Only the first flag word is ORed with 1. With flags 2 and changedFlags 2,
                // D0.c_2.C receives 3 and 2.
                int changed1 = D0.c_2.C(this.flags | 1);
                int changed2 = D0.c_2.C(this.changedFlags);
                List items = this.items;
                List actions = this.actions;
                {
                    int defaultFlags = this.defaultFlags;
                    CyvevanUi.CyvevanDetailSection(this.title, this.subtitle, this.modifier, this.timeMillis, this.url, this.description, items, this.extraItems, this.onClick, this.contentDescription, actions, composer, changed1, changed2, defaultFlags);
                }
                return v7.B_2.a;
            }

            default: {
                D0.p_2 composer = (D0.p_2) o;
                ((Integer) o1).getClass();
                int changed1 = D0.c_2.C(this.flags | 1);
                int changed2 = D0.c_2.C(this.changedFlags);
                List items = this.items;
                List actions = this.actions;
                {
                    int defaultFlags = this.defaultFlags;
                    CyvevanUi.CyvevanDetailSection(this.title, this.subtitle, this.modifier, this.timeMillis, this.url, this.description, items, this.extraItems, this.onClick, this.contentDescription, actions, composer, changed1, changed2, defaultFlags);
                }
                return v7.B_2.a;
            }
        }
    }
}
