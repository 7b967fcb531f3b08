/*
 * Shows a biometric menu screen whose fingerprint entry, on a debounced click, opens
 * FingerprintActivity; other screens open this one through the companion start helper.
 */
package com.pridador.user.view.biometric

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import app.util.onDebouncedClick
import app.res6.LayoutIds
import app.res6.ViewIds
import com.pridador.libview.BaseActivity
import com.pridador.user.view.biometric.fingerprint.FingerprintActivity

class BiometricActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LayoutIds.user_activity_biometric)

        // The debounced listener keeps repeated quick taps from pushing several
        // FingerprintActivity instances.
        findViewById<TextView>(ViewIds.tvFingerprint).onDebouncedClick {
            FingerprintActivity.start(this)
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, BiometricActivity::class.java))
        }
    }
}
