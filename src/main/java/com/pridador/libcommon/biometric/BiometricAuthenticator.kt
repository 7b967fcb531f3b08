/*
 * Abstracts a biometric backend: capability checks, starting authentication with a cancel signal
 * and a callback, and cancelling.
 */
package com.pridador.libcommon.biometric

import androidx.core.os.CancellationSignal

interface BiometricAuthenticator {

    fun hasEnrolledBiometrics(): Boolean

    fun isHardwareAvailable(): Boolean

    fun startAuthentication(cancel: CancellationSignal, callback: BiometricCallback, strong: Boolean)

    fun cancel()
}
