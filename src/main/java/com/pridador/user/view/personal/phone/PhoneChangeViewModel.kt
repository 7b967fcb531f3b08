/*
 * Runs a three-step phone-number change: verify the old number by SMS, verify the new number by
 * SMS, then show a success step before returning to login. setParam must run first, because it
 * builds the three step objects that every other method reads and mutates. Each state change is
 * pushed through stepLiveData, and loadingLiveData is handed to loadingWrapper. Sending an SMS
 * stores the server's trace id on the step and counts down from 60 once a second; a countDownTime
 * of -1 means sending is allowed again. Verification submits a colon-joined key of trace id, code,
 * country code and phone.
 */
package com.pridador.user.view.personal.phone

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.user.api.AccountVerifyApi
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadingWrapper
import com.pridador.libview.widget.showToast
import com.pridador.user.model.bean.PhoneChangeParam
import com.pridador.user.model.bean.PhoneChangeStepUI
import com.pridador.user.model.bean.req.SendNewPhoneSmsReq
import com.pridador.user.model.bean.req.SendOldPhoneSmsReq
import com.pridador.user.model.bean.req.VerifyPhoneSmsReq
import com.pridador.user.view.settting.LogoutHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PhoneChangeViewModel : ViewModel() {

    /**
     * The step objects are mutable and reused: the same instance is posted again and again, so
     * observers see its current fields.
     */
    private lateinit var stepOld: PhoneChangeStepUI
    private lateinit var stepNew: PhoneChangeStepUI
    private lateinit var stepSucceed: PhoneChangeStepUI
    private lateinit var param: PhoneChangeParam

    val stepLiveData = MutableLiveData<PhoneChangeStepUI>()
    val loadingLiveData = MutableLiveData<Boolean>()

    /**
     * Call this before anything else, since the lateinit fields throw on first access otherwise.
     * When isVerifyIdCard is set, the old step gets a different warning and the new step gets an
     * empty one.
     */
    fun setParam(param: PhoneChangeParam) {
        this.param = param
        stepOld = PhoneChangeStepUI(
            PhoneChangeStepUI.Step.Old,
            phone = param.oldPhone,
            isPhoneEditable = param.isOldPhoneEditable,
            warnText = if (param.isVerifyIdCard) "该手机号与身份证相关联" else "验证原手机号信息，确保本人操作！"
        )
        stepNew = PhoneChangeStepUI(
            PhoneChangeStepUI.Step.New,
            phone = param.newPhone,
            isPhoneEditable = param.isNewPhoneEditable,
            warnText = if (param.isVerifyIdCard) "" else "更换手机号后，下次登录可使用新手机号"
        )
        stepSucceed = PhoneChangeStepUI(PhoneChangeStepUI.Step.Succeed, phone = param.newPhone)
        // postValue lets this run off the main thread; the screen starts on the old-number step.
        stepLiveData.postValue(stepOld)
    }

    /**
     * Returns true only while the success step is showing, after sending the user to login, so the
     * caller can treat the event as handled.
     */
    fun finishIfSucceeded(act: BaseActivity): Boolean {
        if (stepLiveData.value == stepSucceed) {
            LogoutHelper.navigateToLogin(act)
            return true
        }
        return false
    }

    private var oldSmsJob: Job? = null

    fun sendOldSms() {
        // A countdown of 0 or more means a send is under way or cooling down; -1 is the idle
        // value.
        if (stepOld.countDownTime >= 0) return
        oldSmsJob?.cancel("")
        oldSmsJob = loadingWrapper(loadingLiveData) {
            // This only checks that phone is non-null; the request sends the country code and id
            // fields, not the phone.
            stepOld.phone ?: return@loadingWrapper showToast("请输入手机号")
            val bean = ApiManager.createService<AccountVerifyApi>()
                    .sendOldPhoneSms(SendOldPhoneSmsReq(param.countryCode, param.idType?.name, param.idNumber))
            bean ?: return@loadingWrapper
            // With no trace id, no countdown starts and the send button stays available.
            stepOld.smsTraceId = bean.result ?: return@loadingWrapper
            // Loading is hidden before the countdown, because the countdown keeps this block
            // running for about a minute.
            loadingLiveData.postValue(false)
            // Posts 61 times, from 60 down to 0, one second apart; -1 is then set to re-enable
            // sending.
            for (c in 60 downTo 0) {
                stepOld.countDownTime = c
                stepLiveData.postValue(stepOld)
                delay(1000)
            }
            stepOld.countDownTime = -1
            stepLiveData.postValue(stepOld)
        }
    }

    fun toNew() {
        // Each check shows a toast and returns before any network call.
        stepOld.phone.isNullOrBlank().apply { if (this) return showToast("请输入手机号") }
        stepOld.smsTraceId.isNullOrBlank().apply { if (this) return showToast("请获取验证码") }
        stepOld.smsCode.isNullOrBlank().apply { if (this) return showToast("请输入验证码") }
        loadingWrapper(loadingLiveData) {
            val bean = ApiManager.createService<AccountVerifyApi>()
                    .verifyOldPhoneSms(buildOldTraceKey(), VerifyPhoneSmsReq(param.idType?.name, param.idNumber))
            // A null bean or a false result leaves the user on the old step with its countdown
            // still running.
            if (bean?.result == true) {
                oldSmsJob?.cancel("")
                stepOld.countDownTime = -1
                stepLiveData.postValue(stepNew)
            }
        }
    }

    private fun buildNewTraceKey(): String {
        return formatTraceKey(stepNew.smsTraceId.orEmpty(), stepNew.smsCode.orEmpty(), param.countryCode, stepNew.phone.orEmpty())
    }

    private fun buildOldTraceKey(): String {
        // For a non-normal param the phone part is empty. For example, trace "t1", code "1234" and
        // country "86" give "1002:t1:1234:86-".
        val phone = if (param.isNormal) {
            stepOld.phone.orEmpty()
        } else {
            ""
        }
        return formatTraceKey(stepOld.smsTraceId.orEmpty(), stepOld.smsCode.orEmpty(), param.countryCode, phone)
    }

    private fun formatTraceKey(smsTraceId: String, smsCode: String, countryCode: String, phone: String): String {
        return "1002:$smsTraceId:$smsCode:$countryCode-$phone"
    }

    private var newSmsJob: Job? = null

    fun sendNewSms() {
        // Uses the same countdown guard and 60-second loop as sendOldSms, but the request carries
        // the new phone.
        if (stepNew.countDownTime >= 0) return
        newSmsJob?.cancel()
        newSmsJob = loadingWrapper(loadingLiveData) {
            val phone = stepNew.phone ?: return@loadingWrapper showToast("请输入手机号")
            val bean = ApiManager.createService<AccountVerifyApi>()
                    .sendNewPhoneSms(SendNewPhoneSmsReq(param.countryCode, phone))
            bean ?: return@loadingWrapper
            stepNew.smsTraceId = bean.result ?: return@loadingWrapper
            loadingLiveData.postValue(false)
            for (c in 60 downTo 0) {
                stepNew.countDownTime = c
                stepLiveData.postValue(stepNew)
                delay(1000)
            }
            stepNew.countDownTime = -1
            stepLiveData.postValue(stepNew)
        }
    }

    fun toSucceed(act: BaseActivity) {
        stepNew.phone.isNullOrBlank().apply { if (this) return showToast("请输入手机号") }
        stepNew.smsTraceId.isNullOrBlank().apply { if (this) return showToast("请获取验证码") }
        stepNew.smsCode.isNullOrBlank().apply { if (this) return showToast("请输入验证码") }
        loadingWrapper(loadingLiveData) {
            // Set before the request, so the success step shows the number being verified.
            stepSucceed.phone = stepNew.phone
            val bean = ApiManager.createService<AccountVerifyApi>()
                    .verifyNewPhoneSms(buildNewTraceKey(), VerifyPhoneSmsReq(param.idType?.name, param.idNumber))
            val verify = bean?.result
            if (verify == true) {
                newSmsJob?.cancel("")
                stepNew.countDownTime = -1
                // Runs before the success countdown, while the loading indicator is still shown.
                LogoutHelper.logoutAndWait(act, false)
                loadingLiveData.postValue(false)
                // Posts six times, from 5 to 0, so the success step stays about five seconds;
                // finishIfSucceeded lets the user leave sooner.
                for (c in 5 downTo 0) {
                    stepSucceed.countDownTime = c
                    stepLiveData.postValue(stepSucceed)
                    delay(1000)
                }
                stepLiveData.postValue(stepSucceed)

                // Leave the settings flow on the main thread once the countdown is over
                withContext(Dispatchers.Main.immediate) {
                    LogoutHelper.navigateToLogin(act)
                }
            }
        }
    }

}
