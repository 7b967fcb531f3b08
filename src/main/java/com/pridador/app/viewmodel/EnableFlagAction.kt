/*
 * A no-argument callback that stores true for the fingerprint guide preference.
 */
package com.pridador.app.viewmodel

import com.pridador.libcommon.util.UserPrefsCache

internal object EnableFlagAction : () -> Unit {
    override fun invoke() {
        UserPrefsCache.setIsShowFingerprintGuide(true)
    }
}
