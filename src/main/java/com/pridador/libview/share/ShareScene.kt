/*
 * Each share target pairs a drawable icon with a string label resource. ShareDispatcher maps each
 * constant to a handler, and WeChatShareHandler maps it to a WeChat scene, where only
 * WECHAT_TIMELINE selects the timeline.
 */
package com.pridador.libview.share

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pridador.libview.R

/**
 * 分享目标, 决定点击时采用哪种途径分享
 */
enum class ShareScene(@DrawableRes val iconRes: Int, @StringRes val nameRes: Int) {
    WECHAT_TIMELINE(R.drawable.ic_share_wx_timeline, R.string.share_wechat_timeline),
    WECHAT_SESSION(R.drawable.ic_share_wx_session, R.string.share_wechat_session),
    QQ_SESSION(R.drawable.ic_share_qq, R.string.share_wechat_timeline),
    EMAIL(R.drawable.ic_share_email, R.string.share_email),
    SMS(R.drawable.ic_share_sms, R.string.share_sms)
    ;
}
