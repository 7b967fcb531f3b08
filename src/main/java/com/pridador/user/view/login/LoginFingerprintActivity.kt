/*
 * Shows the fingerprint login screen, binding a LoginFingerprintViewModel made by
 * LoginFingerprintViewModelFactory into the layout. The submit button leaves for the other login
 * page, and the title view starts the biometric prompt.
 */
package com.pridador.user.view.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.util.setDebouncedClick
import app.module.user.R
import app.ui.binding2.LoginBindingBase
import com.pridador.libview.BaseActivity

/**
 * 指纹登录
 */
class LoginFingerprintActivity : BaseActivity() {
    /**
     * Resolved on first use, and the factory runs only when the provider holds no instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, LoginFingerprintViewModelFactory()).get(LoginFingerprintViewModel::class.java)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginFingerprintActivity::class.java))
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<LoginBindingBase>(this, R.layout.user_activity_fingerprint_login)
        binding.login = viewModel
        binding.loginActivity = this
        // Both clicks are debounced and pass this activity to the view model, which navigates or
        // shows the prompt with it.
        binding.submitButton.setDebouncedClick{
            viewModel.navigateToLoginNew(this)
        }

        binding.titleView.setDebouncedClick {
            viewModel.startFingerprintLogin(this)
        }
    }
}
