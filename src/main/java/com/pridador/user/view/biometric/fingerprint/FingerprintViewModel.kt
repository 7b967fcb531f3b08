/*
 * Keeps the fingerprint-login setting for the current account and reacts to the on/off switch.
 * allowedState holds whether the setting is on, and UserPrefsCache.loginAccount holds the account
 * it applies to. Turning the switch on without enrolled biometrics resets the switch and offers to
 * open system settings. Turning it on with enrolled biometrics either requests a prompt or, once
 * fingerprintAllowed is set, stores the account and marks the setting on. Turning it off clears
 * the flag, the stored account and the state.
 */
package com.pridador.user.view.biometric.fingerprint

import android.content.Intent
import android.provider.Settings
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.res6.ViewIds
import com.pridador.libcommon.biometric.BiometricCallback
import com.pridador.libcommon.biometric.BiometricPromptUtil
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast

class FingerprintViewModel() : ViewModel() {
    // Set once the user has passed the biometric prompt, so the switch may be turned on
    private var fingerprintAllowed = false

    val allowedState = MutableLiveData<Boolean>()

    init {
        // postValue applies on the main thread later, so allowedState.value reads null until then
        // and the check in onSwitchChanged treats it as not enabled.
        allowedState.postValue(UserPrefsCache.isCurrentAccount())
    }

    private lateinit var biometricPromptUtil: BiometricPromptUtil

    fun attachActivity(activity: FingerprintActivity) {
        biometricPromptUtil = BiometricPromptUtil.create(activity)
    }

    private fun authenticate(onAuthenticated: () -> Unit) {
        biometricPromptUtil.authenticate(object : BiometricCallback {
        }, strong = true)
    }

    fun onSwitchChanged(activity: FingerprintActivity, checked: Boolean) {
        if (checked) {
            if (biometricPromptUtil.hasEnrolledBiometrics()) {
                // When the setting is already on, a checked event changes nothing, which avoids a
                // repeat toast or store.
                if (allowedState.value == true) {
                    return
                }
                if (!fingerprintAllowed) {
                    // The switch is reset first; the lambda passed to authenticate sets the flag
                    // and checks the switch again, so the next checked event takes the storing
                    // branch.
                    activity.findViewById<SwitchCompat>(ViewIds.scAllow).isChecked = false
                    authenticate {
                        fingerprintAllowed = true

                        activity.findViewById<SwitchCompat>(ViewIds.scAllow).isChecked = true
                    }
                } else {
                    // Saves the signed-in account's identifier as the account used for fingerprint
                    // login.
                    UserPrefsCache.loginAccount = UserPrefsCache.account?.account
                    if (allowedState.value != true) {
                        showToast("指纹登录已设置成功")
                    }
                    allowedState.value = true
                }
            } else {
                activity.findViewById<SwitchCompat>(ViewIds.scAllow).isChecked = false
                DialogManager.showCommonDialogA(activity, message = "您需要先在本机体统设置中添加指纹才能用此功能", ensureText = "去设置", cancelable = false, ensureAction = { activity.startActivity(Intent(Settings.ACTION_SETTINGS)) }, cancelAction = {})
            }
        } else {
            // Clearing the flag means the next attempt to turn the setting on asks for biometrics
            // again.
            fingerprintAllowed = false
            UserPrefsCache.loginAccount = null
            allowedState.value = false
        }
    }
}
