/*
 * ViewModel for a login screen that switches between a phone mode (image captcha plus SMS code)
 * and an account/password mode, exposing LiveData that the layout binds to. In phone mode,
 * fetchVerificationCode stores the captcha's imageId, and forgetOrGetVar then builds an SMS key
 * from that id and the typed captcha. It sends the SMS, keeps the returned token in imageToken and
 * starts a countdown on the code button. onSubmit validates the inputs, requires the privacy
 * checkbox, logs in with imageToken and runs the branch check on success. telLoginMode decides
 * which toasts, labels and checks apply.
 */
package com.pridador.user.view.login

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.buildtype.UrlBuilder
import app.res6.StringResources
import app.route.core.Router
import app.user.data.BranchSwitcher
import app.user.repository.UserVerificationService
import app.util.ChineseNumberUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.pridador.libcommon.bean.SmsByVerReq
import com.pridador.libcommon.enums.UserClaimType
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.BitmapUtils
import com.pridador.libcommon.util.DensityUtil
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseActivity
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast
import com.pridador.libview.widget.showToastRes
import com.pridador.user.model.bean.req.VerificationCodeReq
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

class LoginViewModel2(private val loadingView: LoadingView) : ViewModel() {

    private val userRepository = UserVerificationService.factory.create()

    val accountInput = MutableLiveData<String>()
    val verificationCodeInput = MutableLiveData<String>()
    val passwordInput = MutableLiveData<String>()
    val submitEnabled = MutableLiveData<Boolean>()
    val hintText = MutableLiveData<String>()
    val imageBody = MutableLiveData<String>()
    val usernameHint = MutableLiveData<String>()
    val passwordHint = MutableLiveData<String>()
    val loginWayText = MutableLiveData<String>()
    val codeText = MutableLiveData<String>()
    val accountLoginMode = MutableLiveData<Boolean>()
    /**
     * Starts as true, but the labels are only filled by toggleLoginWay, which flips this first, so
     * its first call switches to account mode.
     */
    private var telLoginMode = true
    var imageToken = ""
    var imageId: String? =""
    lateinit var countDownSubscribe: Disposable
    /**
     * startCountDown first shows "60S", then interval ticks 0..59 show "59s" down to "0s", and
     * tick 60 gives remaining -1, which stops the countdown.
     */
    val countDownSeconds = 59
    /**
     * Set false while a countdown runs and back to true by stopCountDown.
     */
    var codeEnabled =  MutableLiveData<Boolean>()
    val privacyAgreed =    MutableLiveData<Boolean>()
    val checkedState =    MutableLiveData<Boolean>(false)
    var captchaHint =    MutableLiveData<String>()
    // Names the login layout's binding reads.
    val inputOneText get() = accountInput
    val inputOneHint get() = usernameHint
    val inputTwoText get() = passwordInput
    val inputTwoHint get() = passwordHint
    val inputThreeText get() = verificationCodeInput
    val labelOneText get() = loginWayText
    val submitText get() = codeText
    val checked get() = privacyAgreed
    /**
     * Returns false at the first failing check after showing a toast. Phone mode also requires a
     * valid phone number and captcha text; account mode checks only the account and password.
     */
    private fun validateInput(): Boolean {
        if (accountInput.value.isNullOrEmpty()) {
            showToast(if(telLoginMode) AppUtils.getString2(StringResources.user_name_input_tel) else AppUtils.getString2(StringResources.user_name_input_account_empty))
            return false
        }
        if(telLoginMode){
            if (!DensityUtil.isPhoneNumber(accountInput.value.toString())) {
                showToast(AppUtils.getString2(StringResources.user_name_input_correct_tel))
                return false
            }
            if (verificationCodeInput.value.isNullOrEmpty()) {
                showToast(AppUtils.getString2(StringResources.user_verification_code))
                return false
            }
        }


        if (passwordInput.value.isNullOrEmpty()) {
            showToast(if(telLoginMode) AppUtils.getString2(StringResources.user_password_input_tel) else AppUtils.getString2(StringResources.user_password_input_tel_empty))
            return false
        }
        return true
    }
    /**
     * 启动验证码按钮倒计时
     */
    private fun startCountDown() {
        codeEnabled.postValue(false)
        val first = countDownSeconds + 1
        codeText.postValue("${first}S")
        // Disposes any earlier timer so that a second SMS request does not leave two timers
        // posting to codeText.
        if (::countDownSubscribe.isInitialized) countDownSubscribe.dispose()
        // RxJava's interval emits on a background scheduler by default, so the LiveData here are
        // updated with postValue rather than setValue.
        countDownSubscribe = Observable.interval(1, TimeUnit.SECONDS)
            .subscribe { seconds ->
                val remaining = countDownSeconds - seconds
                if (remaining < 0) {
                    stopCountDown()
                } else {

                    codeText.postValue("${remaining}s")

                }
            }
    }

    private fun stopCountDown() {
        // Does nothing until a countdown has been started once, so toggling to account mode before
        // any SMS request leaves codeText unchanged.
        if (::countDownSubscribe.isInitialized) {
            countDownSubscribe.dispose()
            // The button text goes back to the label that matches the current mode.
            codeText.postValue(if(telLoginMode) "获取验证码" else "忘记密码")
            codeEnabled.postValue(true)
        }


    }

    override fun onCleared() {
        super.onCleared()
        // Keeps the interval from running and posting after the ViewModel is gone.
        if (::countDownSubscribe.isInitialized) countDownSubscribe.dispose()
    }

    /**
     * 检查所属分支，结果为 true 时关闭当前页面
     */

    private fun getMineBranch(activity: BaseActivity?) {
        loadWrapper(this, loadingView) {
            if (activity == null) return@loadWrapper
            // Closes the login page only when selectAllOrJump returns true; a null activity skips
            // the check entirely.
            if (BranchSwitcher.instance.selectAllOrJump(activity)) {
                activity.finish()
            }
        }

    }

    fun fetchVerificationCode() {
        loadWrapper(this, loadingView) {
         val verificationCodeBean =  userRepository.getImageCaptcha(VerificationCodeReq(1002,80,120))
            // A null response posts null and also sets imageId to null.
            imageBody.postValue(verificationCodeBean?.imageBody)
            imageId = verificationCodeBean?.imageId

        }
    }

    fun onLoginWayClick() {
        toggleLoginWay()
    }

    fun loadCaptchaImage(activity: BaseActivity,it: String, iv: ImageView) {
        // Decodes the Base64 captcha body, such as the value posted to imageBody, and cross-fades
        // it into iv.
        Glide.with(activity).load(BitmapUtils.instance.decodeBase64(it))
            .transition(
                DrawableTransitionOptions.withCrossFade()
            )
            .into(iv)
    }


    fun onSubmit(activity: BaseActivity?) {
        // Input validation comes before the privacy check, so an empty account is reported even
        // when the box is unchecked.
        if (!validateInput()) return
        if(privacyAgreed.value != true){
            showToastRes(StringResources.user_please_read_privacy_agreement)
            return
        }
        loadWrapper(this, loadingView) {
            // The claim type follows the account text, not the mode: "13800000000" (1 followed by
            // ten digits) becomes MOBILE, and "user01" becomes USERNAME.
            val user = if (Pattern.matches("^1[0-9]{10}\$", accountInput.value.toString())) UserClaimType.MOBILE else UserClaimType.USERNAME
          // imageToken holds the token from the last SMS send, or its initial value if no SMS was
          // sent.
          val isSuccessLogin = userRepository.login(imageToken,false,accountInput.value.toString(),passwordInput.value.toString(),
                user,UserPrefsCache.instance.currentTenantId)
            // getMineBranch opens its own loadWrapper, and the kick-out check then runs in this
            // block.
            if(isSuccessLogin){
                getMineBranch(activity)
                userRepository.checkKickOut()
            }

        }
    }

    fun openUserAgreement(activity: BaseActivity) {
        Router.instance.createBuilder(activity).apply {
            // The :title and :url placeholders are filled by the withString calls that follow.
            withPath("app/webpage/:title/:url")
            withString("title", "用户协议")
            withString("url", UrlBuilder.getRegAgreementUrl())
            navigate()
        }
    }

    fun openPrivacyPolicy(context: Context?) {
        // A null context means no navigation happens.
        context?.let {
            Router.instance.createBuilder(it).apply {
                withPath("app/webpage/:title/:url")
                withString("title", "隐私政策")
                withString("url", UrlBuilder.getPrivacyPolicyUrl())
                navigate()
            }
        }
    }

    fun toggleLoginWay() {
        telLoginMode = telLoginMode.not()
        loginWayText.value = ChineseNumberUtils.getStringById(if(telLoginMode)StringResources.user_login_way_account else StringResources.user_login_way_tel)
        codeText.value = AppUtils.getString2(if(telLoginMode)StringResources.user_get_tel_code else StringResources.user_forgot_)
        passwordHint.value = AppUtils.getString2(if(telLoginMode)StringResources.user_password_input_tel else StringResources.user_password_input_account)
        usernameHint.value = AppUtils.getString2(if(telLoginMode)StringResources.user_name_input_tel else StringResources.user_name_input_account)
        accountLoginMode.value = telLoginMode
        // Leaving phone mode cancels a running countdown; entering it loads a fresh captcha,
        // because the previous one is tied to the old imageId.
        if(!telLoginMode){
            stopCountDown()
        }else{
            fetchVerificationCode()
        }
    }

    @SuppressLint("DefaultLocale")
    fun forgetOrGetVar() {
        // In account mode the button is labelled for forgotten passwords, and this method does
        // nothing.
        if(telLoginMode){
            if (accountInput.value.isNullOrEmpty()) {
                // The current username hint doubles as the error text.
                showToast(usernameHint.value.toString())
                return
            }
            if (verificationCodeInput.value.isNullOrEmpty()) {
                showToast(AppUtils.getString2(StringResources.user_verification_code))
                return
            }
            // With imageId "abc" and typed captcha "Xy7Z", the key is "1002:abc:xy7z". Locale.ROOT
            // keeps the lowercasing independent of the device language.
            val smsKey = "1002:${imageId}:${verificationCodeInput.value.toString().lowercase(Locale.ROOT)}"
            loadWrapper(this, loadingView) {
              val token =  userRepository.sendSmsCaptcha(smsKey, SmsByVerReq("86", accountInput.value.toString()))
                // This token is passed to login on the next onSubmit.
                imageToken = token
                // The countdown starts only after sendSmsCaptcha returns inside the wrapper, not
                // when the button is pressed.
                startCountDown()
            }
        }
    }
}
