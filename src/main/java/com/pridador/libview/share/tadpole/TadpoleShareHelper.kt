/*
 * Starts a WeChat mini-program share of the current lawyer's profile. shareToWeChat builds the
 * mini-program message, inflates an unattached card view and asks ImageLoader to fetch the avatar.
 * When the image arrives, ShareCardLoadListener finishes the card and sends the message through
 * the shared wxApi.
 */
package com.pridador.libview.share.tadpole

import android.content.Context
import android.view.LayoutInflater
import app.buildtype.BuildEnv
import app.buildtype.BuildType
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.ImageLoader
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.LayoutIds
import com.pridador.libview.ViewIds
import com.makeramen.roundedimageview.RoundedImageView
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object TadpoleShareHelper {

    private const val APP_ID = "YOUR_WECHAT_APP_ID"

    /**
     * Created on first use with the application context and registered with the app id once, so
     * every share reuses one API instance.
     */
    private val wxApiLazy = lazy {
        WXAPIFactory.createWXAPI(AppUtils.getAppContext2(), APP_ID, true).also {
            it.registerApp(APP_ID)
        }
    }

    internal val wxApi by wxApiLazy

    // Mini program version to open: 0 for release builds, 2 (preview) otherwise
    private val miniProgramType: Int
        get() = when (BuildEnv.buildType) {
            BuildType.RELEASE -> 0
            BuildType.DEBUG, BuildType.DEMO, BuildType.FORTEST -> 2
        }

    fun shareToWeChat(context: Context) {
        val miniProgram = WXMiniProgramObject().apply {
            // The lawyer id in the query string selects the profile page the mini program opens.
            path = "pages/LawyerInfo/LawyerInfo?lawyerId=${UserPrefsCache.lawyerInfo?.id}"
            miniprogramType = this@TadpoleShareHelper.miniProgramType
            userName = "YOUR_MINI_PROGRAM_ID"
            // This page is opened instead by WeChat clients that cannot launch mini programs.
            webpageUrl = "https://www.lawshare.example/kedou/lawyer"
        }
        val msg = WXMediaMessage(miniProgram)
        // Inflated with no parent, because the view is only drawn to a bitmap by the listener.
        val view = LayoutInflater.from(context).inflate(LayoutIds.share_mini_program_bg, null)

        ImageLoader.loadImageWithListener(
            context,
            UserPrefsCache.lawyerInfo?.headUrl,
            view.findViewById<RoundedImageView>(ViewIds.iv_logo),
            ShareCardLoadListener(view, context, msg)
        )
    }
}
