/*
 * Shows the URL given to newInstance in a platform WebView, with common parameters appended before
 * loading. Settings are applied in onViewCreated before the load, and onDestroyView tears the
 * WebView down before the binding is released.
 */
package com.pridador.libview.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libview.BaseFragment
import com.pridador.libview.binding2.FragmentWebviewBinding
import com.pridador.libview.utils.UrlParamAppender

class WebViewFragment : BaseFragment() {

    private lateinit var binding: FragmentWebviewBinding

    /**
     * Enables JavaScript, DOM storage, zoom and wide-viewport layout, and lets HTTPS pages load
     * some HTTP content in compatibility mode; network images end up allowed because the last
     * assignment wins.
     */
    private fun configureWebSettings() {
        val settings: WebSettings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.blockNetworkImage = true
        settings.allowFileAccess = true
        settings.allowFileAccessFromFileURLs = false
        settings.saveFormData = true
        settings.setGeolocationEnabled(true)
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(true)
        settings.domStorageEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.defaultTextEncodingName = "utf-8"
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        settings.blockNetworkImage = false

    }

    /**
     * Null when the fragment was created without arguments or without the web_url key.
     */
    private val webUrl: String? by lazy {
        arguments?.getString("web_url")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentWebviewBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@WebViewFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureWebSettings()
        with(UrlParamAppender.appendCommonParams(webUrl)) {
            binding.webView.loadUrl(this)
            LogUtils2.instance.debug("WebViewFragment--loadUrl-->$this")
        }
    }

    override fun onDestroyView() {
        // The WebView stops loading and is detached from its parent before it is destroyed, and
        // only then is the binding unbound.
        binding.webView.stopLoading()
        (binding.webView.parent as? ViewGroup)?.removeView(binding.webView)
        binding.webView.destroy()
        binding.unbind()
        super.onDestroyView()
    }

    companion object Factory {
        /**
         * Stores the URL under web_url, the key that webUrl reads back.
         */
        fun newInstance(url: String) = WebViewFragment().apply {
            arguments = Bundle().apply {
                putString("web_url", url)
            }
        }
    }

}
