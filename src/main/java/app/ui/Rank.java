package app.ui;

import A0.s2_2;
import c1.f_2;

/**
 * Ein Rang: Titel, die Schwelle, ab der er gilt, und das passende Symbol.
 */
public final class Rank {

    // Der Ranganzeigename.
    public final String title;
    // Die Schwelle, ab der dieser Rang erreicht ist.
    public final int threshold;
    // Das Rang-Symbol.
    public final f_2 icon;

    /**
     * Parameter order is icon, title, threshold, which differs from the field order.
     */
    public Rank(f_2 imageVector, String rangAnzeigename, int schwelle) {
        this.title = rangAnzeigename;
        this.threshold = schwelle;
        this.icon = imageVector;
    }

    // Die Schwelle, ab der dieser Rang erreicht ist.
    public final int getThreshold() {
        return this.threshold;
    }

    // Gibt einen String mit dem Klassennamen und den Feldern dieses Rangs zurück.
    @Override
    public final String toString() {
        return "Rang(titel=" + this.title + ", ab=" + this.threshold + ", icon=" + this.icon + ")";
    }

    // Hash über Titel, Schwelle und Symbol.
    @Override
    public final int hashCode() {
        // s2_2.c combines the threshold with the title hash times 31. The icon hash is then added,
        // so all three fields take part, matching equals.
        int hashCode = s2_2.c(this.threshold, this.title.hashCode() * 31, 31);
        return this.icon.hashCode() + hashCode;
    }

    // Diese Funktion prüft, ob zwei Rank-Objekte gleich sind.
    @Override
    public final boolean equals(Object other) {
        // Zunächst prüfen wir, ob es dieselbe Instanz ist.
        if (this == other) {
            return true;
        }
        // Anschließend prüfen wir, ob der Parameter vom Typ Rang ist.
        if (!(other instanceof Rank)) {
            return false;
        }
        Rank that = (Rank) other;
        // Unterschiedlicher Titel: nicht gleich.
        if (!this.title.equals(that.title)) {
            return false;
        }
        // Unterschiedliche Schwelle: nicht gleich.
        if (this.threshold != that.threshold) {
            return false;
        }
        // Zuletzt entscheidet das Symbol.
        return this.icon.equals(that.icon);
    }
}
