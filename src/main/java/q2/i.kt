// Stands for androidx.credentials.CredentialManagerCallback: a = onError.
package q2

interface i<R, E : Any> : androidx.credentials.CredentialManagerCallback<R, E> {
    /** onError */
    fun a(e: E)

    override fun onError(e: E) = a(e)
}
