/*
 * Shows a web page for filling a contract from a template and reacts to messages the page sends
 * over a JS bridge. start builds the page URL with common parameters and packs origin, type and
 * signId into the intent, which the lazy fields read back. The bridge handlers close the screen on
 * submit or exit unless origin is set; a successful submit first shows a dialog and posts a
 * SectionHelper event. The share menu item fetches the contract detail off the main thread and
 * shares a PDF viewer link.
 */
package com.pridador.hr.ui

import android.content.Context
import android.content.Intent
import android.view.MenuItem
import android.webkit.URLUtil
import androidx.lifecycle.lifecycleScope
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.DrawableRes
import com.pridador.libview.ViewIds
import com.pridador.libview.activity.WebViewActivity
import com.pridador.libview.share.ShareBean
import com.pridador.libview.share.ShareDataType
import com.pridador.libview.share.ShareScene
import com.pridador.libview.utils.UrlParamAppender
import com.pridador.libview.widget.DialogManager
import app.buildtype.UrlBuilder
import app.hr.DrawableIds
import app.hr.api.HRApi
import app.hr.enums.ScopeLevel
import app.hr.holder.SectionHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException
import java.net.URLEncoder

/**
 * 通过合同模板创建合同
 */
class TemplateFillingActivity : WebViewActivity() {

    companion object {

        fun start(
            context: Context,
            signId: String?,
            templateId: String,
            type: String,
            extra: String? = null,
            origin: Boolean = false,
            canShare: Boolean = false
        ) {
            val url = UrlBuilder.getFillContractUrl(signId, templateId, type, extra)
            val targetUrl = UrlParamAppender.appendCommonParams(url)
            val intent = Intent(context, TemplateFillingActivity::class.java)
            // A null signId means a new contract is being filled; otherwise an existing one is
            // being viewed.
            val actionTitle = if (signId == null) "填写合同" else "合同详情"
            intent.putExtra("url", targetUrl)
            intent.putExtra("title", actionTitle)
            intent.putExtra("canShare", canShare)
            intent.putExtra("origin", origin)
            intent.putExtra("type", type)
            intent.putExtra("signId", signId)
            context.startActivity(intent)
        }

    }

    /**
     * Lazy because the intent extras can only be read once the activity exists; a missing extra
     * gives false here and null for the string fields.
     */
    private val origin by lazy {
        intent.getBooleanExtra("origin", false)
    }
    private val type by lazy {
        intent.getStringExtra("type")
    }
    private val signId by lazy {
        intent.getStringExtra("signId")
    }

    override fun onWebViewCreated(webView: BridgeWebView) {
        webView.registerHandler("submitComplete") { data, _ ->
            try {
                // The page sends its result as a string, and only the exact value "true" counts as
                // success; any other value, including null, takes the exit path.
                if (data == "true") {
                    templateFillSuccess()
                } else {
                    if (!origin) {
                        finish()
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        webView.registerHandler("exit") { _, _ ->
            if (!origin) {
                finish()
            }
        }
        // The intent title is used only when it is non-blank and is not a network URL; otherwise
        // the action bar gets a null title.
        supportActionBar?.setTitle(
            intentTitle.let {
                if (it.isNullOrBlank() || URLUtil.isNetworkUrl(it)) null else it
            }
        )
    }

    override fun onBackPressed() {
        // With origin set, the activity finishes before the default back handling runs.
        if (origin) {
            finish()
        }
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == ViewIds.action_share) {
            lifecycleScope.launch(Dispatchers.IO) {
                val detailPdf =
                    HRApi.getContractDetail(ScopeLevel.valueOf(type!!), signId!!.toLong())
                val url =
                    detailPdf?.result?.let { URLEncoder.encode(it.url, "UTF-8") }

                // With no result nothing is shown; the share sheet has to be built on the UI
                // thread.
                if (url != null)
                    runOnUiThread {
                        shareView.showAll(
                            ShareBean(
                                activity = this@TemplateFillingActivity,
                                scene = ShareScene.WECHAT_SESSION,
                                dataType = ShareDataType.WEBPAGE,
                                title = intentTitle,
                                description = intent.getStringExtra("extra_key_share_desc"),
                                webUrl = "${UrlBuilder.mainUrl}/pdf-view?pdf=$url",
                                thumbDrawableRes = DrawableRes.ic_share_logo
                            )
                        )
                    }
            }
            // The share item is consumed at once, before the request finishes.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun templateFillSuccess() {
        lifecycleScope.launch(Dispatchers.Main) {
            DialogManager.instance.showConfirmDialog(
                this@TemplateFillingActivity,
                DrawableIds.ic_success,
                "填写完成",
                "",
                null,
                false
            )
            val event = SectionHelper()
            // Observers of the channel keyed by SectionHelper's class name receive this new
            // instance.
            LiveDataBus.instance.channel(SectionHelper::class.java.name).postValue(event)
            // Suspends without blocking the main thread, so the success dialog stays visible for
            // about two seconds.
            delay(2000)
            DialogManager.instance.dismissAll(this@TemplateFillingActivity)
            if (!origin) {
                finish()
            }
        }
    }
}
