/*
 * Marker interface with no members, passed through to startAuthentication.
 */
package com.pridador.libcommon.biometric

interface BiometricCallback
