/*
 * Drives a password-setting screen in two modes, chosen by whether the cached profile's salt is
 * "-": reset with an SMS code, or change with the current password. Two-way bound LiveData fields
 * feed updateSubmitState and validatePasswords, and save builds a hashed request for one of two
 * UserApi calls. sendSms stores the token that save later embeds in the SMS signature, so sendSms
 * must succeed before an SMS-mode save. On success, the returned profile replaces the cached one
 * and the activity closes.
 */
package com.pridador.user.view.settting.security

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.user.api.CaptchaApi
import app.user.api.UserApi
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.MineInfoBean
import com.pridador.libcommon.bean.SmsByVerReq
import com.pridador.libcommon.util.TokenSigner
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast
import com.pridador.user.model.bean.TokenReqBean
import com.pridador.user.model.bean.req.ResetPassWordSmsReq
import com.pridador.user.model.bean.req.ResetPasswordReq
import java.util.regex.Pattern
import kotlinx.coroutines.delay

class PassWordSettingViewModel : ViewModel() {

    val submitEnabled = MutableLiveData<Boolean>(false)

    /**
     * Empty until sendSms receives a non-null result.
     */
    var smsToken: String = ""

    val errorMessage = MutableLiveData<String>()

    val mobileLabel: MutableLiveData<String> by lazy {
        MutableLiveData<String>("手机号：" + UserPrefsCache.instance.mineInfo?.mobile)
    }

    /**
     * True selects the SMS-code route, both in updateSubmitState and in save.
     */
    val hasPassword = MutableLiveData<Boolean>(UserPrefsCache.instance.mineInfo?.salt == "-")

    val newPassword = MutableLiveData<String>()

    val confirmPassword = MutableLiveData<String>()

    val currentPassword = MutableLiveData<String>()

    val smsCode = MutableLiveData<String>()

    val sendSmsText = MutableLiveData<String>("发送验证码")

    val sendSmsEnabled = MutableLiveData<Boolean>(true)

    fun updateSubmitState() {
        // The third required field depends on mode: smsCode when hasPassword is true, otherwise
        // currentPassword.
        val enabled = if (!newPassword.value.isNullOrBlank() &&
            !confirmPassword.value.isNullOrBlank() && !(if (hasPassword.value == true) smsCode.value else currentPassword.value).isNullOrBlank())
            true
        else
            false

        submitEnabled.postValue(enabled)

    }

    fun validatePasswords(): String? =
        when {
            // Mismatch is checked before format, so two different strings report passwordNotMatch
            // even if both are invalid. Two nulls count as equal and then fail the pattern as "".
            newPassword.value != confirmPassword.value -> "passwordNotMatch"
            !Pattern.matches(PASSWORD_PATTERN, newPassword.value ?: "") -> "passwordIllegal"
            else -> null
        }

    fun save(activity: PassWordSettingActivity) {
        val error = validatePasswords()
        // Posting null on success clears any earlier error.
        errorMessage.postValue(error)
        if (error.isNullOrBlank()) {
            loadWrapper(this, activity) {
                // The check is != false, so a null hasPassword also takes the SMS branch.
                val resp: ApiResponseBean<MineInfoBean>? = if (hasPassword.value != false) {

                    // Layout: fixed prefix, token from sendSms, lowercased code, then country code
                    // 86 joined to the mobile by a dash.
                    val smsSign =
                        "1002:$smsToken:${smsCode.value.toString().toLowerCase()}:86-${UserPrefsCache.instance.mineInfo?.mobile}"

                    // The same nonce salts the hash and travels in the request.
                    val timestamp = TokenSigner.generateNonce()

                    val resetPassword = ResetPasswordReq(
                        TokenSigner.hashPassword(timestamp, newPassword.value!!),
                        timestamp
                    )

                    UserApi.resetPasswordWithSms(smsSign, resetPassword) {
                        // Only this error code is turned into a message key; the save is then not
                        // applied.
                        if (it.first == "SMS_INVALID") {
                            errorMessage.postValue("smsIncorrect")
                        }
                    }

                } else {
                    val tokenReq = TokenReqBean.build(
                        UserPrefsCache.instance.mineInfo?.salt!!,
                        currentPassword.value!!,
                        UserPrefsCache.instance.mineInfo?.id!!,
                        UserPrefsCache.instance.mineInfo?.tenantId
                    )

                    val timestamp = TokenSigner.generateNonce()
                    val resetPassword = ResetPasswordReq(
                        TokenSigner.hashPassword(timestamp, newPassword.value!!),
                        timestamp
                    )
                    val password = ResetPassWordSmsReq(tokenReq, resetPassword)

                    UserApi.resetPasswordWithOrigin(password) {
                        if (it.first == "WRONG_ORIGIN_PASSWORD") {
                            errorMessage.postValue("passwordIncorrect")
                        }
                    }
                }

                // Cache, toast and finish run only when a result comes back.
                resp?.result?.apply {
                    UserPrefsCache.instance.mineInfo = this
                    showToast("保存成功")
                    activity.finish()
                }
            }
        }
    }

    /**
     * The button is enabled again if the send fails or returns no token.
     */
    fun sendSms(fragment: PasswordModifyFragment) {
        loadWrapper(this, null) {
            sendSmsEnabled.postValue(false)
            val sendSmsReq = SmsByVerReq("86", UserPrefsCache.instance.mineInfo?.mobile)

            var token = ""

            // Re-enables the button before rethrowing, so a failed send doesn't leave it locked.
            val resp = try {
                CaptchaApi.sendSmsCaptcha(token, sendSmsReq)
            } catch (e: Throwable) {
                sendSmsEnabled.postValue(true)
                throw e
            }

            resp?.result?.run {
                smsToken = this
            } ?: run {
                sendSmsEnabled.postValue(true)
                return@loadWrapper
            }

            // Countdown from 60s, one tick per second, then allow resending
            var time = 60
            // Each tick waits one second before posting, so the text shows 60s down to 1s over
            // sixty seconds. When time reaches 0 it shows the resend label and enables the button.
            loop@ while (true) {
                delay(1000)
                sendSmsText.postValue("${time}s")
                if (--time < 1) {
                    sendSmsText.postValue("再次获取")
                    sendSmsEnabled.postValue(true)
                    break@loop
                }
            }
        }
    }

    companion object {
        /**
         * Requires 6 to 24 letters or digits that aren't all letters or all digits. For example,
         * "abc123" passes, "abcdef" fails, and "a1b2c" is too short.
         */
        private const val PASSWORD_PATTERN = "^(?!([a-zA-Z]+|\\d+)\$)[a-zA-Z\\d]{6,24}\$"
    }
}
