package app.effects

import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Ends a web view's DisposableEffect (ConfigureAction kind 5), as MapLifecycleDisposer does for the
 * map: the lifecycle observer leaves the owner and the web view is destroyed. The method code tells
 * the construction sites apart.
 */
class DisposeAction(
    private val owner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
    private val webView: WebView,
    @Suppress("unused") private val method: Int,
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
        webView.destroy()
    }
}
