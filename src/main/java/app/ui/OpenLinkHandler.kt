package app.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.UriHandler

class OpenLinkHandler(
    private val context: Context,
    private val toolbarColor: Color,
    private val darkTheme: Boolean
) : UriHandler {
    override fun openUri(url: String) {
        val clean = url.trim()
        // Blank input opens nothing and shows no toast.
        if (clean.isEmpty()) return
        val normalized = if (clean.contains("://") || clean.contains(':')) {
            clean
        } else {
            "https://$clean"
        }
        val uri = Uri.parse(normalized)
        try {
            // A null scheme compares unequal to both strings, so such a URI takes the ACTION_VIEW
            // branch.
            if (uri.scheme.equals("http", ignoreCase = true) || uri.scheme.equals("https", ignoreCase = true)) {
                val colorScheme = if (darkTheme) {
                    CustomTabsIntent.COLOR_SCHEME_DARK
                } else {
                    CustomTabsIntent.COLOR_SCHEME_LIGHT
                }
                val customTabsIntent = CustomTabsIntent.Builder()
                    .setShowTitle(true)
                    .setDefaultColorSchemeParams(
                        CustomTabColorSchemeParams.Builder()
                            .setToolbarColor(toolbarColor.toArgb() or 0xFF000000.toInt())
                            .build()
                    )
                    .setColorScheme(colorScheme)
                    .setShareState(CustomTabsIntent.SHARE_STATE_ON)
                    .build()
                // The parsed URI is attached to the Custom Tabs intent here, because the builder
                // itself carries no target.
                customTabsIntent.intent.data = uri
                context.startActivity(
                    customTabsIntent.intent,
                    customTabsIntent.startAnimationBundle
                )
            } else {
                // Only ActivityNotFoundException is caught below, so other failures from
                // startActivity propagate to the caller.
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "Keine App zum Öffnen des Links gefunden", Toast.LENGTH_SHORT)
                .show()
        }
    }
}
