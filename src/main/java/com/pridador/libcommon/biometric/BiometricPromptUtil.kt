/*
 * Wraps a BiometricAuthenticator for one FragmentActivity. authenticate first asks canAuthenticate
 * for SDK level, hardware and enrolment, then refuses while a prompt is already running, and
 * otherwise starts the authenticator and marks the authenticating flag. The flag is cleared when
 * the caller's CancellationSignal is cancelled, or directly through setAuthenticating. A lifecycle
 * observer cancels the authenticator when the activity reaches ON_DESTROY.
 */
package com.pridador.libcommon.biometric

import android.os.Build
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.core.os.CancellationSignal

class BiometricPromptUtil private constructor(activity: FragmentActivity) {

    private var authenticating = false

    private val authenticator: BiometricAuthenticator = NoOpBiometricAuthenticator()

    init {

        // The observer is added through runOnUiThread, so it runs at once on the main thread. From
        // any other thread it is posted and added later.
        activity.runOnUiThread {
            activity.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_DESTROY -> cancelPrompt()
                        else -> { /* do nothing */ }
                    }
                }
            })
        }
    }

    companion object {
        fun create(content: FragmentActivity): BiometricPromptUtil {
            return BiometricPromptUtil(content)
        }
    }

    private fun cancelPrompt() {
        authenticator.cancel()
    }

    private fun isSdkSupported(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    }

    fun authenticate(callback: BiometricCallback, cancel: CancellationSignal = CancellationSignal(), strong: Boolean = true) {
        // Both early returns are silent: the callback is never invoked when the device check fails
        // or when a prompt is still marked as running.
        if (!canAuthenticate()) {
            return
        }

        if (authenticating) {
            return
        }

        authenticator.startAuthentication(cancel, callback, strong)
        // Set only after startAuthentication is called. The block given to setOnCancelListener resets it so a
        // later call can start a new prompt.
        authenticating = true

        cancel.setOnCancelListener {
            setAuthenticating(false)
        }
    }


    fun hasEnrolledBiometrics(): Boolean {
        return authenticator.hasEnrolledBiometrics()
    }

    /**
     * Every check must pass. The SDK check requires API 23 (M) or higher, and it runs first, so
     * the authenticator is not queried on older devices.
     */
    fun canAuthenticate(): Boolean {
        return isSdkSupported() && isHardwareAvailable() && hasEnrolledBiometrics()
    }

    fun isHardwareAvailable(): Boolean {
        return authenticator.isHardwareAvailable()
    }

    fun setAuthenticating(value: Boolean) {
        authenticating = value
    }
}
