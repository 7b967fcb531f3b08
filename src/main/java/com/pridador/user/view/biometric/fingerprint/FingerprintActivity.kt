/*
 * Hosts the fingerprint-login toggle screen by binding a data-binding layout to a
 * FingerprintViewModel and passing switch changes to that model. The model's exposed state drives
 * the layout through data binding. Changes to switchButton are sent to onSwitchChanged together
 * with this activity. attachActivity must run before the user can toggle the switch, because
 * onSwitchChanged uses the biometric helper that attachActivity creates.
 */
package com.pridador.user.view.biometric.fingerprint

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.res6.LayoutIds
import app.ui.binding2.FingerprintBinding
import com.pridador.libview.BaseActivity

class FingerprintActivity : BaseActivity() {

    /**
     * Built lazily through ViewModelProvider, so the model outlives configuration changes and the
     * factory only runs when no stored instance exists.
     */
    private val viewModel: FingerprintViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST") return FingerprintViewModel() as T
            }
        })[FingerprintViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fingerprintBinding: FingerprintBinding = DataBindingUtil.setContentView(
                this,
                LayoutIds.user_activity_fingerprint
        )

        fingerprintBinding.fingerprintViewModel = viewModel
        // Setting the lifecycle owner lets LiveData-bound expressions in the layout update when
        // allowedState changes.
        fingerprintBinding.lifecycleOwner = this

        fingerprintBinding.switchButton.setOnCheckedChangeListener { _, isChecked -> viewModel.onSwitchChanged(this, isChecked) }

        // This creates the BiometricPromptUtil that onSwitchChanged relies on; a toggle before
        // this call would hit an uninitialized lateinit property.
        viewModel.attachActivity(this)

    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FingerprintActivity::class.java))
        }
    }

}
