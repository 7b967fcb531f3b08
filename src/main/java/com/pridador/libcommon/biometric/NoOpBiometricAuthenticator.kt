/*
 * Implements BiometricAuthenticator with no effect. It reports no hardware and no enrolled
 * biometrics, so canAuthenticate in BiometricPromptUtil returns false, and start and cancel do
 * nothing.
 */
package com.pridador.libcommon.biometric

import androidx.core.os.CancellationSignal

class NoOpBiometricAuthenticator : BiometricAuthenticator {

    override fun hasEnrolledBiometrics(): Boolean {
        return false
    }

    override fun isHardwareAvailable(): Boolean {
        return false
    }

    override fun startAuthentication(cancel: CancellationSignal, callback: BiometricCallback, strong: Boolean) {
        // Do nothing.
    }

    override fun cancel() {
        // Do nothing.
    }
}
