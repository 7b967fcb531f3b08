/*
 * Holds an SMS code dialog's state and runs its two requests. Sending stores the returned id in
 * the current UiState and starts a countdown that blocks resending. Submitting trades id, code and
 * phone for a ticket. All UI changes go through mutableState, and countDownJob keeps at most one
 * countdown alive.
 */
package com.pridador.libview.loadstate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.libcommon.bean.SmsByVerReq
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.BaseActivity
import com.pridador.libview.ext.toErrorMessage
import com.pridador.libview.loadWrapper
import com.pridador.libview.loadingWrapperScope
import com.pridador.libview.widget.dialog.SmsCodeDialog.UiState
import com.pridador.libview.widget.showToast
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SmsCodeVerifyViewModel : ViewModel() {

    companion object {
        /**
         * Built once, with the phone number cached when the companion first loads; resetState
         * copies it with a freshly read number.
         */
        private val defaultState = UiState(
                isEnable = true,
                phoneNumber = UserPrefsCache.instance.mineInfo?.mobile,
                desc = "发送验证码"
        )
    }

    private var countDownJob: Job? = null

    private val mutableState = MutableLiveData(defaultState)
    val state: LiveData<UiState> = mutableState

    fun resetState() {
        val phoneNumber = UserPrefsCache.instance.mineInfo?.mobile
        mutableState.postValue(defaultState.copy(phoneNumber = phoneNumber))
    }

    override fun onCleared() {
        super.onCleared()
        cancelCountDown()
    }

    fun sendSmsCode(act: BaseActivity) {
        loadWrapper(this, act) {
            // A thrown request becomes an error message and yields null, so no countdown starts.
            val id = try {
                val service = ApiManager.createService(SmsCodeApi::class)
                val phone = mutableState.value?.phoneNumber
                val bean = SmsByVerReq("86", phone, "SECURITY_VERIFICATION_CODE")
                service.sendVerificationSms(bean)?.result
            } catch (e: Exception) {
                e.toErrorMessage()
                null
            }
            // Written into the current object without posting, so observers are not notified; a
            // failed send clears any earlier id.
            mutableState.value?.smsId = id
            if (!id.isNullOrBlank()) {
                startCountDown()
            }
        }
    }

    private fun startCountDown() {
        cancelCountDown()
        // Posts once a second on IO, labelling 60 down to 1, then re-enables sending after about
        // 60 seconds.
        countDownJob = loadingWrapperScope(this, null) {
            withContext(Dispatchers.IO) {
                // Count down 60 seconds before sending is enabled again
                for (index in 60.downTo(1)) {
                    // Copies the latest value so fields changed meanwhile, such as the typed code,
                    // are kept.
                    mutableState.postValue(mutableState.value?.copy(
                            isEnable = false,
                            desc = "${index}秒后重新获取"
                    ))
                    delay(1000)
                }
                mutableState.postValue(mutableState.value?.copy(
                        isEnable = true,
                        desc = "发送验证码"
                ))
            }
        }
    }

    /**
     * A cancelled countdown skips the final post, so sending stays disabled until resetState runs.
     */
    fun cancelCountDown() {
        countDownJob?.cancel("")
        countDownJob = null
    }

    fun submitVerification(act: BaseActivity) {
        val smsCode = mutableState.value?.smsCode
        if (smsCode.isNullOrBlank()) {
            showToast("请输入验证码")
            return
        }

        loadWrapper(this, act) {
            val value = mutableState.value
            // With id a1, code 1234 and phone 555 this gives 1002:a1:1234:86-555.
            val param = "1002:${value?.smsId ?: ""}:${value?.smsCode ?: ""}:86-${value?.phoneNumber}"
            val bean = ApiManager.createService(SmsCodeApi::class).fetchCertificateTicket(param)?.resultOrNull()
            // A null ticket leaves the state unchanged; the posted copy is of the value read
            // before the request.
            bean?.let {
                UserPrefsCache.instance.smsCodeTicket = it
                mutableState.postValue(value?.copy(isVerifySucceed = true))
            }
        }
    }
}
