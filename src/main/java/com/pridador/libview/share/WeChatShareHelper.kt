/*
 * Sends a single bitmap or plain text straight to a WeChat chat session, without the readiness
 * check, thumbnails or background thread used by WeChatShareHandler. Both methods wrap the content
 * in a WXMediaMessage and stamp the request with the current milliseconds as its transaction. They
 * send it through an IWXAPI that is created and registered on first use, separate from the
 * handler's own instance.
 */
package com.pridador.libview.share

import android.graphics.Bitmap
import com.pridador.libcommon.util.SysUtil
import com.pridador.libcommon.util.TimeUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WeChatShareHelper {
    /** Callers read the object as `WeChatShareHelper.instance` too. */
    @JvmField val instance = this

    /**
     * Built on the first call to shareImage or shareText and then reused.
     */
    private val wxApi by lazy {
        WXAPIFactory.createWXAPI(
            SysUtil.getApplicationContext(),
            "YOUR_WECHAT_APP_ID",
            true
        ).also { it.registerApp("YOUR_WECHAT_APP_ID") }
    }

    /**
     * Runs on the caller's thread; the bitmap goes into the message as given, and no thumbnail is
     * set.
     */
    fun shareImage(bitmap: Bitmap) {
        //1.实例化微信图片媒体对象
        val media = WXImageObject(bitmap)
        //2.将图片媒体对象入到消息实体
        val msg = WXMediaMessage().apply { mediaObject = media }
        //3.组装SendMessageToWX对象
        val req = SendMessageToWX.Req().apply {
            transaction = TimeUtils.currentTimeMillis.toString()
            message = msg
            scene = SendMessageToWX.Req.WXSceneSession
        }
        //4.发送给微信
        wxApi.sendReq(req)
    }

    /**
     * The same string is used both as the body of the text object and as the message description.
     */
    fun shareText(shareText: String) {
        //1.实例化一个WXTextObject，text属性为要发送的文本内容
        val textObj = WXTextObject().apply { text = shareText }
        //2.用WXTextObject对象初始化一个WXMediaMessage对象
        val msg = WXMediaMessage().apply {
            mediaObject = textObj
            description = shareText
        }
        //3.组装SendMessageToWX对象
        val req = SendMessageToWX.Req().apply {
            transaction = TimeUtils.currentTimeMillis.toString()
            message = msg
            scene = SendMessageToWX.Req.WXSceneSession
        }
        //4.发送给微信
        wxApi.sendReq(req)
    }
}
