package app.buildtype

import android.webkit.WebView

/** Settings for the small in-dialog web views: scripts and DOM storage on, UTF-8 text, page fitted to the width. */
object WebViewHelper {
    fun setup(webView: WebView?) {
        webView?.settings?.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            defaultTextEncodingName = "utf-8"
            useWideViewPort = true
            loadWithOverviewMode = true
        }
    }

    fun setupWebView(webView: WebView?) = setup(webView)
}
