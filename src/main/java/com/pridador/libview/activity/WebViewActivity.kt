/*
 * Hosts a web page in a bridge-enabled WebView and exposes native features to it as named
 * JavaScript bridge handlers: navigation, credentials, sharing, camera, QR scanning, file picking,
 * dialing and maps. onCreate reads launch options from the Intent extras written by start(), sets
 * up the toolbar, registers every handler and the WebView and Chrome clients, then loads the URL
 * with common parameters appended. Credential handlers answer only when the current page's scheme,
 * host and port match one of the environment's base URLs. The camera flow passes state from
 * openCamera to launchPhotoToWeb through the shared companion photoPath and request code 257.
 * Share data set by the page through getShareData is shown later from the toolbar share item.
 */
package com.pridador.libview.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope

import com.github.lzyzsd.jsbridge.BridgeHandler
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.pridador.libcommon.util.BitmapUtil
import com.pridador.libcommon.util.DensityUtil
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libcommon.util.TimeUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.ClientInfo
import com.pridador.libnetwork.UserPermissionApi
import com.pridador.libview.ActivityResultListener
import com.pridador.libview.AvatarPalette
import com.pridador.libview.BaseActivity
import com.pridador.libview.R
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.binding2.WebPageBinding
import com.pridador.libview.ext.toErrorMessage
import com.pridador.libview.scan.ScanErrorActivity
import com.pridador.libview.scan.ScanQRActivity
import com.pridador.libview.share.WeChatShareHelper
import com.pridador.libview.share.ShareBean
import com.pridador.libview.share.ShareDataType
import com.pridador.libview.share.ShareScene
import com.pridador.libview.share.ShareViewAll
import com.pridador.libview.utils.ContactInfo
import com.pridador.libview.utils.ContactUtil
import com.pridador.libview.utils.MapNavigator
import com.pridador.libview.utils.UrlParamAppender
import com.pridador.libview.widget.showToast
import com.pridador.libview.widget.showToastRes

import app.buildtype.BuildEnv
import app.buildtype.BuildType
import app.buildtype.UrlBuilder
import app.route.core.Router
import app.util.toJson

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import me.jessyan.autosize.utils.ScreenUtils

import org.json.JSONException
import org.json.JSONObject

/**
 * Open so that subclasses can switch off title handling, replace the external-scheme test, and
 * receive the WebView through the onWebViewCreated and onWebViewReady hooks.
 */
open class WebViewActivity : BaseActivity() {
    /**
     * Controls how a weixin pay URL is handled in shouldOverrideUrlLoading. It is true at start,
     * set to true again whenever the current page URL contains "m/ai/result", and set to false by
     * each back press. While true the pay URL is opened externally; while false the WebView steps
     * back in its history instead.
     */
    private var aiResultPending = true
    /**
     * Captures the activity once so that bridge lambdas and RxPermissions can refer to it without
     * qualified this expressions.
     */
    private val self = this
    fun getSelf(): WebViewActivity = self

    /**
     * When this returns false, onReceivedTitle leaves the action bar title unchanged, so the title
     * stays whatever onCreate set from the Intent.
     */
    open fun isTitleEnabled(): Boolean = true

    /** 页面链接 */
    private var pageUrl: String = ""

    /**
     * Created lazily on first use, so pages that never share do not build the share view. It is
     * shared by the shareCase and share handlers and by the toolbar share item.
     */
    val shareView by lazy { ShareViewAll(this) }
    /**
     * Filled only by the getShareData bridge handler. In AI mode the toolbar share item uses it
     * and shows nothing while it is still null.
     */
    private var shareInfo: ShareBean? = null
    /**
     * Null when start() was called with a null URL, because start() writes no extras in that case.
     * onCreate then loads nothing.
     */
    private val intentUrl by lazy { intent.getStringExtra("url") }

    val intentTitle by lazy { intent.getStringExtra("title") }

    /**
     * Defaults to false, so the share menu is inflated only when the launcher asked for it
     * explicitly.
     */
    private val canShare by lazy { intent.getBooleanExtra("canShare", false) }

    /** 是否为AI模式 */
    private val isAiMode by lazy { intent.getBooleanExtra("is_ai", false) }

    /** 是否使用web的title */
    private val useWebTitle by lazy { intent.getBooleanExtra("use_web_title", false) }


    /**
     * Kept so that bridge handlers and the title callback can show or hide the share icon after
     * the menu has been created. It stays null when canShare is false.
     */
    private var shareMenuItem: MenuItem? = null

    /**
     * Inflates activity_web_view. The webView, toolbar, llError and flVideoContainer views used
     * throughout come from this binding.
     */
    private val binding by binding<WebPageBinding>(R.layout.activity_web_view)
    /**
     * Holds the pending camera permission subscription so that it can be disposed once the user
     * answers.
     */
    private var cameraRequest: io.reactivex.disposables.Disposable? = null

    companion object {
        /**
         * Builds the launch Intent. Every extra is attached inside url?.let, so with a null url
         * none of them is set, and onCreate falls back to its own defaults: title bar shown, not
         * full screen, no sharing.
         */
        fun start(
            context: Context,
            url: String?,
            title: String? = null,
            canShare: Boolean = false,
            shareDesc: String? = null,
            needTitle: Boolean = true,
            isAi: Boolean = false,
            useWebTitle: Boolean = false,
            isFullScreen: Boolean = false,
        ) {
            val intent = Intent(context, WebViewActivity::class.java).apply {
                url?.let {
                    putExtra("url", it)
                    putExtra("title", title)
                    putExtra("canShare", canShare)
                    putExtra("extra_key_share_desc", shareDesc)
                    putExtra("extra_key_show_title_bar", needTitle)
                    putExtra("is_ai", isAi)
                    putExtra("use_web_title", useWebTitle)
                    putExtra("extra_key_is_full_screen", isFullScreen)
                }
            }
            context.startActivity(intent)
        }

        /**
         * Lives in the companion object, so every instance shares it. openCamera writes it through
         * createImageFile, and launchPhotoToWeb reads it when the capture result arrives.
         */
        private var photoPath: String? = null
    }

    /**
     * Called after all built-in handlers are registered and before the clients are installed. A
     * subclass can use it to add or replace bridge handlers.
     */
    open fun onWebViewCreated(webView: BridgeWebView) = Unit
    /**
     * Must run before the first loadUrl, so that the handlers and clients are in place when the
     * page starts calling the bridge.
     */
    private fun initWebView() {
        binding.webView.apply {
            // Enables JavaScript, DOM storage, file access and geolocation, which the bridge pages
            // depend on. MIXED_CONTENT_COMPATIBILITY_MODE lets an https page load some http
            // subresources. blockNetworkImage is set twice and the last assignment wins, so it
            // ends false and images load with the page.
            with(settings) {
                javaScriptEnabled = true
                blockNetworkImage = true
                allowFileAccess = true
                allowFileAccessFromFileURLs = true
                setSaveFormData(true)
                setGeolocationEnabled(true)
                useWideViewPort = true
                loadWithOverviewMode = true
                setSupportZoom(true)
                domStorageEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                defaultTextEncodingName = "utf-8"
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                blockNetworkImage = false
            }
            // Opens the feedback screen through the router. The callback is never invoked, so the
            // page gets no reply.
            binding.webView.registerHandler("toFeedback", object : BridgeHandler {
                override fun handler(data: String?, function: CallBackFunction?) {
                    Router.instance.createBuilder(this@WebViewActivity).apply {
                        withPath("assistance/feedback")
                        navigate()
                    }
                }
            })
            // Goes through onBackPressed, so the page gets the same history and "/spa/coms/" rules
            // as the hardware back key rather than an unconditional finish.
            binding.webView.registerHandler("onBack", object : BridgeHandler {
                override fun handler(data: String?, function: CallBackFunction?) {
                    onBackPressed()
                }
            })
            binding.webView.registerHandler("createTeam", object : BridgeHandler {
                override fun handler(data: String?, function: CallBackFunction?) {
                    lifecycleScope.launch {
                        Router.instance.createBuilder(self).apply {
                            withString("title", data)
                            withPath("team/my/team/create")
                            navigate()
                        }
                    }
                }
            })
            // Unlike onBack, this finishes at once with RESULT_OK, whatever is in the WebView
            // history, so a caller waiting for a result sees success.
            binding.webView.registerHandler("goBack", object : BridgeHandler {
                override fun handler(data: String?, function: CallBackFunction?) {
                    LogUtils2.instance.debug("registerHandler--goBack")
                    setResult(Activity.RESULT_OK)
                    finish()
                }

            })
            // Replies with JSON holding the token id, secret, tenantId and the time offset in
            // seconds. Fields are null when no token bean is cached.
            binding.webView.registerHandler("getToken", object : BridgeHandler {
                override fun handler(data: String?, function: CallBackFunction?) {
                    // Returning before the callback means a page that fails the check gets no
                    // reply at all, not even an empty one.
                    if (!isTrustedPage()) return
                    val map = mapOf(
                        "id" to UserPrefsCache.instance.getTokenBean()?.id,
                        "secret" to UserPrefsCache.instance.getTokenBean()?.secret,
                        "tenantId" to UserPrefsCache.instance.getTokenBean()?.tenantId,
                        "timestamp" to TimeUtils.instance.timeOffsetSeconds,
                    )
                    LogUtils2.instance.debug("registerHandler--getToken")
                    function?.onCallBack(map.toJson())
                }
            })
            // Adds the current user id and the client id to the credential fields, and keeps the
            // tokenId key name for the token id. It uses the same page check as getToken.
            binding.webView.registerHandler("getUserToken") { data, function ->
                if (!isTrustedPage()) return@registerHandler

                val map = mapOf(
                    "userId" to UserPrefsCache.instance.getCurrentUserId(),
                    "tokenId" to UserPrefsCache.instance.getTokenBean()?.id,
                    "secret" to UserPrefsCache.instance.getTokenBean()?.secret,
                    "tenantId" to UserPrefsCache.instance.getTokenBean()?.tenantId,
                    "x-client" to ClientInfo.instance.clientId(),
                    "timestamp" to TimeUtils.instance.timeOffsetSeconds,
                )
                function?.onCallBack(map.toJson())

            }


            binding.webView.registerHandler("exit", object : BridgeHandler {
                override fun handler(data: String?, function: CallBackFunction?) {
                    finish()
                }
            })
            // Runs on the main dispatcher because it shows a toast or the share sheet. An empty
            // shareUrl, including a missing key since optString returns an empty string, only
            // shows a toast. A JSON parse failure is caught and only passed to toErrorMessage.
            binding.webView.registerHandler("shareCase", object : BridgeHandler {
                override fun handler(data: String?, function: CallBackFunction?) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        try {
                            JSONObject(data).apply {
                                val caseName = optString("caseName")
                                val caseDesc = optString("caseDesc")
                                val shareUrl = optString("shareUrl")
                                if (shareUrl.isNullOrBlank()) {
                                    showToast("裁判文书库链接不能为空")
                                } else {
                                    val share = ShareBean(
                                        context = this@WebViewActivity,
                                        scene = ShareScene.WECHAT_SESSION,
                                        type = ShareDataType.WEBPAGE,
                                        title = caseName,
                                        desc = caseDesc,
                                        url = shareUrl,
                                        resId = R.drawable.ic_law_db_share_cover
                                    )
                                    shareView.showAll(share)
                                }
                            }
                        } catch (e: Exception) {
                            e.toErrorMessage()
                        }
                    }
                }
            })

            // Does not share immediately. It stores the page's title, desc and url in shareInfo
            // and reveals the toolbar share item, which then shows that data when tapped in AI
            // mode.
            binding.webView.registerHandler("getShareData", object : BridgeHandler {
                override fun handler(data: String?, function: CallBackFunction?) {
                    JSONObject(data).apply {
                        val mTitle = optString("title")
                        val mDesc = optString("desc")
                        val mUrl = optString("url")
                        shareInfo = ShareBean(
                            context = this@WebViewActivity,
                            scene = ShareScene.WECHAT_SESSION,
                            type = ShareDataType.WEBPAGE,
                            title = mTitle,
                            desc = mDesc,
                            url = mUrl,
                            resId = R.drawable.ic_share_logo
                        )
                        shareMenuItem?.isVisible = true
                    }
                }
            })

            // Null or empty data does nothing. A missing url key gives an empty string and stops
            // with a toast. Otherwise the share sheet opens with the page-supplied thumbnail URL
            // as well as the logo resource.
            binding.webView.registerHandler("share", object : BridgeHandler {
                override fun handler(data: String?, function: CallBackFunction?) {
                    if (data.isNullOrEmpty()) return
                    JSONObject(data).apply {
                        val mThumbUrl = optString("thumbUrl")
                        val mTitle = optString("title")
                        val mDesc = optString("desc")
                        val mUrl = optString("url")
                        if (mUrl.isNullOrEmpty()) {
                            showToast("分享地址为空")
                            return
                        }
                        val share = ShareBean(
                            context = this@WebViewActivity,
                            scene = ShareScene.WECHAT_SESSION,
                            type = ShareDataType.WEBPAGE,
                            title = mTitle,
                            desc = mDesc,
                            url = mUrl,
                            thumbUrl = mThumbUrl,
                            resId = R.drawable.ic_share_logo
                        )
                        shareView.showAll(share)
                    }
                }
            })
            // The scan starts only after the camera permission is granted. If permission is
            // denied, the callback is never invoked.
            binding.webView.registerHandler("openScanQrCodePage") { data, function ->
                try {
                    requestCameraPermission {
                        scanQrForResult(function)
                    }
                } catch (ex: JSONException) {
                    ex.printStackTrace()
                }
            }
            // Replies with the status bar height in dp as a string. getStatusBarHeightPx below
            // replies with the raw pixel value.
            binding.webView.registerHandler("getStatusBarHeight") { data, function ->
                function?.onCallBack(DensityUtil.pxToDp(this@WebViewActivity, ScreenUtils.getStatusBarHeight()).toString())
            }
            binding.webView.registerHandler("getStatusBarHeightPx") { data, function ->
                function?.onCallBack(SystemBarUtils.getStatusBarHeight().toString())
            }
            // Replies with the navigation bar height converted to dp, as a string, like
            // getStatusBarHeight.
            binding.webView.registerHandler("getBottomNavigationBarHeight") { data, function ->
                function?.onCallBack(DensityUtil.pxToDp(this@WebViewActivity, SystemBarUtils.instance.getNavigationBarHeight(this@WebViewActivity)).toString())
            }
            // The result listener is installed only after permission is granted, inside the same
            // block as the camera launch. The JavaScript callback is then answered from
            // launchPhotoToWeb once request 257 returns RESULT_OK.
            binding.webView.registerHandler("openCamera") { data, function ->
                try {
                    requestCameraPermission {
                        openCamera()
                        setCameraResultListener(function)
                    }
                } catch (ex: JSONException) {
                    ex.printStackTrace()
                }
            }
            binding.webView.registerHandler("jumpClue") { data, function ->
                Router.instance.createBuilder(this@WebViewActivity).apply {
                    withPath("cases/clue/home")
                    navigate()
                }
            }
            binding.webView.registerHandler("jumpCooperation") { data, function ->
                Router.instance.createBuilder(this@WebViewActivity).apply {
                    withPath("cooperation/home")
                    navigate()
                }
            }
            binding.webView.registerHandler("createTeam") { data, function ->
                lifecycleScope.launch {
                    if (UserPermissionApi.canManagerTeam()) {
                        Router.instance.createBuilder(context).apply {
                            withString("title", data)
                            withPath("team/my/team/create")
                            navigate()
                        }
                    } else {
                        showToast("暂无权限")
                    }
                }
            }
            binding.webView.registerHandler("jumpCompany") { data, function ->
                Router.instance.createBuilder(this@WebViewActivity).apply {
                    withPath("company/home")
                    navigate()
                }
            }
            // Null data or a string that does not decode stops here, so nothing is shared. A
            // decoded bitmap goes straight to the WeChat image share helper.
            binding.webView.registerHandler("shareImageData") { data, function ->
                val bitmap = BitmapUtil.instance.decodeBase64ToBitmap(data) ?: return@registerHandler
                WeChatShareHelper.instance.shareImage(bitmap)
            }
            binding.webView.registerHandler("savePhotosAlbum") { data, function ->
                val bitmap = BitmapUtil.instance.decodeBase64ToBitmap(data)
                BitmapUtil.instance.saveBitmapToGallery(this@WebViewActivity, bitmap)

            }
            // Acknowledges the request to the page first, then opens the dialer with the raw data
            // appended to "tel:". ACTION_DIAL only fills in the number and needs no call
            // permission.
            binding.webView.registerHandler("callPhone") { data, function ->
                // 处理电话拨打逻辑

                function.onCallBack("收到拨打电话请求")
                with(this@WebViewActivity) {
                    val intent = Intent().apply {
                        action = Intent.ACTION_DIAL
                        this.data = Uri.parse("tel:$data")
                    }
                    startActivity(intent)
                }


            }
            binding.webView.registerHandler("exit") { data, function ->
                finish()
            }
            // A missing or empty name shows a toast and stops, while an empty mobile is passed
            // through. The contact sheet receives both values as given.
            binding.webView.registerHandler("addContact") { data, function ->
                if (data.isNullOrEmpty()) return@registerHandler
                JSONObject(data).apply {
                    val name = optString("name")
                    val mobile = optString("mobile")
                    if (name.isNullOrEmpty()) {
                        showToast("分享人名为空")
                        return@registerHandler
                    }

                    ContactUtil.showContactSheet(
                        baseActivity = this@WebViewActivity,
                        info = ContactInfo(name = name, mobile = mobile)
                    )
                }
            }
            // Opens the given URL in a new instance of this activity. A blank title becomes null
            // so the new page falls back to its web title, and hideNavigation true becomes
            // needTitle false. Parse failures are only printed.
            binding.webView.registerHandler("openBlankPage") { data, function ->
                data?.let { jsonStr ->
                    runCatching {
                        val jsonObject = JSONObject(jsonStr)
                        val url = jsonObject.optString("url")
                        val title = jsonObject.optString("title").takeIf { it.isNotBlank() }
                        val canShare = jsonObject.optBoolean("canShare")
                        val hideNavigation = jsonObject.optBoolean("hideNavigation")

                        WebViewActivity.start(
                            context = this@WebViewActivity,
                            url = url,
                            title = title,
                            canShare = canShare,
                            needTitle = !hideNavigation
                        )
                    }.onFailure { e ->
                        e.printStackTrace()
                    }

                }


            }

            // Passes longitude, latitude and address as strings exactly as sent, with missing keys
            // giving empty strings, together with the app name for the map chooser.
            binding.webView.registerHandler("showMapNavigation") { data, function ->
                if (data.isNullOrEmpty()) return@registerHandler
                JSONObject(data).apply {
                    val longitude = optString("longitude")
                    val latitude = optString("latitude")
                    val address = optString("address")
                    MapNavigator.showMapChooser(
                        this@WebViewActivity,
                        longitude,
                        latitude,
                        address,
                        DensityUtil.getAppName(this@WebViewActivity)
                    )
                }
            }




            // Handlers registered by a subclass here come after the built-in ones.
            onWebViewCreated(this)
            // Extends BridgeWebViewClient so the bridge's own URL handling keeps working. Each
            // override calls super before or instead of its own logic.
            webViewClient = object : BridgeWebViewClient(binding.webView) {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                }

                override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                    return super.shouldInterceptRequest(view, request)
                }

                // Records the URL of each page that starts loading. shouldOverrideUrlLoading
                // compares against it to decide when to reload with the Referer header.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    pageUrl = url.toString()
                }

                // Only a failure of the main document shows the error view. Failed subresources
                // such as images or scripts are only logged.
                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)
                    LogUtils2.instance.debug("error = ${GsonUtils.instance.toJson(error ?: "")}")
                    if (request?.isForMainFrame == true) {
                        showErrorView()
                    }
                }

                @SuppressLint("WebViewClientOnReceivedSslError")
                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    if (BuildEnv.instance.getBuildType() != BuildType.RELEASE) {
                        handler?.proceed()
                    } else {
                        handler?.cancel()
                        showErrorView()
                    }
                    showToast("证书错误")
                    LogUtils2.instance.debug("SslError = $error")
                }

                // Every page-initiated navigation passes through here, with the checks in order:
                // tel links, weixin pay, external app schemes, a reload of the current page with a
                // Referer header, and finally the bridge default.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {


                    LogUtils2.instance.debug("url-log:$url")
                    // 自定义请求头
                    val header: MutableMap<String, String> = HashMap()
                    header["Referer"] = UrlBuilder.shUrl
                    // Opens the dialer for tel: URLs and returns true, so the WebView itself never
                    // tries to load the number.
                    return if (url.startsWith("tel:")) {
                        val intent = Intent(
                            "android.intent.action.DIAL",
                            Uri.parse(url)
                        )
                        startActivity(intent)
                        true
                    } else {
                        val currentUrl = binding.webView.url.orEmpty()

                        // Reaching any URL from a page whose address contains "m/ai/result"
                        // re-arms the flag, so a pay link clicked there opens externally even
                        // after an earlier back press.
                        if (currentUrl.contains("m/ai/result")) {
                            aiResultPending = true
                        }
                        // Always consumed. Either the pay URL opens in an external app, or, when
                        // the flag is false, the WebView calls goBack twice, which moves back up
                        // to two entries in its history.
                        if (url.startsWith("weixin://wap/pay?")) {// 调用微信
                            if (aiResultPending) {
                                val intent = Intent()
                                intent.action = Intent.ACTION_VIEW
                                intent.data = Uri.parse(url)
                                startActivity(intent)
                            } else {
                                binding.webView.goBack()
                                binding.webView.goBack()
                            }
                            return true
                        }



                        // On success the external app handles the URL and returns true. If
                        // parseUri or startActivity throws, the exception is printed and the URL
                        // falls through to the checks below.
                        if (isExternalScheme(url)) {
                            try {
                                val intent = Intent.parseUri(
                                    url,
                                    Intent.URI_INTENT_SCHEME
                                )
                                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                                // Clearing the component makes the system pick the target from the
                                // intent's action, data and the browsable category, not from a
                                // component named inside the URL.
                                intent.component = null
                                startActivity(intent)
                                return true
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }

                        // When the navigation target equals the last started page URL, the page is
                        // reloaded with the Referer header and the navigation is consumed. Any
                        // other URL goes to the bridge default.
                        if (pageUrl == url) {
                            view.loadUrl(url, header)
                            true
                        } else {
                            super.shouldOverrideUrlLoading(view, url)
                        }
                    }
                }
            }

            // Handles page titles, full-screen video, file chooser requests and microphone
            // permission prompts coming from the page.
            webChromeClient = object : WebChromeClient() {

                // Runs only while a title is enabled and an action bar exists. useWebTitle decides
                // whether the page title or the Intent title wins, and in AI mode it also hides
                // the share item until getShareData reveals it.
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    if (!isTitleEnabled()) return
                    supportActionBar?.let { actionBar ->
                        var shownTitle: String? = title
                        if (isUseWebTitle()) {
                            if (isAiModeFlag()) {
                                shareMenuItem?.isVisible = false
                            }
                            // A title that starts with "http" is usually the page URL shown as a
                            // fallback, so it is replaced by a single space. For example "Case
                            // list" is shown as is, while a title beginning "https" shows blank. A
                            // null title also becomes " ".
                            shownTitle = shownTitle?.takeUnless { it.startsWith("http") } ?: " "
                        } else {
                            // Without useWebTitle, the Intent title is preferred, and the page
                            // title is used only when no title extra was passed.
                            shownTitle = intentTitle ?: shownTitle
                        }
                        actionBar.title = shownTitle
                    }
                }
                // Flips between portrait and landscape from the current configuration. It is
                // called both when entering and when leaving full-screen video, so it relies on
                // the two calls arriving in pairs.
                private fun toggleOrientation() {
                    if (this@WebViewActivity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

                        supportActionBar?.hide()
                    } else {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        supportActionBar?.show()
                    }
                }


                // Restores the WebView and removes the full-screen view from the container,
                // undoing onShowCustomView.
                override fun onHideCustomView() {
                    super.onHideCustomView()
                    toggleOrientation()
                    LogUtils2.instance.debug("onHideCustomView")
                    binding.webView.visibility = View.VISIBLE
                    binding.flVideoContainer.visibility = View.GONE
                    binding.flVideoContainer.removeAllViews()
                }

                // Shows page video full screen by hiding the WebView and placing the provided view
                // in flVideoContainer, while the orientation switches to landscape.
                override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                    super.onShowCustomView(view, callback)
                    toggleOrientation()
                    LogUtils2.instance.debug("$view" + "onShowCustomView")
                    binding.webView.visibility = View.GONE
                    binding.flVideoContainer.visibility = View.VISIBLE
                    // -1 is MATCH_PARENT in both directions, so the video view fills the
                    // container.
                    binding.flVideoContainer.addView(view, FrameLayout.LayoutParams(-1, -1))
                }

                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams?
                ) = openFileChooser(fileChooserParams, filePathCallback)

                // Only the first requested resource is examined, and only audio capture is acted
                // on. The page is granted the resources it asked for once both RECORD_AUDIO and
                // MODIFY_AUDIO_SETTINGS are held.
                override fun onPermissionRequest(request: PermissionRequest?) {
                    val res = request?.resources?.get(0)
                    if (res == PermissionRequest.RESOURCE_AUDIO_CAPTURE) {
                        // When either permission is missing, both are requested through the
                        // activity result registry. The callback grants only if the result map is
                        // non-empty and every value is true; for example {RECORD_AUDIO=true,
                        // MODIFY_AUDIO_SETTINGS=false} reduces to false, so the request is denied
                        // and a toast is shown.
                        if (ContextCompat.checkSelfPermission(this@WebViewActivity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this@WebViewActivity, Manifest.permission.MODIFY_AUDIO_SETTINGS) != PackageManager.PERMISSION_GRANTED) {
                            // 运行时注册，不受生命周期状态限制
                            val result = activityResultRegistry.register("web_audio_permission", ActivityResultContracts.RequestMultiplePermissions()) { grants ->
                                if (grants?.values?.takeIf { it.isNotEmpty() }?.reduce { acc, granted -> acc && granted } == true) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                        request?.grant(request.resources)
                                    }
                                } else {
                                    showToastRes(R.string.record_permission_refuse_hint)
                                    request?.deny()
                                }
                            }
                            result.launch(arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS))
                        } else {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                request?.grant(request.resources)
                            }
                        }
                    }
                }
                /**
                 *展示文件选择弹窗
                 */
                private fun openFileChooser(fileChooserParams: FileChooserParams?, fileChooserCb: ValueCallback<Array<Uri>>): Boolean {
                    // Each path ends with true and a call to fileChooserCb, so the WebView
                    // receives exactly one answer per chooser request. Null params answer null
                    // right away.
                    if (fileChooserParams == null) {
                        // 通知h5 回调null
                        fileChooserCb.onReceiveValue(null)
                        return true
                    }
                    // The launcher is registered directly on activityResultRegistry, not with
                    // registerForActivityResult, so it can be created here after onCreate, outside
                    // the usual lifecycle window.
                    try {
                        // 运行时注册，不受生命周期状态限制
                        val launcher = activityResultRegistry.register("web_file_chooser", ActivityResultContracts.StartActivityForResult()) { result ->
                            val selectedPhotos =
                                result?.takeIf { it.resultCode == Activity.RESULT_OK && it.data?.data != null }?.data?.data
                            // Only a RESULT_OK result with a data Uri yields a one-element array.
                            // Cancel or an empty result sends null, which tells the page that
                            // nothing was chosen.
                            fileChooserCb.onReceiveValue(selectedPhotos?.let { arrayOf(it) })
                        }
                        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                            addCategory(Intent.CATEGORY_OPENABLE)
                            val acceptTypes = fileChooserParams.acceptTypes ?: emptyArray()
                            if (acceptTypes.size > 1) {
                                type ="*/*"
                                // 多个type请改成通用类型，使用 EXTRA_MIME_TYPES 匹配多个type
                                putExtra(Intent.EXTRA_MIME_TYPES, acceptTypes)
                            } else {
                                val type = acceptTypes.firstOrNull()
                                when {
                                    type.isNullOrEmpty() -> {
                                        this.type = ("*/*")
                                    }

                                    type.startsWith(".") -> {
                                        this.type = ("*/*")
                                        putExtra(Intent.EXTRA_MIME_TYPES, acceptTypes)
                                    }

                                    else -> {
                                        this.type =(type)
                                    }
                                }
                            }
                        }
                        launcher.launch(intent)

                    } catch (e: Exception) {
                        e.toErrorMessage()
                        fileChooserCb.onReceiveValue(null)
                    }
                    return true
                }
            }
        }
    }
    /**
     * Runs the block only when the CAMERA permission is granted. The subscription is disposed
     * after the first answer either way, so each request fires at most once.
     */
    private fun requestCameraPermission(b: () -> Unit) {
       cameraRequest = com.tbruyelle.rxpermissions2.RxPermissions(self).request(Manifest.permission.CAMERA)
               .subscribe { granted ->
                   if (granted) {
                       b()
                   }
                   disposeCameraRequest()
               }
    }
    private fun disposeCameraRequest() {
        cameraRequest?.dispose()
        cameraRequest = null
    }
    /**
     * A page counts as matching only when its scheme, host and port all equal those of one
     * configured base URL, with scheme and host compared case-insensitively. Uri.getPort returns
     * -1 when no port is written, so a page with an explicit port fails against a base URL that
     * has none.
     */
    private fun isTrustedPage(): Boolean {
        // The token goes only to pages of the app's own servers.
        val page = Uri.parse(binding.webView.url.orEmpty())
        return with(BuildEnv.instance.environment) {
            // The six environment base URLs that are compared. Any of them without a host is
            // skipped by the host null check below.
            listOf(getMainUrl(), getShUrl(), getWsUrl(), getLawyerUrl(), getOperateUrl(), getDataCenterUrl())
        }.map { Uri.parse(it) }.any { trusted ->
            trusted.host != null &&
                page.scheme.equals(trusted.scheme, ignoreCase = true) &&
                page.host.equals(trusted.host, ignoreCase = true) &&
                page.port == trusted.port
        }
    }
    /**
     * Creates a uniquely named JPEG in the app's external pictures directory and records its path
     * in the shared photoPath. An IOException from createTempFile reaches the caller, and
     * openCamera turns it into a null file.
     */
    @SuppressLint("SimpleDateFormat")
    private fun createImageFile(activity: BaseActivity): File {

        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
                "JPEG_${timeStamp}_",
                ".jpg",
                storageDir
        )
        // Save a file: path for use with ACTION_VIEW intents
        photoPath = image.absolutePath
        return image
    }


    /**
     * Runs when the activity is next resumed, which is after the camera activity has returned.
     * With no recorded photoPath, no callback is sent.
     */
    private fun launchPhotoToWeb(function: CallBackFunction) {
        lifecycleScope.launchWhenResumed {
            val photoPath = WebViewActivity.photoPath
            if (photoPath != null) {
                // Compresses the captured file with a target of 502 and encodes the result as
                // Base64. Any exception becomes null.
                val results = async { try {
                    val compressedFile = ImageFileUtils.instance.compressToSize(
                        context = getSelf(),
                        file = File(photoPath),
                        toSize = 502
                    )

                    ImageFileUtils.instance.encodeToBase64(
                        afterCompressFile = compressedFile,
                    )}catch (e: Exception){
                    e.printStackTrace()
                    null
                } }.await()

                // A failed compression or encoding sends an empty string, so the page always
                // receives a reply once a path was recorded.
                function.onCallBack(results?.toString().orEmpty())
            }


        }
    }

    /**
     * A non-blank scan result goes back to the page. A blank result or an exception opens the scan
     * error screen instead, and the page's callback is not invoked.
     */
    private fun scanQrForResult(function: CallBackFunction) {
        ScanQRActivity.startScan(self, "from_scan") { result ->
            try {
                if (result.isNotBlank()) {
                    function.onCallBack(result)
                } else {
                    ScanErrorActivity.start(getSelf(), "from_express")
                }
            } catch (e: Exception) {
                ScanErrorActivity.start(getSelf(), "from_express")
            }
        }
    }
    /**
     * Replaces the activity's result listener. Only request code 257, the code openCamera uses,
     * with RESULT_OK, triggers the upload, and every other result is ignored.
     */
    private fun setCameraResultListener(function: CallBackFunction) {
        setOnResultListener(object : ActivityResultListener {
            override fun onActivityResult(
                requestCode: Int,
                resultCode: Int,
                data: Intent?
            ) {
                if (resultCode != Activity.RESULT_OK) return
                when (requestCode) {
                    257 -> launchPhotoToWeb(function)
                }
            }
        })
    }

    /**
     * Does nothing when no camera app can handle ACTION_IMAGE_CAPTURE.
     */
    private fun openCamera() {
        // 打开相机拍照
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Ensure that there's a camera activity to handle the intent
            takePictureIntent.resolveActivity(self.packageManager)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    // On an IOException the file is null and no output Uri is attached, but the
                    // camera is still launched with request 257.
                    createImageFile(self)
                } catch (ex: IOException) {
                    // Error occurred while creating the File
                    null
                }
                // Pass the output location only if the File was successfully created
                photoFile?.also {
                    // Exposes the temp file through the FileProvider authority, so the camera app
                    // can write the full-size image into it.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        self,
                        AvatarPalette.getFileProviderAuthority(),
                        it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                }
                // The request code 257 ties this launch to setCameraResultListener, which starts
                // the upload when the result arrives.
                self.startActivityForResult(takePictureIntent, 257)
            }
        }
    }

    /** 外部scheme */
    open fun isExternalScheme(url: String): Boolean {
        // Matches app-launch links by path text. "platformapi/startapp" always matches. On API
        // levels above M, a URL that contains both "platformapi" and "startapp" anywhere also
        // matches.
        return url.contains("platformapi/startapp") || Build.VERSION.SDK_INT > Build.VERSION_CODES.M && url.contains("platformapi") && url.contains("startapp")
    }
    /**
     * Pages whose URL contains "/spa/coms/" close the activity outright. Other pages clear
     * aiResultPending, then step back in WebView history, and the activity closes only when there
     * is no history left.
     */
    override fun onBackPressed() {
        LogUtils2.instance.debug("url-log:back - ${binding.webView.url}")
        val host = binding.webView.url.orEmpty()

        if(host.contains("/spa/coms/")){
            finish()
            return
        }
        aiResultPending = false
        if(binding.webView.canGoBack()) { binding.webView.goBack() ;return}
        super.onBackPressed()
    }

    fun isUseWebTitle(): Boolean = useWebTitle

    fun isAiModeFlag(): Boolean = isAiMode



    /**
     * The order matters. The toolbar and the handlers are set before loadUrl so the first page can
     * use the bridge, and onWebViewReady runs after the load has started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        setupToolbar()
        initWebView()
        supportActionBar?.title = intentTitle
        intentUrl?.let {
            // URLs under the AI path of the shUrl base hide the toolbar, overriding the visibility
            // chosen in setupToolbar.
            if(it.startsWith(UrlBuilder.shUrl + "/m/ai/")) binding.toolbar.visibility = View.GONE
            // Common parameters are added to the Intent URL before loading. Only this first load
            // goes through UrlParamAppender.
            val url = UrlParamAppender.appendCommonParams(it)
            binding.webView.loadUrl(url)
            LogUtils2.instance.debug("WebViewActivity--loadUrl-->$url")
        }


        SoftInputResizer.attach(this)


        onWebViewReady(binding.webView)
        // Sets the Intent title again after onWebViewReady, so a subclass title change made in
        // that hook is overwritten.
        supportActionBar?.title = intentTitle

    }

    open fun onWebViewReady(mBinding: BridgeWebView) = Unit
    /**
     * The share icon exists only when the canShare extra was true.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (canShareFlag()) {
            menuInflater.inflate(R.menu.menu_share_icon, menu)
            shareMenuItem = menu?.findItem(R.id.action_share)

            // In AI mode the icon starts hidden until the page sends data through getShareData.
            if (isAiModeFlag()) shareMenuItem?.isVisible = false
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The WebView is destroyed after super.onDestroy, so any later bridge callback has no live
     * WebView to reach.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.webView.destroy()
    }


    /**
     * In AI mode the icon shares the page-provided shareInfo and does nothing if none has arrived
     * yet. Otherwise it builds a share from the Intent's title, share description and original
     * URL, without the appended common parameters.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_share -> {
                if (isAiModeFlag()) {
                   shareInfo?.let {
                       shareView.showAll(it)
                   }
                } else {
                    val share = ShareBean(
                        context = this@WebViewActivity,
                        scene = ShareScene.WECHAT_SESSION,
                        type = ShareDataType.WEBPAGE,
                        title = intentTitle,
                        desc = intent.getStringExtra("extra_key_share_desc"),
                        url = intentUrl,
                        resId = R.drawable.ic_share_logo
                    )
                    shareView.showAll(share)
                }

            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun canShareFlag(): Boolean = canShare

    /** 显示错误的view*/
    private fun showErrorView(){
        // Shows the llError view while leaving the WebView visible, so the error view's position
        // in the layout decides what the user sees.
        binding.apply {
            webView.visibility = View.VISIBLE
            llError.visibility = View.VISIBLE
        }
    }



    /**
     * needTitle defaults to true and isFullScreen to false when the extras are missing, as happens
     * when start() got a null URL. For example, full screen gives a light status bar and no
     * toolbar; needTitle false with no full screen gives a white status bar and no toolbar.
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)

        val needTitle = intent.getBooleanExtra("extra_key_show_title_bar", true)
        val isFullScreen = intent.getBooleanExtra("extra_key_is_full_screen", false)
        // 更新状态栏颜色
        when {
            isFullScreen -> {
                SystemBarUtils.instance.setLightStatusBar(this)
            }
            needTitle -> {
                SystemBarUtils.instance.setLightStatusBar(this)
            }
            else -> {
                SystemBarUtils.instance.setWindowStatusBarColor(window, R.color.white)
            }
        }

        // The toolbar is visible only when not full screen and the title bar is requested. Full
        // screen hides it even when needTitle is true.
        binding.toolbar.visibility = if (isFullScreen) View.GONE else {
            if (needTitle) View.VISIBLE else View.GONE
        }

    }





}
