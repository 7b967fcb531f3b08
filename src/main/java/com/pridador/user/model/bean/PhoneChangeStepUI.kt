/*
 * Holds the screen state for one step of the phone-change flow, covering phone, SMS code, warning,
 * countdown and SMS trace id. Several fields are var, so callers can change them in place while
 * the step stays fixed. The send-button text, the success texts and two lazily built button
 * backgrounds are all derived from these fields.
 */
package com.pridador.user.model.bean

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.core.text.color
import com.noober.background.drawable.DrawableCreator
import app.res6.ColorRes
import app.util.ChineseNumberUtils
import app.util.DimensionUtils

/**
 * description:更换手机号步骤页面状态
 */
data class PhoneChangeStepUI(

        val step: Step = Step.Old,

        //手机号
        var phone: String? = null,
        val isPhoneEditable: Boolean = true,

        //验证码
        var smsCode: String? = null,
        //提示语
        val warnText: String? = null,

        //倒计时秒数，NOT_IN_COUNT 表示未在倒计时
        var countDownTime: Int = NOT_IN_COUNT,

        //获取验证码状态文字
        var smsBtnText: String? = null,

        //短信
        var smsTraceId: String? = null
) {

    companion object {
        /**
         * A value below every real countdown, since getSmsBtnTextImpl treats anything greater as
         * counting.
         */
        const val NOT_IN_COUNT = -1
    }

    /**
     * Built on first access and kept per instance, so a copy() builds its own.
     */
    val bgSmsSendBtnEnable: Drawable by lazy {
        DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#1A1B86FF"))
                .setCornersRadius(DimensionUtils.dpToPx(100f))
                .setStrokeColor(ChineseNumberUtils.getColorById(ColorRes.color_ff1c86ff))
                .setStrokeWidth(DimensionUtils.dpToPx(1f))
                .build()
    }
    val bgSmsSendBtnUnable: Drawable by lazy {
        DrawableCreator.Builder()
                .setCornersRadius(DimensionUtils.dpToPx(100f))
                .setStrokeColor(Color.parseColor("#FFE0E0E0"))
                .setStrokeWidth(DimensionUtils.dpToPx(1f))
                .build()
    }

    /**
     * A set smsBtnText wins; otherwise a countdown of 5 gives "5s后重发", and -1 gives "获取验证码".
     */
    fun getSmsBtnTextImpl() = smsBtnText ?: if (countDownTime > NOT_IN_COUNT) "${countDownTime}s后重发" else "获取验证码"

    /**
     * Rebuilt on every read; a null phone leaves only the plain sentence.
     */
    val textSucceedDesc: SpannedString
        get() = SpannableStringBuilder().apply {
            color(ChineseNumberUtils.getColorById(ColorRes.color_ff1c86ff)) {
                append(phone ?: "")
            }
            append("与身份信息绑定成功，请用新手机号登录")
        }.let { SpannedString(it) }

    val textSucceedTitle
        get() = "手机号换绑成功，请重新登录\n${countDownTime}S自动退出"

    val isNew
        get() = step == Step.New
    val isOld
        get() = step == Step.Old
    val isSucceed
        get() = step == Step.Succeed

    enum class Step {
        Old,
        New,
        Succeed
    }
}
