/*
 * Drives a three-step phone login (phone entry, an optional image captcha, then SMS code entry),
 * showing each step by swapping a fragment into fl_content. init must run first: it sets the
 * fragment manager and shows the phone step. onLoginClick then moves to the SMS step, and
 * onCodeViewChanged and onVerifyCodeChanged take input from code entry. Sending an SMS records the
 * number and traceId and starts a resend countdown, and a complete code triggers login with that
 * traceId. A login-captcha user event switches to the image step, whose answer is folded into the
 * next SMS request.
 */
package com.pridador.user.view.login

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bumptech.glide.Glide
import com.pridador.libcommon.bean.SmsByVerReq
import com.pridador.libcommon.biz.BizConfig
import com.pridador.libcommon.enums.UserClaimType
import com.pridador.libcommon.event.UserEventSender
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.BitmapUtils
import com.pridador.libcommon.util.DensityUtil
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseFragment
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.VerificationView
import com.pridador.libview.widget.showToast
import com.pridador.libview.widget.showToastRes
import com.pridador.user.model.bean.req.VerificationCodeReq
import com.pridador.user.view.login.fragment.LoginImageFragment
import com.pridador.user.view.login.fragment.LoginSmsFragment
import com.pridador.user.view.login.fragment.LoginTelFragment
import app.buildtype.UrlBuilder
import app.route.core.Router
import app.modules.user.R
import app.user.data.BranchSwitcher
import app.user.repository.UserVerificationService
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * 登录页状态维护
 */
class LoginViewModel(private val loadingView: LoadingView) : ViewModel() {

    private val loginRepository = UserVerificationService.factory.create()

    //登录步骤
    // 1、手机号码的合法性
    // 2、图形验证码
    // 3、手机号码验证码
    private val fragmentC by lazy { LoginTelFragment() } //用于取第一步 即  手机号码的合法性
    private val fragmentB by lazy { LoginSmsFragment() } //用于取第三步
    private val fragmentA by lazy { LoginImageFragment() }//用于取图形验证码


    //验证码是否已经发送
    private val smsSentLiveData = MutableLiveData<Boolean>()

    // 已经登录
    val isLoggedIn = MutableLiveData(UserPrefsCache.instance.getToken() != null
            && UserPrefsCache.instance.isCurrentAccount())
    /**
     * Assigned only in init; any fragment switch before init, including one from a captcha event,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var fragmentManager: FragmentManager


    private lateinit var showFragment: BaseFragment       //当前展示的分组
    /**
     * commitFragment shifts lastFragment into this, so it holds the step shown before the current
     * one; refreshResend uses it to detect arrival from the phone step.
     */
    private var previousFragment: BaseFragment? = null   //上一个展示的分组
    private var lastFragment: BaseFragment? = null


    /**
     * Set by onVerifyCodeChanged; nextToLogin refuses to log in while it is false.
     */
    private var verifyComplete = false        //是否通过验证码

    //发送短信接口返回的traceId
    private val traceId = MutableLiveData<String>()

    //输入的手机号
    var tel = MutableLiveData<String>(UserPrefsCache.instance.userName)

    //输入的图形验证码
    var code = MutableLiveData<String>()

    /**
     * Filled from the fetched captcha and set to null by clearCode; onSendSmsClick sends only
     * while it is non-null.
     */
    var imageId: String? = ""
    /**
     * Number of the last accepted SMS request, compared with tel to tell whether the user changed
     * the number since.
     */
    var lastSmsTel: String? = null
    /**
     * The timer first shows 60, then 59 one second later, and so on down to 0; at tick 60 the
     * remainder is -1 and resend is re-enabled, about 61 seconds after the start.
     */
    var countDownSeconds = 59 //60-1

    var resendEnabled = MutableLiveData<Boolean>()    //重新获取是否可以点击

    //获取所属机构
    private fun getMineBranch(activity: FragmentActivity?) = loadWrapper(this, loadingView) {
        activity ?: return@loadWrapper
        // The activity is finished only when selectAllOrJump returns true.
        if (BranchSwitcher.instance.selectAllOrJump(activity)) {
            activity.finish()
        }
    }

    //输入的验证码数字
    private var verifyCode: String = ""

    //发送验证码
    private fun sendSmsCode() = loadWrapper(this, loadingView) {

        // The captcha answer is sent only when both an image id and an answer exist, e.g. imageId
        // "abc" and answer "XyZ9" give "1002:abc:xyz9"; otherwise null is passed.
        val checkCode = if (!imageId.isNullOrEmpty() && !code.value.isNullOrEmpty()) {
            "1002:$imageId:${code.value.toString().toLowerCase(Locale.ROOT)}"
        } else {
            null
        }
        // The lines below run only if this call returns normally, so lastSmsTel and traceId always
        // describe the last accepted request.
        val traceId = loginRepository.sendSmsCaptcha(checkCode, SmsByVerReq("86", tel.value.toString()))
        lastSmsTel = tel.value.toString()
        smsSentLiveData.postValue(true)
        this.traceId.postValue(traceId)
        updateShowFragment()
        startCountDown()
        smsSentHint.postValue("验证码已发送至${tel.value.toString()}")
    }

    /**
     * Moves from the phone or image step to the SMS step; when the SMS step is already showing it
     * returns before committing, so a resend does not replace the fragment.
     */
    private fun updateShowFragment() {
        // 验证码已经发送给用户，将状态更新至输入验证码
        when (showFragment) {
            is LoginTelFragment -> showFragment = fragmentB
            is LoginImageFragment -> showFragment = fragmentB
            is LoginSmsFragment -> return

        }
        commitFragment()
    }

    /**
     * Subscribed when the ViewModel is built and disposed in onCleared.
     */
    private val eventDisposable = UserEventSender.instance.observeUserEvents().subscribe { p ->
        if (p.isLoginCaptcha()) {//刷新图片
            showFragment = fragmentA
            commitFragment()
        }
    }

    //验证码发送提示
    val smsSentHint = MutableLiveData<String>()

    //提交
    private fun nextToLogin(activity: FragmentActivity?) {
        if (verifyComplete) {
            // A missing traceId is sent as an empty string rather than blocking login.
            val traceId = traceId.value ?: ""
            val tel = tel.value ?: ""
            loadWrapper(this, loadingView) {
                val verified = loginRepository.login(traceId, true,
                    tel, verifyCode,
                    UserClaimType.MOBILE, UserPrefsCache.instance.currentTenantId)

                if (verified) {
                    // With no activity callback configured, branch selection decides whether to
                    // finish; otherwise the callback runs and the activity is finished directly.
                    if (BizConfig.instance.onActivityCallback == null) {
                        getMineBranch(activity)
                    } else {
                        activity?.let { BizConfig.instance.onActivityCallback?.invoke(it) }
                        activity?.finish()
                    }

                    // The number is saved only after a successful login, and it pre-fills tel the
                    // next time this ViewModel is created.
                    UserPrefsCache.instance.userName = tel
                    loginRepository.checkKickOut()
                }
            }
        } else {
            showToast(AppUtils.getString(R.string.user_input_sms_code))
        }
    }

    private var countDownSubscribe: Disposable? = null
    private fun startCountDown() {
        // Returns while a timer is still live, so repeated sends never stack timers; a disposed or
        // absent timer lets a new one start.
        if (countDownSubscribe != null && countDownSubscribe?.isDisposed == false) {
            return
        }
        resendEnabled.postValue(false)
        countDownText.postValue("${countDownSeconds + 1}秒后重新获取")
        // Tick p counts from 0 one second after subscribing, so the remainder is countDownSeconds
        // minus p.
        countDownSubscribe = Observable.interval(1, TimeUnit.SECONDS)
            .subscribe { p ->
                val surplusSeconds = countDownSeconds - p
                if (surplusSeconds < 0) {
                    stopCountDown()
                    return@subscribe
                }
                countDownText.postValue("${surplusSeconds}秒后重新获取")
            }
    }

    private fun stopCountDown() {
        // Acts only if a timer was ever created; the reference is kept, and its disposed state is
        // what lets startCountDown start again.
        countDownSubscribe?.let {
            it.dispose()
            countDownText.postValue("重新获取")
            resendEnabled.postValue(true)
        }
    }

    override fun onCleared() {
        eventDisposable.dispose()
        countDownSubscribe?.dispose()
        super.onCleared()
    }


    private fun commitFragment() {
        fragmentManager.beginTransaction().run {
            replace(R.id.fl_content, showFragment)
            commit()
        }
        // previousFragment takes the old lastFragment before lastFragment is set to the step just
        // committed.
        previousFragment = lastFragment
        lastFragment = showFragment
    }

    /**
     * Shows a toast and returns false for an empty or malformed number.
     */
    private fun checkTel(): Boolean {
        if (tel.value.isNullOrEmpty()) {
            showToast(AppUtils.getString(R.string.user_name_input_tel))
            return false
        } else if (!DensityUtil.isPhoneNumber(tel.value.toString())) {
            showToast(AppUtils.getString(R.string.user_name_input_correct_tel))
            return false
        }
        return true
    }

    /**
     * Clears the captcha answer and id, so the next SMS request carries no captcha until a new
     * image is loaded.
     */
    private fun clearCode() {
        code.value = null
        imageId = null
    }

    fun resetAndSendSms() {
        clearCode()
        sendSmsCode()
    }

    fun loadVerificationImage(context: Context?, loadingView: LoadingView, iv: ImageView) =
        loadWrapper(this, loadingView) {
            val bean = loginRepository.getImageCaptcha(VerificationCodeReq(1002, 80, 120))
            if (bean != null) {
                imageId = bean.imageId
                context?.let {
                    // The captcha is fetched inside loadWrapper, but decoding and the Glide load
                    // are posted to the main looper because the ImageView must be touched on the
                    // main thread.
                    Handler(Looper.getMainLooper()).post {
                        val body = BitmapUtils.instance.decodeBase64(bean.imageBody)
                        Glide.with(context).load(body).error(R.drawable.bg_dash_gray_radius).into(iv)
                    }
                }
            }
        }

    fun onSendSmsClick() {
        // An answer is required, and nothing is sent while imageId is null.
        if (code.value.isNullOrEmpty()) {
            showToast(AppUtils.getString(R.string.user_verification_code))
            return
        }
        imageId?.let {
            sendSmsCode()
        }
    }

    fun init(supportFragmentManager: FragmentManager) {
        fragmentManager = supportFragmentManager
        //展示登录第一步的手机号输入界面
        showFragment = fragmentC
        commitFragment()
    }

    //用户协议
    fun openUserAgreement(context: Context?) {
        context?.let {
            val builder = Router.createBuilder(context)
            builder.withPath("app/webpage/:title/:url")
            builder.withString("title", "用户协议")
            builder.withString("url", UrlBuilder.regAgreementUrl)
            builder.navigate()
        }
    }

    //隐私政策
    fun openPrivacyPolicy(context: Context?) {
        context?.let {
            val builder = Router.createBuilder(context)
            builder.withPath("app/webpage/:title/:url")
            builder.withString("title", "隐私政策")
            builder.withString("url", UrlBuilder.privacyPolicyUrl)
            builder.navigate()
        }
    }

    val privacyAgreed = MutableLiveData<Boolean>()

    val loadingState = MutableLiveData<Boolean>()

    fun refreshResend() {
        // 看用户是否更改了手机号，重新发送验证码
        if (previousFragment is LoginTelFragment) {
            // Only when the SMS step was reached from the phone step: a changed number always
            // requests a new code, while the same number does so only once the countdown has
            // re-enabled resend.
            if (!TextUtils.equals(tel.value.toString(), lastSmsTel)) {
                sendSmsCode()
                stopCountDown()
            } else if (resendEnabled.value != null && resendEnabled.value!!) {
                sendSmsCode()
                stopCountDown()
            }
        }
    }

    /**
     * Stores the latest code and completion flag; only a complete code starts login.
     */
    fun onVerifyCodeChanged(text: String, verifyComplete: Boolean, activity: FragmentActivity?) {
        verifyCode = text
        this.verifyComplete = verifyComplete
        if (verifyComplete) {
            nextToLogin(activity)
        }
    }

    fun onCodeViewChanged(verificationView: VerificationView?) {
        if (verificationView != null) {
            // Entered digits are cleared when they belong to a different number than the last SMS
            // sent.
            if (!TextUtils.equals(tel.value.toString(), lastSmsTel)) {
                verificationView.clearAll()
            }
        }
        refreshResend()
    }

    val countDownText = MutableLiveData<String>()

    fun onLoginClick() {
        // The number must be valid and the privacy agreement accepted before leaving the phone
        // step.
        if (!checkTel()) {
            return
        }
        if (privacyAgreed.value != true) {
            showToastRes(R.string.user_please_read_privacy_agreement)
            return
        }
        // Any earlier captcha is dropped, so the SMS request from this step carries none.
        clearCode()
        showFragment = fragmentB
        commitFragment()
    }

    //点击返回登录页面
    fun onBackPressed(): Boolean {
        // From the image or SMS step it returns to the phone step and returns false; it returns
        // true only on the phone step, leaving back handling to the caller.
        if (showFragment is LoginImageFragment) {
            showFragment = fragmentC
            commitFragment()
            return false
        } else if (showFragment is LoginSmsFragment) {
            showFragment = fragmentC
            commitFragment()
            return false
        }
        return true
    }
}
