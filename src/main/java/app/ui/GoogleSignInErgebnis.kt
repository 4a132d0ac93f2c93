package app.ui

/** Ergebnis der Google-Anmeldung über den Credential Manager. */
sealed interface GoogleSignInErgebnis {

    /** ID-Token mit dem rohen Nonce, dessen Hash an Google ging. */
    data class Erfolg(val idToken: String, val nonce: String) : GoogleSignInErgebnis

    /** Das Token fehlt, ist leer oder nicht lesbar. */
    data class UngueltigesToken(val reason: String) : GoogleSignInErgebnis

    /** Der Nutzer hat die Anmeldung abgebrochen. */
    data object Abgebrochen : GoogleSignInErgebnis

    /** Auf dem Gerät ist kein Google-Konto verfügbar. */
    data object KeinGoogleKonto : GoogleSignInErgebnis

    /** Der Credential Manager ist gescheitert. */
    data class Fehler(val message: String, val cause: Throwable? = null) : GoogleSignInErgebnis
}
