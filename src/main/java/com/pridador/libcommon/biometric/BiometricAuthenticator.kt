package com.pridador.libcommon.biometric

import g.g.h.a

/**
 * canAuthenticate needs both hasEnrolledBiometrics and isHardwareAvailable to be true.
 */
interface BiometricAuthenticator {

    fun hasEnrolledBiometrics(): Boolean

    fun isHardwareAvailable(): Boolean

    fun startAuthentication(cancel: a, callback: BiometricCallback, strong: Boolean)

    fun cancel()
}
