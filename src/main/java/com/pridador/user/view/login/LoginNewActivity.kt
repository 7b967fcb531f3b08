/*
 * Hosts the newer login container. The binding gets this activity and a LoginViewModel built with
 * it, and the view model receives the fragment manager to set up its content. Back presses are
 * decided by the view model, and a user-event subscription closes the screen after a successful
 * login.
 */
package com.pridador.user.view.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.module.user.R
import app.ui.binding2.LoginContainerBinding
import com.pridador.libcommon.event.UserEventSender
import com.pridador.libview.BaseActivity

/**
 * 登录页面
 */
class LoginNewActivity : BaseActivity() {
    val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return LoginViewModel(this@LoginNewActivity) as T
            }
        }).get(LoginViewModel::class.java)
    }

    /**
     * Subscribes when the activity object is constructed. On a login-success event, the finish
     * call is posted to the decor view with a 500 ms delay. onDestroy disposes the subscription.
     */
    private val disposable = UserEventSender.observeUserEvents().subscribe { t ->
        if (t.isLoginSuccess()) {
            window?.decorView?.postDelayed({
                finish()
            }, 500L)
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, LoginNewActivity::class.java)
            // A non-Activity context has no task to join, so the intent gets
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<LoginContainerBinding>(this, R.layout.user_activity_login_new)
        binding.setLoginActivity(this)
        binding.setLoginModel(viewModel)
        viewModel.init(this.supportFragmentManager)
    }

    override fun onBackPressed() {
        // The default back handling runs only when the view model returns true.
        if (viewModel.onBackPressed())
            super.onBackPressed()
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }

}
