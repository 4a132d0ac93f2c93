/*
 * Callback dispatching on kind: 0 treats the argument as an activity result and runs Google
 * sign-in in the view model scope; any other kind saves a trimmed, non-empty profile name for the
 * current user.
 */
package app.ui

import androidx.activity.result.ActivityResult
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ResultHandler(private val kind: Int, private val owner: AuthViewModel) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val result = p1 as ActivityResult
                owner.viewModelScope.launch {
                    googleSignInCoroutine2(result.data, owner)
                }
            }
            else -> {
                owner.userIdFlow.value?.id?.let { userId ->
                    (p1 as String).trim().takeIf { n -> n.isNotEmpty() }?.let { name ->
                        owner.viewModelScope.launch { saveProfileName(owner, userId, name) }
                    }
                }
            }
        }
    }
}
