/*
 * Backs the screen for changing the account's phone number. The phone and code fields feed two
 * gates: canSend and canSubmit are MediatorLiveData recomputed by four observers whenever either
 * of their two sources changes. sendCaptcha requests an SMS code for country code 86 with purpose
 * CHANGE_MOBILE, keeps the returned token in smsToken and then counts down 60 seconds on
 * buttonText. submit builds its verification token from that smsToken, so a successful sendCaptcha
 * must come first; a non-null result is broadcast as MobileChangedEvent on LiveDataBus.
 */
package com.pridador.user.view.personal.phone

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.ClipboardHelper
import app.user.api.CaptchaApi
import app.user.api.UserApi
import app.user.data.event.PhoneChangedEvent as MobileChangedEvent
import com.pridador.libcommon.bean.SmsByVerReq
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ModifyPhoneViewModel : ViewModel() {

    val buttonText: MutableLiveData<String> = MutableLiveData("获取验证码")

    /**
     * Stays empty until sendCaptcha gets a non-null result, and is then embedded in the token that
     * submit builds.
     */
    var smsToken: String = ""

    val sendEnabled: MutableLiveData<Boolean> = MutableLiveData(true)

    val phone: MutableLiveData<String> = MutableLiveData()

    /**
     * True only when the phone passes isPhoneValid and sendEnabled is true.
     */
    val canSend: MediatorLiveData<Boolean> = MediatorLiveData()

    init {
        canSend.addSource(phone, PhoneSendObserver(canSend, this))
        canSend.addSource(sendEnabled, SendEnabledObserver(canSend, this))
    }


    val code: MutableLiveData<String> = MutableLiveData()

    val canSubmit: MediatorLiveData<Boolean> = MediatorLiveData()

    init {
        canSubmit.addSource(phone, CodeRequiredObserver(canSubmit, this))
        canSubmit.addSource(code, SubmitEnabledObserver(canSubmit, this))
    }


    fun sendCaptcha() {
        loadWrapper(this, null) {
            // Disabled before the request, so the gate stays closed while the call and the
            // countdown run.
            sendEnabled.postValue(false)

            val ret = CaptchaApi.sendSmsCaptcha(
                    "", SmsByVerReq("86", phone.value, "CHANGE_MOBILE")
            ) {
                // When this callback runs, it shows the message if there is one and re-enables
                // sending.
                it.second?.let { message -> showToast(message) }
                sendEnabled.postValue(true)
            }
            // A null result ends the block with no countdown; sending is re-enabled only if the
            // callback above did so.
            val token = ret?.result ?: return@loadWrapper
            smsToken = token

            // countdown before the captcha can be requested again
            for (i in 60 downTo 1) {
                // Each pass waits before posting, so the label first reads 60 after one second and
                // reads 1 after sixty seconds.
                delay(1000)
                buttonText.postValue("${i}秒后重新发送")
            }

            buttonText.postValue("再次获取")
            sendEnabled.postValue(true)
        }
    }

    fun submit(modifyPhoneActivity: ModifyPhoneActivity) {
        loadWrapper(this, modifyPhoneActivity) {
            // For example, smsToken "abc", code "A1B2" and phone 13800000000 give
            // "1002:abc:a1b2:86-13800000000"; a null code becomes the text "null".
            val mobileToken = "1002:$smsToken:${code.value.toString().toLowerCase()}:86-${phone.value}"

            val ret = UserApi.verifyMobileBySelf(
                mobileToken,
                UserPrefsCache.instance.currentUserId,
                phone.value.orEmpty()
            ) {
                // the number is already bound to another account
                if (it.first == "USER_CANNOT_REPLACE") {
                    remindPhoneBound(modifyPhoneActivity)
                } else {
                    it.second?.let { message -> showToast(message) }
                }
            }

           if (ret?.result != null){
               // The channel is keyed by the event's class name, so listeners must subscribe under
               // that same key.
               LiveDataBus.instance.channel(MobileChangedEvent::class.java.name).postValue(MobileChangedEvent())
           }
        }
    }

    private fun remindPhoneBound(activity: ModifyPhoneActivity) {

        // Launched on Main so the dialog is shown on the main thread, whichever thread runs the
        // error callback.
        viewModelScope.launch(Dispatchers.Main){
            DialogManager.instance.showHintDialog(activity,
                message = "该账号已被绑定，请使用其他手机号",
            )
        }


    }
    private class PhoneSendObserver constructor(
        private val data: MediatorLiveData<Boolean>,
        private val viewModel: ModifyPhoneViewModel
    ) :
        Observer<String> {

        override fun onChanged(t: String?) {

            val enable = if (ClipboardHelper.isPhoneValid(t)) {
                // The !! relies on sendEnabled holding a value, which its initial value of true
                // ensures.
                viewModel.sendEnabled.value!!
            } else {
                false
            }

            // postValue delivers the new value on the main thread later, not right away.
            data.postValue(enable)
        }
    }


    private class SendEnabledObserver constructor(
        private val data: MediatorLiveData<Boolean>,
        private val viewModel: ModifyPhoneViewModel
    ) :
        Observer<Boolean> {
        override fun onChanged(t: Boolean) {
            val enable = if (ClipboardHelper.isPhoneValid(viewModel.phone.value)) {

                t
            } else {
                false
            }

            data.postValue(enable)
        }
    }

    private class CodeRequiredObserver constructor(
        private val data: MediatorLiveData<Boolean>,
        private val viewModel: ModifyPhoneViewModel
    ) :
        Observer<String> {
        override fun onChanged(t: String?) {
            // Computes the same condition as SubmitEnabledObserver, so canSubmit agrees whichever
            // source changed last.
            val enabled = ClipboardHelper.isPhoneValid(t) && !viewModel.code.value.isNullOrBlank()

            data.postValue(enabled)

        }
    }

    private class SubmitEnabledObserver constructor(
        private val data: MediatorLiveData<Boolean>,
        private val viewModel: ModifyPhoneViewModel
    ) :
        Observer<String> {

        override fun onChanged(t: String?) {
            val enabled = !t.isNullOrBlank() && ClipboardHelper.isPhoneValid(viewModel.phone.value)

            data.postValue(enabled)

        }
    }

}
