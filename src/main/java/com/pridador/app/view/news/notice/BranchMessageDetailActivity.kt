/*
 * Displays one bulletin, identified by the `id` extra, in a detail screen. The screen is built
 * from a data-bound layout and a WebView for the body. The id from the intent is passed to the
 * view model to load the bulletin. Each time the observed bulletin arrives, the activity marks the
 * bulletin read and sets the action bar title. It also builds the title text, prefixing it with a
 * rendered tag image for headquarters bulletins. It then fills the attachment list and loads the
 * HTML body into the WebView. The WebView's settings and clients are configured in `onCreate`
 * after the observer is registered. Any link tapped in the body opens in a separate
 * `WebViewActivity`.
 */
package com.pridador.app.view.news.notice

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.view.Gravity
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.core.view.drawToBitmap
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.util.dpToPxInt
import com.pridador.app.R
import com.pridador.app.ViewIds
import com.pridador.app.binding.BulletinDetailBinding
import com.pridador.app.model.bean.BulletinDetailBean
import com.pridador.app.viewmodel.BranchMessageDetailVM
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.DensityUtil
import com.pridador.libview.BaseActivity
import com.pridador.libview.activity.WebViewActivity
import com.pridador.libview.attachment.AttachmentAdapter
import com.pridador.libview.widget.TagSpan

class BranchMessageDetailActivity : BaseActivity() {

    companion object BranchMessageDetailLauncher {
        /**
         * The bulletin id travels as a long extra under the key "id", which `onCreate` reads back
         * with 0 as the default.
         */
        fun start(context: Context, id: Long) {
            context.startActivity(
                Intent(context, BranchMessageDetailActivity::class.java).apply {
                    putExtra("id", id)
                }
            )
        }
    }

    private val viewModel: BranchMessageDetailVM by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return BranchMessageDetailVM(this@BranchMessageDetailActivity) as T
            }
        }).get(BranchMessageDetailVM::class.java)
    }

    /**
     * Because this is lazy, the layout is inflated and set as the content view on first access.
     * That first access is the `binding.viewModel` assignment in `onCreate`, so it must stay
     * before any `findViewById` call.
     */
    val binding: BulletinDetailBinding by lazy {
        DataBindingUtil.setContentView<BulletinDetailBinding>(
            this,
            R.layout.activity_branch_message_detail
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // A missing extra yields 0. The value is null only when there is no intent at all, in
        // which case nothing is loaded and nothing is marked read.
        val id = intent?.getLongExtra("id", 0)
        id?.let { viewModel.loadBulletin(it) }
        viewModel.bulletin.observe(this, Observer<BulletinDetailBean> {
            // Marking read happens on every emission of the bulletin, not only the first.
            id?.let { bulletinId -> viewModel.markRead(bulletinId) }
            supportActionBar?.title = it.title
            it?.apply {
                // The style supplies the title text colour, the tag text colour and the tag
                // background drawable that the `run` block reads as `textColor`, `tagTextColor`
                // and `backgroundRes`.
                BranchNoticeAdapter.BranchNoticeViewHolder.TagStyle(
                    "#333333",
                    "#FFFFFF",
                    R.drawable.bg_blue_announcement_radius3
                ).run {
                    binding.messageTitle.setTextColor(Color.parseColor(textColor))
                    val builder = SpannableStringBuilder()
                    val itemView = binding.root
                    // 把“总部”标签渲染成位图，作为标题前缀的 span
                    val tagView = TextView(itemView.context).apply {
                        text = "总部"
                        textSize = 11f
                        setTextColor(Color.parseColor(tagTextColor))
                        background = AppUtils.getDrawable(backgroundRes)!!
                        setPadding(
                            6.dpToPxInt(),
                            2.dpToPxInt(),
                            6.dpToPxInt(),
                            2.dpToPxInt()
                        )
                        gravity = Gravity.CENTER
                    }
                    // Measuring with UNSPECIFIED lets the detached TextView take its natural size
                    // from text and padding. Laying it out at that size is required before
                    // `drawToBitmap` can draw it.
                    tagView.measure(
                        View.MeasureSpec.makeMeasureSpec(
                            0,
                            View.MeasureSpec.UNSPECIFIED
                        ), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    tagView.layout(0, 0, tagView.measuredWidth, tagView.measuredHeight)
                    val span =
                        TagSpan(BitmapDrawable(itemView.resources, tagView.drawToBitmap()))
                    // Only headquarters bulletins get the prefix. The bracketed placeholder
                    // characters are covered by the image span, and the trailing space separates
                    // the tag from the title.
                    if (it.isHeadquarters()) {
                        var start = builder.length
                        builder.append("[总部]")
                        builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        builder.append(" ")
                    }
                    builder.append(it.title)
                    binding.messageTitle.text = SpannedString(builder)
                }
                // A null attachment list becomes an empty list, so the adapter is always given a
                // non-null list.
                binding.appendixList.adapter = AttachmentAdapter(it?.attachments ?: emptyList())
            }
            // With a null base URL, the wrapped body HTML is loaded as a UTF-8 page with no origin
            // of its own.
            findViewById<WebView>(ViewIds.web_view_notice).loadDataWithBaseURL(
                null,
                DensityUtil.wrapHtmlContent(it.body),
                "text/html",
                "utf-8",
                null
            )
        })

        //以下为自定义规则
        findViewById<WebView>(ViewIds.web_view_notice).settings.apply {
            javaScriptEnabled = false
            useWideViewPort = false
            loadWithOverviewMode = false
            // This evaluates to 80, so body text renders at 80% of its normal size.
            textZoom = (100 * 0.8).toInt()
            //缩放操作
            setSupportZoom(true) //支持缩放，默认为true。是下面那个的前提。
            builtInZoomControls = true //设置内置的缩放控件。若为false，则该WebView不可缩放
            blockNetworkImage = true //把图片加载放在最后来加载渲染
            allowFileAccess = false //不允许访问本地文件
            saveFormData = true
            setGeolocationEnabled(true)// 开启地理定位
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically =//支持通过JS打开新窗口
                true
            defaultTextEncodingName = "utf-8" //设置编码格式
            setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
            // This later assignment overrides the earlier `true`, so network images are loaded.
            blockNetworkImage = false
        }
        findViewById<WebView>(ViewIds.web_view_notice).webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, s: String?) {
                super.onPageFinished(view, s)
                // After each page finishes loading, the WebView is re-measured with unconstrained
                // specs so its size can follow the loaded content.
                val width =
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                val height =
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                findViewById<WebView>(ViewIds.web_view_notice).measure(width, height)
            }

            // Returning true stops this WebView from navigating. Every URL it is asked to load
            // goes to `WebViewActivity` instead.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                WebViewActivity.start(
                    this@BranchMessageDetailActivity,
                    url
                )
                return true //false url在本页面载入，true url在别的内部浏览器中载入
            }
        }
        // A default chrome client is attached, with no overridden callbacks.
        findViewById<WebView>(ViewIds.web_view_notice).webChromeClient =
            WebChromeClient()
    }
}
