/*
 * Holds the sign-in screen's state as mutable flows, each paired with a read-only view for the UI,
 * and runs the Supabase sign-in calls that update them. At construction, two coroutines are
 * launched in viewModelScope: FlowObserverJob, and a collector that feeds each value of user to
 * ProfileSyncCollector. verifyOtp and sendLoginCode start their work in the same scope, and Google
 * sign-in reports failures through errorState. visitedCount derives a visit count from
 * VisitedStore.
 */
package app.ui

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.Google
import io.github.jan.supabase.auth.providers.builtin.IDToken
import io.github.jan.supabase.auth.user.UserInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class AuthViewModel : ViewModel() {
    val cacheStore = AppRepository()
    val signInCache = AppRepository()
    /**
     * Seeded once with the user known to the Supabase auth client when the view model is created.
     * userIdFlow and getUserId expose this value read-only.
     */
    val userFlow = MutableStateFlow(SupabaseClientHolder.client.auth.currentUserOrNull())
    val userIdFlow = userFlow.asStateFlow()
    /** The current session (null when signed out), starting from the one present at construction. */
    val user = MutableStateFlow(SupabaseClientHolder.client.auth.currentSessionOrNull()?.let { x6.l_2(it) })
    /** The signed-in user's profile; ProfileSyncCollector loads it for each session. */
    val profile = MutableStateFlow<com.example.leuchtturmapp.Profile?>(null)
    val errorState = MutableStateFlow<String?>(null)
    val errorFlow = errorState.asStateFlow()
    val loadingState = MutableStateFlow(false)
    val loadingFlow = loadingState.asStateFlow()
    val messageState = MutableStateFlow<Any?>(null)
    val messageFlow = messageState.asStateFlow()
    val verifyingState = MutableStateFlow(false)
    val verifyingFlow = verifyingState.asStateFlow()
    val otpEmailState = MutableStateFlow<String?>(null)
    val otpEmailFlow = otpEmailState.asStateFlow()
    val sendingState = MutableStateFlow(false)
    val sendingFlow = sendingState.asStateFlow()
    val linkSent = MutableStateFlow(false)
    val statusState = MutableStateFlow<Any?>(null)
    val statusFlow = statusState.asStateFlow()
    val detailState = MutableStateFlow<Any?>(null)
    val detailFlow = detailState.asStateFlow()
    val resultState = MutableStateFlow<Any?>(null)
    val resultFlow = resultState.asStateFlow()
    val json = Json { ignoreUnknownKeys = true }
    /**
     * Counts the visited ids. Upstream is collected only while the UI subscribes, and stays active
     * for 5000 ms after the last subscriber leaves so a short gap does not restart it. The value
     * is 0 until the first list arrives.
     */
    val visitedCount = VisitedStore.visitedIds
        .map { it.size }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), 0)

    init {
        // Both jobs belong to viewModelScope, so they are cancelled when the view model is
        // cleared.
        viewModelScope.launch { FlowObserverJob(this@AuthViewModel, this) }
        viewModelScope.launch { user.collect(ProfileSyncCollector(this@AuthViewModel)) }
    }

    public fun getOtpEmail(): StateFlow<String?> {
        return otpEmailFlow
    }

    public fun getUserId(): StateFlow<UserInfo?> {
        return userIdFlow
    }

    public fun verifyOtp(email: String, code: String) {
        // Non-digits are dropped before the length check. For example, "12 34-56" becomes "123456"
        // and is submitted, while "12345" is ignored without setting an error.
        val filtered = code.filter { c ->
            Character.isDigit(c)
        }
        // Only a complete six-digit code is submitted, and only once at a time
        if (filtered.length == 6 && !verifyingState.value) {
            errorState.value = null
            // The flag is set synchronously before the launch. A second call that arrives before
            // the coroutine runs is therefore rejected by the check above.
            verifyingState.value = true
            viewModelScope.launch { VerifyCodeCoroutine(this@AuthViewModel, email, filtered) }
        }
    }

    /** Sends the sign-in mail (link and code) to [email]; once sent, [sentEmail] keeps the address and [code] is cleared. */
    fun sendLoginCode(email: String, sentEmail: androidx.compose.runtime.MutableState<String>, code: androidx.compose.runtime.MutableState<String>) {
        viewModelScope.launch {
            SendLinkCoroutine(this@AuthViewModel, email).run()
            // The compose states change only when linkSent reads true after run() returns. On any
            // other outcome, the entered address and code stay as they were.
            if (linkSent.value) {
                sentEmail.value = email
                code.value = ""
            }
        }
    }

    /**
     * Delegates to the companion form with this view model as the target for errors.
     */
    suspend fun signInWithGoogle(googleIdToken: String, rawNonce: String?) =
        signInWithGoogle(this, googleIdToken, rawNonce)

    companion object {
        @JvmStatic
        suspend fun signInWithGoogle(viewModel: AuthViewModel, googleIdToken: String, rawNonce: String?) {
            try {
                SupabaseClientHolder.client.auth.signInWith(IDToken) {
                    idToken = googleIdToken
                    provider = Google
                    nonce = rawNonce
                }
            } catch (error: Exception) {
                // Cancellation is rethrown so the coroutine still stops normally instead of having
                // cancellation reported as a failed sign-in.
                if (error is CancellationException) throw error
                Log.e("GoogleSignIn", "Supabase-Anmeldung mit Google-Token fehlgeschlagen", error)
                // The localized message is preferred, and the plain message is used only when the
                // localized one is null.
                viewModel.errorState.value = "Google Anmeldung fehlgeschlagen: " + (error.localizedMessage ?: error.message)
            }
        }
    }

}
