/*
 * Holds an ID token and nonce; toString prints both in full.
 */
package app.ui

internal data class AuthToken(val idToken: String, val nonce: String) : Token {
    override fun toString(): String = "Token(idToken=$idToken, nonce=$nonce)"
}
