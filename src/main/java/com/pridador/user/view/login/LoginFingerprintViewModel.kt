/*
 * Feeds the fingerprint login screen with the cached user's avatar URL and name and a default head
 * image chosen by gender. It starts a biometric prompt or hands off to the user/loginNew route.
 * The LiveData values are read from UserPrefsCache.mineInfo once, at construction, so later cache
 * changes are not reflected.
 */
package com.pridador.user.view.login

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.route.core.Router
import app.module.user.R
import com.pridador.libcommon.biometric.BiometricCallback
import com.pridador.libcommon.biometric.BiometricPromptUtil
import com.pridador.libcommon.enums.GenderType
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.UserPrefsCache
import java.lang.ref.WeakReference

class LoginFingerprintViewModel : ViewModel() {

    val avatarUrl = MutableLiveData<String>(UserPrefsCache.mineInfo?.url)
    val userName = MutableLiveData<String>(UserPrefsCache.mineInfo?.name)
    /**
     * A null gender, including a null mineInfo, gets the large girl image like FEMALE, while MALE
     * gets the small boy image.
     */
    val headDrawable = MutableLiveData<Drawable>(when (UserPrefsCache.mineInfo?.gender) {
        null -> AppUtils.getDrawable2(R.drawable.user_head_girl_big)
        GenderType.MALE -> AppUtils.getDrawable2(R.drawable.user_head_boy_small)
        GenderType.FEMALE -> AppUtils.getDrawable2(R.drawable.user_head_girl_big)
    })

    private lateinit var biometricPromptUtil: BiometricPromptUtil
    /**
     * The activity is held weakly and is used only to tell whether the caller has changed.
     */
    private var promptActivity: WeakReference<LoginFingerprintActivity>? = null

    fun startFingerprintLogin(loginFingerprintActivity: LoginFingerprintActivity) {
        // Created on the first tap and reused afterwards while the same activity taps again;
        // created anew when a different activity instance is passed.
        if (!::biometricPromptUtil.isInitialized || promptActivity?.get() !== loginFingerprintActivity) {
            biometricPromptUtil = BiometricPromptUtil.create(loginFingerprintActivity)
            promptActivity = WeakReference(loginFingerprintActivity)
        }
        // Authentication starts only when canAuthenticate returns true; otherwise the tap does
        // nothing.
        if (biometricPromptUtil.canAuthenticate()) {
            biometricPromptUtil.authenticate(object : BiometricCallback {

            })
        }
    }

    fun navigateToLoginNew(loginFingerprintActivity: LoginFingerprintActivity) {
        Router.createBuilder(loginFingerprintActivity).apply {
            withPath("user/loginNew")
        }.navigate()
        // The screen finishes right after navigation is requested, whatever navigate() returned.
        loginFingerprintActivity.finish()
    }
}
