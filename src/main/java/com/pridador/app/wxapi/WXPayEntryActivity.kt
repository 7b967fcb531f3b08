/*
 * Receives WeChat Pay results. The lazily created WeChat SDK client is handed each incoming
 * intent, both on creation and on re-delivery, and calls back onResp. For a pay response, onResp
 * logs the outcome and shows a toast. It then posts a success or failure event on the app's event
 * bus for listening screens, and finishes the activity.
 */
package com.pridador.app.wxapi

import android.content.Intent
import android.os.Bundle
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libview.BaseActivity
import com.pridador.libview.utils.PayFailEvent
import com.pridador.libview.utils.PaySuccessEvent
import com.pridador.libview.widget.showToast
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : BaseActivity(), IWXAPIEventHandler {
    private val wxApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see this delivery rather than the
        // one that first started the activity.
        setIntent(intent)
        wxApi.handleIntent(intent, this)
    }

    override fun onResp(resp: BaseResp) {
        LogUtils2.instance.debug("WXPayEntryActivity===onResp===${resp.type}===${resp.errCode}===${resp.errStr}")
        when (resp.type) {
            ConstantsAPI.COMMAND_PAY_BY_WX -> {
                // The type check above means this response is a PayResp; the cast is only used to
                // log its extData.
                val payResp = resp as PayResp
                LogUtils2.instance.debug("WXPayEntryActivity===onResp===extData===${payResp.extData}")
                // Only these three codes are handled: any other errCode shows no toast and posts
                // no event, but the activity still finishes below.
                when (resp.errCode) {
                    BaseResp.ErrCode.ERR_OK -> {
                        showToast("支付成功")
                        EventBus.instance.post(PaySuccessEvent())
                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        showToast("取消支付")
                        EventBus.instance.post(PayFailEvent())
                    }
                    BaseResp.ErrCode.ERR_COMM -> {
                        showToast("支付错误")
                        EventBus.instance.post(PayFailEvent())
                    }
                }
                // Runs for every pay response whatever its code; responses of other types leave
                // the activity open.
                finish()
            }
        }
    }

    override fun onReq(req: BaseReq) {
    }
}
