/*
 * Represents a failed LadeStatus that carries a message; equality and hash depend only on that
 * message.
 */
package app.ui

class Fehler(val nachricht: String) : LadeStatus() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fehler) return false

        if (nachricht != other.nachricht) return false

        return true
    }

    override fun hashCode(): Int {
        return nachricht.hashCode()
    }
    override fun toString(): String {
        return "Fehler(nachricht=$nachricht)"
    }
}
