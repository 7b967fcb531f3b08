/*
 * Hosts the quick-login screen: onCreate binds the layout to a LoginFastViewModel, asks it to
 * check the cached account, then wires the add-account text to the view model's navigation. The
 * view model is created lazily, so it is built on its first use in onCreate, and it receives this
 * activity as its LoadingView.
 */
package com.pridador.user.view.loginfast

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.util.setDebouncedClick
import app.modules.user.R
import app.ui.binding2.LoginFastBindingBase
import com.pridador.libview.BaseActivity

class LoginFastActivity : BaseActivity() {

    companion object Launcher {
        fun launch(context: Context) {
            context.startActivity(Intent(context, LoginFastActivity::class.java))
        }
    }

    /**
     * A custom factory is needed because LoginFastViewModel takes a constructor argument;
     * ViewModelProvider then keeps the instance across configuration changes.
     */
    private val viewModel: LoginFastViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return LoginFastViewModel(this@LoginFastActivity) as T
            }
        }).get(LoginFastViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<LoginFastBindingBase>(this, R.layout.user_activity_login_fast)
        binding.lifecycleOwner = this
        binding.loginFast = viewModel

        // Runs after the binding has its view model, so any LiveData the check changes is already
        // being observed.
        viewModel.checkAutoLogin()

        val mTvAddAccount = findViewById<TextView>(R.id.tv_add_account)
        // The debounced click keeps rapid taps from firing several navigations.
        mTvAddAccount.setDebouncedClick {
            viewModel.navigateToLogin(this)
        }
    }
}
