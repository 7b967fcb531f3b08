/*
 * Runs the SMS check before a withdrawal. sendSmsCode asks for a code for the stored phone number,
 * saves the returned smsId in the shared UiState and starts a 60-second resend countdown.
 * send2Verify copies the typed code into that same state and checks it with BankApi. withdrawApply
 * sends the request with the smsId, phone number and code taken from the state. smsId and smsCode
 * are set directly on the current state object, so sendSmsCode must succeed before verify or apply
 * have an smsId to send.
 */
package com.pridador.financial.view.withdrawal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.financial.model.bean.PhoneSms
import com.pridador.financial.model.bean.WithdrawApplyRequest
import com.pridador.libcommon.bean.SmsByVerReq
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.BaseActivity
import com.pridador.libview.ext.toErrorMessage
import com.pridador.libview.loadWrapper as launchInViewModel
import com.pridador.libview.loadWrapper as launchWithLoading
import com.pridador.libview.loadstate.SmsCodeApi
import com.pridador.libview.widget.dialog.SmsCodeDialog
import com.pridador.libview.widget.showToast
import bill.api.BankApi
import bill.api.ToolApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class VerifyMobilePhoneNumberVM : ViewModel() {

    companion object {
        /**
         * Built once when the companion object is first initialised, so the phone number here is
         * the one cached at that moment; resetState reads it again.
         */
        private val initialState = SmsCodeDialog.UiState(
            isEnable = true,
            phoneNumber = UserPrefsCache.getMineInfo()?.mobile,
            desc = "发送验证码"
        )
    }

    private var countDownJob: Job? = null

    private val mutableState = MutableLiveData(initialState)

    val state: LiveData<SmsCodeDialog.UiState> = mutableState

    val sendEnabled = MutableLiveData(false)
    val verifyCode = MutableLiveData<String>()
    val maskedMobile: String = UserPrefsCache.getMineInfo()?.encryptMobile().orEmpty()

    // Disables resending for 60 seconds, updating the button text every second
    private fun startCountDownJob() {
        // Cancelling first stops two loops from posting alternating second counts.
        cancelCountDown()
        countDownJob = launchInViewModel(this, null) {
            withContext(Dispatchers.IO) {
                // Counts 60, 59 … 1 with one second between ticks, so the button stays disabled
                // for about a minute before it turns back on.
                for (i in 60 downTo 1) {
                    // postValue is used because this runs on the IO dispatcher. Each tick copies
                    // the latest state instead of initialState.
                    mutableState.postValue(
                        mutableState.value?.copy(
                            isEnable = false,
                            desc = "${i}秒后重新获取"
                        )
                    )
                    delay(1000)
                }
                mutableState.postValue(
                    mutableState.value?.copy(
                        isEnable = true,
                        desc = "发送验证码"
                    )
                )
            }
        }
    }

    fun cancelCountDown() {
        countDownJob?.cancel("")
        countDownJob = null
    }

    override fun onCleared() {
        super.onCleared()
        cancelCountDown()
    }

    fun resetState() {
        val bean = UserPrefsCache.getMineInfo()
        mutableState.postValue(initialState.copy(phoneNumber = bean?.mobile))
    }

    fun send2Verify(act: BaseActivity, verifySuccess: (PhoneSms) -> Unit) {
        // Writes the code into the live state object before validating, so a blank code is still
        // stored.
        mutableState.value?.smsCode = verifyCode.value
        val value = mutableState.value
        if (value?.smsCode.isNullOrBlank()) {
            showToast("请输入验证码")
        } else {
            launchWithLoading(this, act) {
                mutableState.value?.run {
                    val phoneSms = PhoneSms(smsId, phoneNumber, smsCode)
                    // If the response or its result is null, nothing happens: no callback and no
                    // toast.
                    BankApi.bindCheck(phoneSms)?.result?.let {
                        if (it) {
                            verifySuccess(phoneSms)
                        } else {
                            showToast("验证码错误")
                        }
                    }
                }
            }
        }
    }

    fun sendSmsCode(act: BaseActivity) {
        launchWithLoading(this, act) {
            // A failed request is reported through toErrorMessage and becomes a null smsId, which
            // leaves the countdown off.
            val smsId = try {
                ApiManager.createService<SmsCodeApi>()
                    .sendVerificationSms(SmsByVerReq("86", mutableState.value?.phoneNumber, "VERIFICATION_CODE"))
                    ?.result
            } catch (e: Exception) {
                e.toErrorMessage()
                null
            }
            // Stored even when null, so it replaces any earlier id.
            mutableState.value?.smsId = smsId
            if (!smsId.isNullOrBlank()) {
                startCountDownJob()
            }
        }
    }

    fun withdrawApply(act: BaseActivity, withdrawApplyRequest: WithdrawApplyRequest) {
        launchWithLoading(this, act) {
            mutableState.value?.run {
                val request = PhoneSms(smsId, phoneNumber, smsCode)
                // Any non-null result, including false, opens the record screen and closes the
                // activity.
                ToolApi.withdrawApply(withdrawApplyRequest, request)?.result?.let {
                    WithdrawalRecordActivity.start(act, true)
                    act.finish()
                }
            }
        }
    }
}
