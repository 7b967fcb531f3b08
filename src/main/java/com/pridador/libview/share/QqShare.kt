/*
 * Shares a link with a title, summary and image through the Tencent QQ SDK. ShareDispatcher first
 * calls isReady, which checks whether any listed package is installed. It then calls handle, which
 * copies ShareBean fields into a Bundle and passes it, with the bean's activity, to shareToQQ. The
 * Tencent instance is created on the first share and reused after that.
 */
package com.pridador.libview.share

import android.app.Activity
import android.os.Bundle
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libcommon.util.SysUtil
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

object QqShare : ShareCallback {

    /**
     * isReady returns true as soon as any one of these packages is installed, so the order only
     * decides which is checked first.
     */
    private val QQ_PACKAGES = arrayOf(
        "com.tencent.mobileqq",
        "com.tencent.qqlite",
        "com.tencent.minihd.qq",
        "com.tencent.mobileqqi",
        "com.tencent.qq.kddi"
    )

    /**
     * Only errors are acted on, by logging their message; completion and cancel do nothing, so the
     * caller never learns the outcome.
     */
    private class QqShareListener : IUiListener {
        override fun onComplete(o: Any?) {}

        override fun onError(e: UiError?) {
            if (e != null) {
                LogUtils2.instance.debug(e.errorMessage)
            }
        }

        override fun onCancel() {}
    }

    /**
     * Held as a Lazy so the SDK object is built with the application context only when tencent is
     * first read, inside shareToQq.
     */
    private val tencentLazy = lazy {
        Tencent.createInstance("YOUR_QQ_APP_ID", SysUtil.getApplicationContext())
    }

    private val tencent: Tencent by tencentLazy

    override fun handle(shareBean: ShareBean) {
        buildParams(shareBean)
    }

    override fun isReady(): Boolean {
        for (qq in QQ_PACKAGES) {
            if (SysUtil.isPackageInstalled(qq)) {
                return true
            }
        }
        return false
    }

    private fun shareToQq(activity: Activity, bundle: Bundle) {
        val qqShareListener = QqShareListener()
        tencent.shareToQQ(activity, bundle, qqShareListener)
    }

    /**
     * Each Bundle key is filled directly from one bean field, and a null field is stored as a null
     * value.
     */
    private fun buildParams(shareBean: ShareBean) {
        val params = Bundle()
        // 1: 默认图文分享
        params.putInt("req_type", 1)
        params.putString("title", shareBean.title)
        params.putString("summary", shareBean.description)
        params.putString("targetUrl", shareBean.webUrl)
        params.putString("imageUrl", shareBean.imageUrl)
        shareToQq(shareBean.activity, params)
    }
}
