/*
 * Immutable value that pairs an icon, a title and an int threshold, with equality and hashing over
 * all three fields.
 */
package app.ui;

public final class Badge {
    public final int threshold;
    public final String title;
    public final c1.f_2 icon;

    public Badge(c1.f_2 icon, String title, int threshold) {
        this.threshold = threshold;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Badge)) {
            return false;
        }
        Badge badge = (Badge) obj;
        // Title and icon are dereferenced directly, so a badge built with a null title or icon
        // throws NullPointerException here and in hashCode.
        return (threshold == badge.threshold) &&
                (title.equals(badge.title)) &&
                (icon.equals(badge.icon));
    }

    @Override
    public final int hashCode() {
        return icon.hashCode() + s.Z_2.a(Integer.hashCode(threshold) * 31, 31, title);
    }

    @Override
    public final String toString() {
        return "Abzeichen(schwelle=" + threshold + ", titel=" + title + ", icon=" + icon + ")";
    }
}
