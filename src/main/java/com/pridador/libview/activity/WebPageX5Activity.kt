/*
 * Shows a web page in an X5 WebView, with the URL, title, optional HTTP headers, share flag and
 * dark-mode flag passed as Intent extras by Launcher.start and read back through lazy properties.
 * onCreate configures the WebView and wires a chrome client for image uploads, a download listener
 * that hands files to DownloadManager, and a page client that drives the loading view and title.
 * It then loads the URL with common parameters appended. Back navigation walks the WebView history
 * before leaving the screen, and pause, resume and destroy are forwarded to the WebView.
 */
package com.pridador.libview.activity

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.Menu
import android.view.MenuItem
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libview.BaseActivity
import com.pridador.libview.DrawableRes
import com.pridador.libview.LayoutIds
import com.pridador.libview.MenuResources
import com.pridador.libview.StyleRes
import com.pridador.libview.ViewIds
import com.pridador.libview.binding2.X5WebViewBinding
import com.pridador.libview.share.ShareBean
import com.pridador.libview.share.ShareDataType
import com.pridador.libview.share.ShareScene
import com.pridador.libview.share.ShareViewAll
import com.pridador.libview.utils.UrlParamAppender
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class WebPageX5Activity : BaseActivity() {

    /**
     * Holds the upload callback from openFileChooser until onActivityResult answers it; each
     * chooser request replaces it, and it is not cleared after use.
     */
    private var filePathCallback: ValueCallback<Uri>? = null

    fun setFilePathCallback(callback: ValueCallback<Uri>?) {
        filePathCallback = callback
    }

    /**
     * Sets the screen title from the title of the WebView's current history entry; a null or empty
     * page title leaves the existing title, such as the one from the title extra, in place.
     */
    private fun syncTitleWithHistory() {
        val item = binding.webView.copyBackForwardList().currentItem
        item?.title?.apply {
            if (isNotEmpty()) title = item.title
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 11 is the request code used when the chooser is started in openFileChooser; if the user
        // cancels, data is null and the callback receives null.
        if (requestCode == 11) filePathCallback?.onReceiveValue(data?.data)
    }

    override fun onBackPressed() {
        // Back steps through the page history first, so the activity finishes only when there is
        // no earlier page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            syncTitleWithHistory()
        } else super.onBackPressed()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isDarkMode) setTheme(StyleRes.AppDarkTheme)

        title = titleExtra

        with(binding.webView) {
            with(settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                databaseEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                setSupportZoom(true)
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                builtInZoomControls = true
                displayZoomControls = false
                allowFileAccess = true
                setAllowUniversalAccessFromFileURLs(false)
                setAllowFileAccessFromFileURLs(false)
            }
            webChromeClient = object : WebChromeClient() {
                // Opens a system chooser limited to images and stores the upload callback for
                // onActivityResult, which matches the result by request code 11.
                override fun openFileChooser(uploadMsg: ValueCallback<Uri>?, acceptType: String?, capture: String?) {
                    setFilePathCallback(uploadMsg)
                    val i = Intent(Intent.ACTION_GET_CONTENT)
                    i.addCategory(Intent.CATEGORY_OPENABLE)
                    i.type = "image/*"
                    startActivityForResult(Intent.createChooser(i, "File Browser"), 11)
                }

                // Returning false means this client does not take the array-based chooser request,
                // so only the openFileChooser path starts a picker.
                override fun onShowFileChooser(mWebView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams?): Boolean {
                    return false
                }

            }
            // Hands every download to the system DownloadManager, on Wi-Fi only and with a
            // completion notification; the mime type, size and other listener arguments are
            // ignored.
            setDownloadListener { url, _, _, _, _ ->
                val request = DownloadManager.Request(Uri.parse(url))
                request.allowScanningByMediaScanner()
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                request.setAllowedOverMetered(false)
                request.setVisibleInDownloadsUi(false)
                request.setAllowedOverRoaming(true)
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI)
                // The file name is everything after the last slash, so a URL ending in
                // /files/report.pdf is saved as report.pdf in the public Downloads folder; any
                // query string stays part of the name.
                val fileName = url.substring(url.lastIndexOf("/") + 1)
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                (getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
            }
            webViewClient = object : WebViewClient() {
                // When a page finishes, the title follows the new history entry and the loading
                // view shown in onPageStarted is hidden.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    syncTitleWithHistory()
                    hideLoadingView()
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    showLoadingView("加载中...")
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)
                    hideLoadingView()
                    LogUtils2.instance.debug("req = $request, error = $error")
                }

                // Any SSL certificate error cancels the request instead of proceeding.
                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    handler?.cancel()
                }
            }
        }

        // Common parameters are appended before loading, and the optional headers from the
        // Launcher extras are sent with this first request.
        val url = UrlParamAppender.appendCommonParams(urlExtra)
        binding.webView.loadUrl(url, headers)

        LogUtils2.instance.debug("WebPageX5Activity--loadUrl-->$url")
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (isShowShare) menuInflater.inflate(MenuResources.menu_share_icon, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed after the base class has run its own teardown.
        binding.webView.destroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            ViewIds.action_share -> {
                // Shares the page currently shown, taken from the WebView rather than the URL
                // first passed in, as a web page in the WECHAT_SESSION scene with the passed
                // title.
                ShareViewAll(this@WebPageX5Activity).showAll(ShareBean(
                        activity = this@WebPageX5Activity,
                        scene = ShareScene.WECHAT_SESSION,
                        dataType = ShareDataType.WEBPAGE,
                        title = titleExtra,
                        webUrl = binding.webView.url,
                        thumbDrawableRes = DrawableRes.cases_ic_logo))
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onStart() {
        super.onStart()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (isDarkMode) supportActionBar?.setHomeAsUpIndicator(DrawableRes.ic_keyboard_arrow_left_white_24dp)
    }

    companion object Launcher {
        /**
         * Puts each argument under the extra key that the lazy properties below read back, so a
         * key changed here must change there too; headers are stored as a JSON string and left out
         * when null.
         */
        fun start(context: Context, title: String, url: String, showShare: Boolean = false, darkMode: Boolean = false, headers: HashMap<String, String>? = null) {
            context.startActivity(Intent(context, WebPageX5Activity::class.java)
                    .putExtra("title_tag", title)
                    .putExtra("url_tag", url)
                    .putExtra("darkmode", darkMode)
                    .putExtra("show_share", showShare)
                    .apply {
                        headers?.let {
                            putExtra("headers_tag", headers.toJson())
                        }
                    })
        }


    }

    /**
     * These lazy properties read the Intent on first access, which happens in onCreate or later
     * and not at construction.
     */
    private val titleExtra: String? by lazy { intent.getStringExtra("title_tag") }

    private val isDarkMode: Boolean by lazy {
        intent.getBooleanExtra("darkmode", false)
    }

    private val isShowShare: Boolean by lazy {
        intent.getBooleanExtra("show_share", false)
    }

    private val urlExtra by lazy {
        intent.getStringExtra("url_tag")
    }

    /**
     * Turns the JSON string from Launcher back into a string map through a Gson TypeToken; it is
     * null when no headers were passed, and loadUrl then receives null headers.
     */
    private val headers: Map<String, String>? by lazy {
        intent.getStringExtra("headers_tag")?.let {
            val type = object : TypeToken<Map<String, String>>() {}.type
            GsonUtils.instance.fromJsonType<Map<String, String>>(it, type)
        }
    }

    private val binding: X5WebViewBinding by lazy(BindingInitializer<X5WebViewBinding>(this, LayoutIds.activity_web_x5_page))
}
