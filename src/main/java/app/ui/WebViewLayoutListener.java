package app.ui;

import android.view.View;
import android.webkit.WebView;

// Loads the page once the WebView has been laid out for the first time.
public final class WebViewLayoutListener implements View.OnLayoutChangeListener {
    public final D0.c0_2 urlState;
    public final WebView webView;

    public WebViewLayoutListener(WebView webView2, D0.c0_2 urlState2) {
        this.webView = webView2;
        this.urlState = urlState2;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing the listener first makes the load happen on the first layout only; later layout
        // passes do not reload the page.
        view.removeOnLayoutChangeListener(this);
        // The URL is read from the state at layout time, not at construction, so the latest value
        // is used.
        this.webView.loadUrl(((MapUiState) this.urlState.getValue()).getUrl());
    }
}
