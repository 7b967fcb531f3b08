package com.pridador.libcommon.util

import android.app.Application
import android.webkit.WebView

/**
 * Debug helpers for non-release builds: MainApp calls init only when the build type is not
 * RELEASE. It lets the app's web pages be inspected from a desktop browser.
 */
object DebugTools {
    @JvmField val instance = this

    fun init(application: Application) {
        WebView.setWebContentsDebuggingEnabled(true)
    }
}
