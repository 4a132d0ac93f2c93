/*
 * Binds a callback to one BfsAnnouncement so it can be run later with no arguments. invoke hands
 * the callback either the announcement's id or the announcement itself, depending on the kind
 * chosen at construction, and always returns v7.B_2.a.
 */
package app.ui;

import com.example.leuchtturmapp.BfsAnnouncement;

public final class AnnouncementAction implements K7.a_2 {
    public final int kind;
    public final K7.k_2 callback;
    public final BfsAnnouncement announcement;

    public AnnouncementAction(K7.k_2 callback, BfsAnnouncement announcement, int flags) {
        // kind keeps flags exactly as given, and any value but 0 takes the whole-announcement
        // path, so 1, 2 or -1 all behave alike.
        this.kind = flags;
        this.callback = callback;
        this.announcement = announcement;
    }

    @Override
    public Object invoke() {
        // Variant 0 passes only the announcement's id, the others the whole announcement.
        switch (this.kind) {
            case 0:
                {
                    String id = this.announcement.getId();
                    this.callback.invoke(id);
                    return v7.B_2.a;
                }
            case 1:
                {
                    this.callback.invoke(this.announcement);
                    return v7.B_2.a;
                }
            default:
                {
                    this.callback.invoke(this.announcement);
                    return v7.B_2.a;
                }
        }
    }
}
