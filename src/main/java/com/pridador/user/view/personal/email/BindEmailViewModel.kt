/*
 * Holds the email-binding state: email and captcha input, a submit flag, a resend countdown and
 * the verification result. sendCaptcha calls UserApi.sendCaptcha and, when the result is true,
 * counts countDown from 120 to 0 at one value per second. verifyCaptcha posts the API result to
 * verifyResult.
 */
package com.pridador.user.view.personal.email

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.user.api.UserApi
import app.util.merge
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast
import com.pridador.user.model.bean.req.CaptchaReq
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class BindEmailViewModel: ViewModel() {
    val countDown = MutableLiveData<Int>()

    val verifyResult = MutableLiveData<Boolean>(false)

    // Emits 120 down to 0, one value per second
    private val countDownFlow: Flow<Int> = (120 downTo 0).asFlow()
            .onEach { delay(1000) }

    val email = MutableLiveData<String>()
    val captcha = MutableLiveData<String>()

    /**
     * The lambda gives true only when both values are non-null and non-blank; for example, a typed
     * email with an empty captcha gives false.
     */
    val canSubmit: LiveData<Boolean> = merge(email, captcha) { t1, t2 ->
        !t1.isNullOrBlank() && !t2.isNullOrBlank()
    }

    private fun startCountDown() {
        loadWrapper(loadingView = null) {
            countDownFlow.collect {
                countDown.postValue(it)
            }
        }
    }

    fun sendCaptcha(bindEmailActivity: BaseActivity) {
        // Returns before any request when the email is null or blank, so no captcha is sent and no
        // countdown starts.
        if (email.value.isNullOrBlank()) {
            showToast("请输入邮箱")
            return
        }
        loadWrapper(loadingView = bindEmailActivity) {
            with(UserApi.sendCaptcha(CaptchaReq(captcha.value, email =  email.value))) {
                if (this?.result == true) {
                    showToast("邮件发送成功")
                    startCountDown()
                }
            }
        }
    }

    fun verifyCaptcha(bindEmailActivity: BaseActivity) {
        loadWrapper(loadingView = bindEmailActivity) {
            UserApi.verifyCaptcha(CaptchaReq(captcha.value, email =  email.value)).apply {
                if (this?.result == true) {
                    showToast("邮箱绑定成功")
                }
                // A null response counts as a failure, so false is posted.
                verifyResult.postValue(this?.result ?: false)
            }
        }
    }
}
