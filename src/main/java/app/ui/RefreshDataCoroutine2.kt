/*
 * Runs an update check through UpdateChecker, passing the context and false.
 */
package app.ui

import android.content.Context

class RefreshDataCoroutine2(
    private val context: Context
) {
    suspend fun invokeSuspend() {
        UpdateChecker.findNewerUpdate(context, false)
    }
}
