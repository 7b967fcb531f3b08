/*
 * Shows a lawyer's cloud business card as a web page in a WebView and connects that page to native
 * actions such as dialing, contacts, map navigation, file picking, editing and sharing. onCreate
 * works out userId and tenantId, either from a JSON bean passed in the intent or from the cached
 * signed-in user. It then builds the preview URL into currentUrl, configures the WebView and its
 * clients, and registers the bridge handlers before loading the page. Meanwhile a coroutine
 * fetches share-preview data into cardViewBean, which shareCard needs. currentUrl is shared state:
 * isCardPageOrigin and isDifferentHost compare pages against it, so the toolbar and the token
 * handler depend on it being set first. backNavigating links onBackPressed to onPageStarted so
 * that going back skips whitelisted pages.
 */
package com.pridador.user.view.card.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.pridador.attachment.view.PdfReviewActivity
import app.buildtype.BuildEnv
import app.buildtype.BuildType
import app.buildtype.UrlBuilder
import app.util.scheduleIoMain
import app.util.toJson
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.DensityUtil
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libcommon.util.LogUtils
import com.pridador.libcommon.util.TimeUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.ClientInfo
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.activity.SoftInputResizer
import com.pridador.libview.activity.WebViewActivity
import com.pridador.libview.ext.toErrorMessage
import com.pridador.libview.utils.ContactInfo
import com.pridador.libview.utils.ContactUtil
import com.pridador.libview.utils.MapNavigator
import com.pridador.libview.widget.showToast
import com.pridador.user.R
import app.user.api.LawyerCardApi
import app.modules.user.data.event.CardRefreshEvent
import com.pridador.user.databinding.UserActivityCloudDetailBinding
import com.pridador.user.model.bean.CardViewBean
import com.pridador.user.model.bean.CloudOfficeBean
import com.pridador.user.model.bean.createCardViewBean
import app.module.user.widget.card.share.ShareHelper as CardImageSaver
import app.module.user.widget.card.share.ShareBinder as CardShareBinder
import com.pridador.user.view.card.home.LawyerCardEditActivity
import com.pridador.user.view.card.old.home.LawyerCardEditOldActivity
import io.reactivex.disposables.CompositeDisposable
import java.net.URLEncoder
import kotlinx.android.synthetic.main.user_activity_cloud_detail.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.jessyan.autosize.utils.ScreenUtils
import org.json.JSONObject

/**
 * @Description 展示律师的云名片
 */
class CloudDetailActivity : BaseActivity(), View.OnScrollChangeListener {

    companion object {
        /**
         * Only the id is passed, so cloudOfficeBean stays null: the signed-in user's own card is
         * shown, the edit item is offered, and this id is later handed to the edit screens.
         */
        fun startWithId(context: Context, cloudOfficeId: Long) {
            val intent = Intent(context, CloudDetailActivity::class.java)
            intent.putExtra("cloudOfficeId", cloudOfficeId)
            context.startActivity(intent)
        }

        /**
         * With a bean, the page shows that bean's user and tenant, the edit item is hidden, and
         * cloudOfficeId stays -1.
         */
        fun startWithBean(context: Context, cloudOfficeBeanJson: String) {
            val intent = Intent(context, CloudDetailActivity::class.java)
            intent.putExtra("cloudOfficeBean", cloudOfficeBeanJson)
            context.startActivity(intent)
        }

        fun start(context: Context, cloudOfficeBeanJson: String) = startWithBean(context, cloudOfficeBeanJson)
    }

    /**
     * Parsed once on first access and null when the extra is absent; whether it is null decides
     * whose card is shown, the last flag of the preview URL, and whether editing is offered.
     */
    private val cloudOfficeBean by lazy {
        val json = intent.getStringExtra("cloudOfficeBean") ?: return@lazy null
        GsonUtils.fromJson<CloudOfficeBean>(json, CloudOfficeBean::class.java)
    }
    private val cloudOfficeId by lazy {
        return@lazy intent.getLongExtra("cloudOfficeId", -1L)
    }
    private var binding: UserActivityCloudDetailBinding? = null
    /**
     * Empty until onCreate builds the preview URL; while it is empty, isCardPageOrigin returns
     * false and the token handler never answers.
     */
    private var currentUrl = ""
    private var pageTitle = ""
    private var encodedTitle = ""

    private var cardViewBean: CardViewBean? = null

    private val disposables = CompositeDisposable()

    /**
     * toolbarVisible holds the latest requested state, which the delayed task reads when it runs,
     * not when it is posted.
     */
    private var toolbarVisible = true
    /**
     * Set when onBackPressed steps back in WebView history and cleared in onPageFinished; while it
     * is true, onPageStarted keeps stepping back past whitelisted pages.
     */
    private var backNavigating = false
    /**
     * Kept so that a newer visibility request can remove the older delayed task before posting its
     * own.
     */
    private var pendingToolbarTask: (() -> Unit)? = null

    private var tenantId = -1L
    private var userId = -1L

    /**
     * Holds the WebView's callback between launching the picker and getting the result; it is
     * answered once and then cleared, so the next chooser starts fresh.
     */
    private var fileChooserCallback: ValueCallback<Array<Uri>>? = null

    // 必须在 Activity 启动前注册
    private val fileChooserLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri: Uri? = if (result.resultCode == Activity.RESULT_OK) {
            // Only the single data URI is taken; a cancelled pick gives null, which tells the page
            // that no file was chosen.
            result.data?.data
        } else {
            null
        }

        fileChooserCallback?.onReceiveValue(if (uri == null) null else arrayOf(uri))
        fileChooserCallback = null
    }

    /**
     * isWhitelisted compares only host and path against these entries, so scheme and query string
     * play no part in a match.
     */
    private val whitelistUris = setOf(
        Uri.parse("https://lvlin.baidu.com/third-plat/index"),
        Uri.parse("https://lvlin.baidu.com/test/lawwit/saas/subAuthentice/newAuthenticeProcess"),
        Uri.parse("https://lvlin.baidu.com/test/lawwit/saas/pages/lawyerCard/index"),
        Uri.parse("https://lvlin.baidu.com/lawwit/saas/subAuthentice/newAuthenticeProcess"),
        Uri.parse("https://lvlin.baidu.com/lawwit/saas/pages/lawyerCard/index"),
        Uri.parse("https://lvlin.baidu.com/saas/subAuthentice/newAuthenticeProcess"),
        Uri.parse("https://lvlin.baidu.com/saas/pages/lawyerCard/index"),
    )

    /**
     * Read from the cache on every access; it is true only when mineInfo exists and its flag is
     * true, and it picks the firm URLs, the firm edit screen and the menu shown.
     */
    private val isFirmAccount get() = UserPrefsCache.mineInfo?.isYingkeFirm == true

    private fun openFileChooser(filePathCallback: WebChromeClient.FileChooserParams?, valueCallback: ValueCallback<Array<Uri>>): Boolean {
        if (filePathCallback == null) {
            valueCallback.onReceiveValue(null)
            return true
        }

        try {
            fileChooserCallback = valueCallback
            fileChooserLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)

                val acceptTypes = filePathCallback.acceptTypes ?: emptyArray()
                if (acceptTypes.size > 1) {
                    type = "*/*"
                    putExtra(Intent.EXTRA_MIME_TYPES, acceptTypes)
                } else {
                    val typ = acceptTypes.firstOrNull()
                    when {
                        typ.isNullOrEmpty() -> {
                            type = "*/*"
                        }

                        typ.startsWith(".") -> {
                            type = "*/*"
                            putExtra(Intent.EXTRA_MIME_TYPES, acceptTypes)
                        }

                        else -> {
                            type = typ
                        }
                    }
                }
            })
        } catch (ex: Exception) {
            // If launching fails, the callback is answered with null and cleared, so the page
            // still receives a result.
            ex.toErrorMessage()
            fileChooserCallback = null
            valueCallback.onReceiveValue(null)
        }

        return true
    }

    override fun getHomeAsUpIndicatorRes(): Int? = R.drawable.ic_keyboard_arrow_left_black

    /**
     * Both edit screens get cloudOfficeId, which is -1 unless the activity was started by id.
     */
    private fun openEditCard() {
        if (isFirmAccount) {
            LawyerCardEditActivity.start(this, cloudOfficeId)
        } else {
            LawyerCardEditOldActivity.start(this, cloudOfficeId)
        }
    }

    /**
     * Names registered here are what the page's script calls; each callback runs native code and
     * some answer through the function callback.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun registerJsHandlers() {
        webView.let {
            //拨打电话
            it.registerHandler("callPhone") { data, function ->
                function.onCallBack("收到拨打电话请求")
                // The payload is appended to tel: unchanged; ACTION_DIAL only pre-fills the
                // dialer.
                val intent = Intent().apply {
                    action = Intent.ACTION_DIAL
                    this.data = Uri.parse("tel:$data")
                }
                startActivity(intent)
            }
            //添加联系人
            it.registerHandler("addContact") { data, _ ->
                if (data.isNullOrEmpty()) return@registerHandler
                val json = JSONObject(data)
                // optString gives an empty string for a missing key, so a missing name is caught
                // by the check below, and the mobile number may be empty.
                val name = json.optString("name")
                val mobile = json.optString("mobile")
                if (name.isNullOrEmpty()) {
                    showToast("分享人名为空")
                    return@registerHandler
                }
                ContactUtil.showContactSheet(this, ContactInfo(name, mobile))
            }
            //获取用户token
            it.registerHandler("getUserToken") { _, function ->
                if (!isCardPageOrigin(webView.url)) return@registerHandler
                val userInfo = mapOf(
                        "userId" to UserPrefsCache.userId,
                        "tokenId" to UserPrefsCache.tokenBean?.id,
                        "secret" to UserPrefsCache.tokenBean?.secret,
                        "tenantId" to UserPrefsCache.tokenBean?.tenantId,
                        "x-client" to ClientInfo.clientId,
                        "timestamp" to TimeUtils.getTimeOffsetSeconds()
                )
                function?.onCallBack(userInfo.toJson())
            }
            //地图导航
            it.registerHandler("showMapNavigation") { data, _ ->
                if (data.isNullOrEmpty()) return@registerHandler
                val json = JSONObject(data)
                // Coordinates and address pass through as strings, with missing keys becoming
                // empty strings.
                val longitude = json.optString("longitude")
                val latitude = json.optString("latitude")
                val address = json.optString("address")
                MapNavigator.showMapChooser(this, longitude, latitude, address, DensityUtil.getAppName(this))
            }
            //打开空白webview
            it.registerHandler("openBlankPage") { data, _ ->
                data ?: return@registerHandler
                try {
                    val json = JSONObject(data)
                    val url = json.optString("url")
                    val title = json.optString("title")
                    val canShare = json.optBoolean("canShare")
                    // hideNavigation true opens the page without a title bar, and a blank title is
                    // passed as null.
                    val hideNavigation = json.optBoolean("hideNavigation")
                    WebViewActivity.start(this@CloudDetailActivity, url, title.ifBlank { null }, canShare,
                            needTitle = !hideNavigation
                    )
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                }
            }
            //获取状态栏高度
            it.registerHandler("getStatusBarHeight") { _, function ->
                function?.onCallBack(DensityUtil.pxToDp(this, ScreenUtils.getStatusBarHeight()).toString())
            }
            // Unlike getStatusBarHeight, which answers in dp, this answers the raw pixel height.
            it.registerHandler("getStatusBarHeightPx") { _, function ->
                function?.onCallBack(SystemBarUtils.getStatusBarHeight().toString())
            }
            //退出
            it.registerHandler("exit") { _, _ -> finish() }
            //编辑名片
            it.registerHandler("editBusinessCard") { _, _ -> openEditCard() }
            it.registerHandler("shareBusinessCard") { _, _ -> shareCard() }
        }
    }

    /**
     * For example, a URL with the same host and path as an entry but a different query still
     * counts as whitelisted.
     */
    private fun isWhitelisted(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val uri = Uri.parse(url)
        return whitelistUris.any { it.host == uri.host && it.path == uri.path }
    }

    private fun isCardPageOrigin(url: String?): Boolean {
        if (url.isNullOrEmpty() || currentUrl.isEmpty()) return false
        val page = Uri.parse(url)
        val card = Uri.parse(currentUrl)
        return !page.host.isNullOrEmpty() && page.scheme == card.scheme && page.host == card.host
    }

    /**
     * Only hosts are compared, so a page on another host returns true and hides the toolbar; for a
     * null url the result is true unless currentUrl's host is also null.
     */
    private fun isDifferentHost(url: String?): Boolean {
        val host1 = url?.let { Uri.parse(it) }
        val host2 = try {
            Uri.parse(currentUrl)
        } catch (ex: Throwable) {
            ex.printStackTrace()
            null
        }
        return host1?.host != host2?.host
    }

    /**
     * Returns true only after the "not ready" toast when no preview data has arrived yet, and
     * false once saving starts; both callers ignore the result.
     */
    private fun shareCard(): Boolean {
        val cardData = this.cardViewBean
        if (cardData == null) {
            showToast("名片生成中，请稍后再试")
            return true
        }
        // The share layout must be bound with the card data before its root view is rendered into
        // the saved image.
        binding?.shareBg?.let { CardShareBinder.bind(it, cardData) }
        binding?.shareBg?.root?.let { value ->
            val h5Url = if (isFirmAccount) {
                // The last flag here is always false, whereas onCreate passes true for the
                // viewer's own card.
                UrlBuilder.getFirmCardPreviewUrl(userId, tenantId, false)
            } else {
                UrlBuilder.getCardPreviewUrl(userId, tenantId, false)
            }
            CardImageSaver.saveCardImage(this, value, cardData.fullName.toString(), userId, tenantId, h5Url)
        }
        return false
    }

    /**
     * The visibility change runs after 500 ms, and any pending task is removed first, so quick
     * calls from shouldOverrideUrlLoading and onPageFinished leave only the last one. Padding
     * changes at once: zero when the toolbar is visible, and the status bar height when it is
     * hidden, so content clears the status bar.
     */
    private fun updateToolbarVisibility(visible: Boolean) {
        toolbarVisible = visible

        pendingToolbarTask?.let { binding?.toolbar?.removeCallbacks(it) }
        val task: () -> Unit = {
            binding?.toolbar?.isVisible = toolbarVisible
            binding?.flContainer?.isVisible = toolbarVisible
        }
        pendingToolbarTask = task
        binding?.toolbar?.postDelayed(task, 500)

        val statusBarHeight = if (toolbarVisible) 0 else SystemBarUtils.getStatusBarHeight()
        binding?.container?.setPadding(0, statusBarHeight, 0, 0)
    }

    /**
     * Goes back through the WebView's history first and only closes the activity when no history
     * is left.
     */
    override fun onBackPressed() {
        val history = binding?.webView?.canGoBack() ?: false
        if (history) {
            backNavigating = true
            binding?.webView?.goBack()
        } else {
            super.onBackPressed()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setFullScreenStatusBarColor(this)
        SystemBarUtils.setNavigationBarColor(this, Color.WHITE)
        binding = DataBindingUtil.setContentView<UserActivityCloudDetailBinding>(this, R.layout.user_activity_cloud_detail).also {
            setSupportActionBar(it.toolbar)
        }

        SoftInputResizer.attach(this)

        registerJsHandlers()
        //当前用户是否在查看自己的名片
        val isAuthor = UserPrefsCache.mineInfo?.let { it.id == cloudOfficeBean?.userId } ?: false
        if (isFirmAccount) {
            binding?.toolbar?.setTitleTextColor(Color.BLACK)
        }
        // The default title is replaced with the named lawyer's title only when a bean has a
        // userName and the viewer is not its owner.
        pageTitle = "我的名片"
        cloudOfficeBean?.let {
            it.userName?.apply {
                if (!isAuthor) {
                    pageTitle = "${this}律师的名片"
                    supportActionBar?.apply {
                        title = pageTitle
                    }
                }
            }
        }
        encodedTitle = "${cloudOfficeBean?.userName ?: ""}律师的名片"
        URLEncoder.encode(encodedTitle, "utf-8")
        // With a bean, a missing userId or tenantId ends onCreate here, before the WebView is
        // configured or loaded and with currentUrl still empty.
        userId = if (cloudOfficeBean == null) {
            UserPrefsCache.currentUserId
        } else {
            cloudOfficeBean?.userId ?: return
        }
        tenantId = if (cloudOfficeBean == null) {
            UserPrefsCache.currentTenantId
        } else {
            cloudOfficeBean?.tenantId ?: return
        }
        // The last flag is true only when no bean was passed, that is, when the viewer's own card
        // is shown.
        currentUrl = if (isFirmAccount) {
            UrlBuilder.getFirmCardPreviewUrl(userId, tenantId, cloudOfficeBean == null)
        } else {
            UrlBuilder.getCardPreviewUrl(userId, tenantId, cloudOfficeBean == null)
        }
        // Script, DOM storage, geolocation and script-opened windows are enabled, while file
        // access from the page is turned off.
        webView.settings.apply {
            javaScriptEnabled = true
            blockNetworkImage = true
            allowFileAccess = false
            allowFileAccessFromFileURLs = false
            saveFormData = true
            setGeolocationEnabled(true)
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            defaultTextEncodingName = "utf-8"
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            blockNetworkImage = false
        }

        // File inputs in the page go through openFileChooser.
        webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams?): Boolean {
                return openFileChooser(fileChooserParams, filePathCallback)
            }
        }

        webView.webViewClient = object : BridgeWebViewClient(webView) {
            override fun onCustomShouldOverrideUrlLoading(url: String?): Boolean {

                return false
            }

            // Release builds cancel loads that have certificate errors, and every other build type
            // proceeds.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                when (BuildEnv.buildType) {
                    BuildType.RELEASE -> {
                        handler?.cancel()
                    }
                    else -> {
                        handler?.proceed()
                    }
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                LogUtils.d("webview pageStart url: $url")
                super.onPageStarted(view, url, favicon)
                // Calling onBackPressed again steps back once more; since backNavigating stays
                // true until a page finishes, a run of whitelisted pages is skipped in a row.
                if (backNavigating && isWhitelisted(url)) {
                    // 返回时跳过白名单页面
                    onBackPressed()
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The toolbar stays only while the page is on the card URL's host, and the back
                // flag is cleared after any page finishes.
                updateToolbarVisibility(!isDifferentHost(url))
                backNavigating = false
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {

                // When the bridge base class consumes the URL, nothing else runs.
                val res = super.shouldOverrideUrlLoading(view, url)
                if (res) return true
                return handleOverrideUrl(url)


            }

            private fun handleOverrideUrl(url: String?): Boolean {
                LogUtils.d("webview override url: $url")
                updateToolbarVisibility(!isDifferentHost(url))
                if (URLUtil.isNetworkUrl(url)) {
                    val uri = url?.let { Uri.parse(it) }
                    val host = uri?.host
                    if ((uri?.lastPathSegment?.endsWith("pdf", true)) == true) {
                        PdfReviewActivity.startWithUrl(this@CloudDetailActivity, "", url, false)
                        return true
                    }
                    //百度相关域名的URL要加上referer
                    if ((host?.contains("wappass.baidu.com") == true) || (host?.contains("lvlin.baidu.com") == true)) {
                        val headers = mapOf("Referer" to "https://lvlin.baidu.com")
                        binding?.webView?.loadUrl(url, headers)
                    } else {
                        binding?.webView?.loadUrl(url)
                    }
                } else if (url?.startsWith("tel:") == true) {
                    //拦截电话
                    val uri = Uri.parse(url)
                    val telIntent: Intent = Intent(Intent.ACTION_DIAL, uri)
                    startActivity(telIntent)
                }
                return true
            }
        }

        webView.setOnScrollChangeListener(this)
        // The fetch runs on IO with the userId and tenantId set above, and failures are only
        // printed; until it succeeds, sharing shows the "not ready" toast.
        lifecycleScope.launchWhenCreated {
            withContext(Dispatchers.IO) {
                try {
                    val data = LawyerCardApi.getSharePreview(userId, tenantId)?.result
                    data?.let {
                        this@CloudDetailActivity.cardViewBean = data.createCardViewBean()
                        binding?.shareBg?.setCardData(cardViewBean)
                    }
                } catch (error: Exception) {
                    error.printStackTrace()
                }
            }
        }
        webView.loadUrl(currentUrl)
        // Each CardRefreshEvent reloads the starting card URL on the main thread, whatever page is
        // showing at the time.
        disposables.add(EventBus.eventsOfType(CardRefreshEvent::class.java).scheduleIoMain().subscribe {
            webView.loadUrl(currentUrl)
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Only non-firm accounts inflate the edit menu here, and its edit item is shown only for
        // the viewer's own card, when no bean was passed.
        if (!isFirmAccount) {
            menuInflater.inflate(R.menu.menu_edit_icon_black, menu)
        }
        menu?.findItem(R.id.action_edit)?.isVisible = cloudOfficeBean == null
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the refresh subscription before the WebView it reloads is destroyed.
        disposables.dispose()
        webView.destroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            R.id.action_share -> {
                // The result of shareCard is ignored, and the item always counts as handled.
                shareCard()
                true
            }
            R.id.action_edit -> {
                openEditCard()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
    }
}
