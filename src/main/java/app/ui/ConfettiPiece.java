/*
 * Immutable value object for one confetti piece: five float parameters and a long color, with
 * equality, hashing and a German-labelled text form that all use the six fields.
 */
package app.ui;

// Datenklasse für ein einzelnes Konfetti-Teil
public final class ConfettiPiece {
    public final float startX;        // horizontale Position
    public final float delay;         // Verzögerung bis zum Start
    public final float speed;         // Geschwindigkeit
    public final float rotation;      // Drehung
    public final float wobble;        // Schwankung
    /**
     * color is a packed long that is compared and printed only through W0.q_2 helpers, never as a
     * plain number.
     */
    public final long color;        // Farbe

    public ConfettiPiece(float startX, float delay, float speed, float rotation, float wobble, long color) {
        this.startX = startX;
        this.delay = delay;
        this.speed = speed;
        this.rotation = rotation;
        this.wobble = wobble;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfettiPiece)) {
            return false;
        }
        ConfettiPiece confettiPiece = (ConfettiPiece) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // The floats are checked in declaration order and the color last, through W0.q_2.c.
        return Float.compare(this.startX, confettiPiece.startX) == 0 && Float.compare(this.delay, confettiPiece.delay) == 0 && Float.compare(this.speed, confettiPiece.speed) == 0 && Float.compare(this.rotation, confettiPiece.rotation) == 0 && Float.compare(this.wobble, confettiPiece.wobble) == 0 && W0.q_2.c(this.color, confettiPiece.color);
    }

    @Override
    public final int hashCode() {
        // Starts from startX's hash times 31 and folds in delay, speed, rotation and wobble in
        // that order through A0.s2_2.b. It then adds Long.hashCode(color) to the result.
        int combined = A0.s2_2.b(this.wobble, A0.s2_2.b(this.rotation, A0.s2_2.b(this.speed, A0.s2_2.b(this.delay, Float.hashCode(this.startX) * 31, 31), 31), 31), 31);
        int colorFlags = W0.q_2.h;
        return Long.hashCode(this.color) + combined;
    }

    @Override
    public final String toString() {
        String colorText = W0.q_2.i(this.color);
        // For startX 1.0 and delay 0.5 the text begins "KonfettiTeil(x=1.0, verzoegerung=0.5". The
        // color part is whatever W0.q_2.i returns for the packed value.
        StringBuilder sb = new StringBuilder("KonfettiTeil(x=");
        sb.append(this.startX);
        sb.append(", verzoegerung=");
        sb.append(this.delay);
        sb.append(", geschwindigkeit=");
        sb.append(this.speed);
        sb.append(", drehung=");
        sb.append(this.rotation);
        sb.append(", schwankung=");
        sb.append(this.wobble);
        sb.append(", farbe=");
        sb.append(colorText);
        sb.append(")");
        return sb.toString();
    }
}
