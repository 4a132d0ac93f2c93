/*
 * Suspends while UpdateChecker downloads the given update using the context.
 */
package app.ui

import android.content.Context
import com.example.leuchtturmapp.AppUpdate.VerfuegbaresUpdate

suspend fun updateInstallCoroutine(
    context: Context,
    update: VerfuegbaresUpdate,
) {
    UpdateChecker.downloadUpdate(context, update)
}
