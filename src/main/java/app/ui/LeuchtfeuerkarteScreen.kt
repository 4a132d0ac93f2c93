package app.ui

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import app.background.DispatchLambda
import app.effects.DisposeAction

/**
 * Leuchtfeuerkarte (the menu's "Alle Leuchtfeuer blinken live in ihrer Kennung"): the page of
 * [MapUiState] in a WebView, loaded on its first layout (WebViewLayoutListener); the WebView follows
 * the lifecycle (LifecycleWebViewObserver, as ConfigureAction kind 5 registers it) and back goes back
 * in its history (DispatchLambda 13) while it has one.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LeuchtfeuerkarteScreen() {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    val page = remember { D0.c0_2(mutableStateOf(MapUiState.LIVE) as MutableState<Any?>) }
    val canGoBack = remember { mutableStateOf(false) }
    val webView = remember {
        WebView(context).apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
                    canGoBack.value = view.canGoBack()
                }
            }
            addOnLayoutChangeListener(WebViewLayoutListener(this, page))
        }
    }
    DisposableEffect(owner, webView) {
        val observer = LifecycleWebViewObserver(webView)
        owner.lifecycle.addObserver(observer)
        DisposeAction(owner, observer, webView, 3)
    }
    BackHandler(canGoBack.value) { DispatchLambda(13, webView)() }
    AndroidView({ webView }, Modifier.fillMaxSize())
}
