/*
 * Forwards resume and pause events from any observed lifecycle owner to the wrapped WebView's
 * onResume and onPause, and ignores every other event.
 */
package app.ui

import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleWebViewObserver(private val webView: WebView) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> webView.onResume()
            Lifecycle.Event.ON_PAUSE  -> webView.onPause()
            else -> {}
        }
    }
}
