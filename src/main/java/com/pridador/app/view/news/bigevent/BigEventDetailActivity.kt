/*
 * Shows one event by id inside a bridge web view: onWebViewReady asks the view model to load the
 * event, then observes the result and either loads its link or renders its HTML body. Some links
 * get the user id, tenant id or token values from UserPrefsCache appended as query parameters. The
 * token values are appended only when the link's scheme and host match UrlBuilder.shUrl. A
 * "jumpCloud" call from page script checks cloud office permission and status before opening
 * CloudDetailActivity.
 */
package com.pridador.app.view.news.bigevent

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.github.lzyzsd.jsbridge.BridgeHandler
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.CallBackFunction
import app.buildtype.UrlBuilder
import app.user.api.UserApi
import app.user.data.enums.PossessionStatus
import app.util.toJson
import com.pridador.app.viewmodel.BigEventDetailVM
import com.pridador.libcommon.util.DensityUtil
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.UserPermissionApi
import com.pridador.libview.activity.WebViewActivity
import com.pridador.libview.utils.UrlParamAppender
import com.pridador.user.model.bean.CloudOfficeBean
import com.pridador.user.view.card.detail.CloudDetailActivity
import kotlinx.coroutines.launch

class BigEventDetailActivity : WebViewActivity() {
    private var isFullscreen = false
    /**
     * Falls back to 0 when no "id" extra is present; the key must match the one written by start.
     */
    private val eventId: Long by lazy {
        intent.getLongExtra("id", 0L)
    }

    companion object {
        fun start(context: Context, id: Long) {
            val intent = Intent(context, BigEventDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun onWebViewReady(webView: BridgeWebView) {
        viewModel.loadBigEventDetail(this, eventId)
        // The page's data and callback are ignored; the coroutine is tied to this activity's
        // lifecycle, so it is cancelled if the activity is destroyed.
        webView.registerHandler("jumpCloud", object : BridgeHandler {
            override fun handler(data: String?, function: CallBackFunction?) {
                lifecycleScope.launch {
                    loadMyCloudOffice()
                }
            }

        })

        // Runs on every emission, so each new detail resets the title and reloads the web view.
        viewModel.bigEventDetail.observe(this, Observer { bigEventDetail ->

                this.title = bigEventDetail.title
                supportActionBar?.setTitle(bigEventDetail.title)
                isLink = bigEventDetail.isLink()
                if (isLink) {
                    // Some linked pages need the current user's identity appended as query parameters
                    val sep = if (bigEventDetail.link?.contains('?') == true) "&" else "?"
                    val newLink = when {
                        bigEventDetail.link?.contains("cloudDisk") == true -> "${bigEventDetail.link}${sep}userId=${UserPrefsCache.instance.mineInfo?.id}&tenantId=${UserPrefsCache.instance.mineInfo?.tenantId}"
                        // The isOwnHost check keeps token id and secret off links whose scheme or
                        // host differ from shUrl.
                        bigEventDetail.link?.contains("a-year-with-lawwit") == true && isOwnHost(bigEventDetail.link) -> "${bigEventDetail.link}${sep}tokenId=${UserPrefsCache.instance.token?.id}&secret=${UserPrefsCache.instance.token?.secret}&tenantId=${UserPrefsCache.instance.mineInfo?.tenantId}&clientId=1002"
                        else -> bigEventDetail.link

                    }
                    val loadUrl = UrlParamAppender.appendCommonParams(newLink)
                    // Pages under /m/ai/ are shown without the action bar
                    if (loadUrl.startsWith(UrlBuilder.shUrl.plus("/m/ai/"))) {
                        supportActionBar?.hide()
                    }
                    webView.loadUrl(loadUrl)
                    // Only the part before '?' is logged, so the appended identity parameters stay
                    // out of the log.
                    LogUtils2.instance.debug( "BigEventDetailActivity--loadUrl-->${loadUrl.substringBefore('?')}")
                } else {
                    webView.loadDataWithBaseURL(
                        null,
                        DensityUtil.wrapHtmlContent(bigEventDetail.body),
                        "text/html", "utf-8", null
                    )
                }


        })
    }

    override fun isTitleEnabled(): Boolean {
        return isFullscreen
    }


    private val viewModel: BigEventDetailVM by lazy {
        ViewModelProvider(this)[BigEventDetailVM::class.java]
    }
    private var title: String? = null

    private var isLink: Boolean = false

    private fun isOwnHost(link: String?): Boolean {
        if (link == null) return false
        val target = Uri.parse(link)
        val base = Uri.parse(UrlBuilder.shUrl)
        return target.host != null &&
            target.scheme.equals(base.scheme, ignoreCase = true) &&
            target.host.equals(base.host, ignoreCase = true)
    }

    private suspend fun loadMyCloudOffice() {
        // Both requests run before either result is checked; a null response or result, or no
        // permission, ends the method without navigating.
        val canService = UserPermissionApi.canServiceCloudOffice()
        val rsp = UserApi.getCloudOfficeStatus()
        val cloudOfficeStatus = rsp?.result ?: return
        if (!canService) {
            return
        }
        // HAD with a null cloudOffice returns silently; any other status opens the detail screen
        // with an empty bean.
        if (cloudOfficeStatus.status == PossessionStatus.HAD) {
            val cloudOffice = cloudOfficeStatus.cloudOffice ?: return
            CloudDetailActivity.start(this, cloudOffice.toJson())
        } else {
            CloudDetailActivity.start(this, CloudOfficeBean.buildEmpty().toJson())
        }
    }
}
