/*
 * Shows either a remote URL or an inline HTML string in a WebView, and hides or shows a loading
 * view as pages start, finish or fail. The page title, URL, preview image URL and id come from the
 * Intent extras that start writes, and each is read lazily on first use. After loading begins, the
 * view model records that the article was read. A share menu item sends the URL as a web page to a
 * chat session, and it is offered only when a URL was given.
 */
package com.pridador.app.view.webpage

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pridador.app.R
import com.pridador.app.viewmodel.ArticleWebVM
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libview.BaseActivity
import com.pridador.libview.binding2.JsBridgeWebBinding
import com.pridador.libview.share.ShareBean
import com.pridador.libview.share.ShareDataType
import com.pridador.libview.share.ShareScene
import com.pridador.libview.share.ShareViewAll

class WebSharePageActivity : BaseActivity() {

    private val shareViewModel by lazy { ViewModelProvider(this).get(ArticleWebVM::class.java) }

    private val pageTitle by lazy { intent.getStringExtra("title_tag") }

    private val url by lazy { intent.getStringExtra("url_tag") }

    private val previewUrl by lazy { intent.getStringExtra("preview_url") }

    /**
     * Falls back to 0 when the launching Intent has no id extra, and that 0 is what readArticle
     * then receives.
     */
    private val pageId by lazy { intent.getLongExtra("id", 0) }

    /**
     * The first access inflates the layout and sets it as the content view, which happens in
     * onCreate after super.onCreate.
     */
    private val mBinding by lazy { DataBindingUtil.setContentView<JsBridgeWebBinding>(this, R.layout.activity_web_page) }

    companion object {

        /**
         * htmlContent is used only when url is null or blank, and previewUrl only becomes the
         * share thumbnail.
         */
        fun start(context: Context, title: String, url: String?, htmlContent: String?, id: Long, previewUrl: String) {
            val intent = Intent(context, WebSharePageActivity::class.java)
            intent.putExtra("title_tag", title)
            intent.putExtra("url_tag", url)
            intent.putExtra("id", id)
            intent.putExtra("preview_url", previewUrl)
            intent.putExtra("extra_key_html_content", htmlContent)
            context.startActivity(intent)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = pageTitle
        with(mBinding.webView.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            setSupportZoom(true)
            builtInZoomControls = true
            blockNetworkImage = true
            allowFileAccess = true
            saveFormData = true
            setGeolocationEnabled(true)
            setDomStorageEnabled(true)
            javaScriptCanOpenWindowsAutomatically = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            // This second assignment replaces NARROW_COLUMNS, so SINGLE_COLUMN is the layout that
            // applies; likewise blockNetworkImage ends as false below, so network images load.
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            defaultTextEncodingName = "utf-8"
            // Plain HTTP scripts are never loaded into a secure page; plain HTTP images still are.
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            blockNetworkImage = false
        }
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun getDefaultVideoPoster(): Bitmap? {
                // Uses the bg_service drawable as the video poster only when the platform supplies
                // none.
                return if (super.getDefaultVideoPoster() == null) {
                    BitmapFactory.decodeResource(this@WebSharePageActivity.resources, R.drawable.bg_service);
                } else super.getDefaultVideoPoster()
            }
        }

        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                hideLoadingView()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Each page start shows the loading view, and either onPageFinished or
                // onReceivedError hides it again.
                showLoadingView("加载中...")
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Hides the loading view so a failed load does not leave it on screen, then logs
                // the request and error for debugging.
                hideLoadingView()
                LogUtils2.instance.debug("req = $request, error = $error")
            }
        }
        val htmlContent = intent.getStringExtra("extra_key_html_content")
        // The URL takes priority over inline HTML; for example, an empty url with non-blank HTML
        // loads the HTML. If both are blank, onCreate returns early, so readArticle is never
        // called and the page stays empty.
        when {
            url.isNullOrBlank().not() -> mBinding.webView.loadUrl(url)
            htmlContent.isNullOrBlank().not() -> {
                // With a null base URL, relative links and resources in the HTML have no host to
                // resolve against.
                mBinding.webView.loadDataWithBaseURL(
                    null,
                    htmlContent,
                    "text/html",
                    "utf-8",
                    null
                )
            }
            else -> return
        }

        shareViewModel.readArticle(pageId)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        this.menuInflater.inflate(R.menu.menu_share_icon, menu)
        menu?.findItem(R.id.action_share)?.let {
            // Hides the share action for inline HTML pages, since there is no URL to share.
            it.isVisible = url.isNullOrBlank().not()
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the WebView's resources once the activity is torn down.
        mBinding.webView.destroy()
        (this.window.decorView as? ViewGroup)?.removeView(mBinding.webView)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_share) {
            // Builds a web page share for a chat session from the page title, URL and preview
            // image; returning true marks the menu event as handled.
            ShareViewAll(this).showAll(
                ShareBean(
                    this,
                    scene = ShareScene.WECHAT_SESSION,
                    dataType = ShareDataType.WEBPAGE,
                    title = pageTitle,
                    webUrl = url,
                    thumbUrl = previewUrl
                )
            )
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
