/*
 * Starts Alipay or WeChat payments after checking that the app is installed, showing a toast
 * otherwise. Alipay runs its blocking payV2 call on a new thread and passes the result to a
 * main-looper handler, which posts PaySuccessEvent or PayFailEvent on the event bus. WeChat only
 * sends a PayReq built from PayInfo through a lazily created API object, and its result is not
 * handled here.
 */
package com.pridador.libview.utils

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import app.binding.AppContext
import com.alipay.sdk.app.PayTask
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libview.widget.showToast
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object PayHelper {
    /**
     * Created on the first WeChat payment, with registerApp called once inside the same lazy
     * block.
     */
    private val wxApi: IWXAPI by lazy {
        val api = WXAPIFactory.createWXAPI(AppContext.instance.application, "your_wechat_app_id", true)
        api.registerApp("your_wechat_app_id")
        api
    }

    /**
     * 调起支付宝支付
     */
    fun payByAlipay(
            activity: Activity,
            orderInfo: String?
    ) {
        if (AppUtils.isAlipayInstalled(AppContext.instance.application)) {
            // payV2 blocks until the payment flow ends, so it runs off the main thread, and the
            // handler brings the result back to the main looper.
            Thread {
                val payTask = PayTask(activity)
                val result = payTask.payV2(orderInfo, true)
                val msg = Message()
                // what = 1 is the only code the handler acts on.
                msg.what = 1
                msg.obj = result
                alipayHandler.sendMessage(msg)
            }.start()
        } else {
            showToast("请先安装支付宝再支付")
        }
    }

    /**
     * 调起微信支付
     */
    fun payByWeChat(payInfo: PayInfo?) {
        if (AppUtils.isWeChatInstalled(AppContext.instance.application)) {
            // A null payInfo with WeChat installed does nothing: no toast and no event.
            if (payInfo != null) {
                val req = PayReq()
                req.appId = payInfo.appId
                req.partnerId = payInfo.partnerId
                req.prepayId = payInfo.prepayId
                req.packageValue = payInfo.packageValue
                req.nonceStr = payInfo.nonceStr
                req.timeStamp = payInfo.timeStamp
                req.sign = payInfo.sign
                wxApi.sendReq(req)
            }
        } else {
            showToast("请先安装微信再支付")
        }
    }

    private val alipayHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            LogUtils2.instance.debug("Alipay===result===" + msg.obj)
            if (msg.what == 1) {
                val payResult = msg.obj as? Map<String, String>
                val resultStatus = payResult?.get("resultStatus")
                // Only a resultStatus of "9000" posts PaySuccessEvent; any other status, a missing
                // key, or a result that is not a map posts PayFailEvent.
                if ("9000" == resultStatus) {
                    EventBus.instance.post(PaySuccessEvent())
                } else {
                    EventBus.instance.post(PayFailEvent())
                }
            }
        }
    }
}
