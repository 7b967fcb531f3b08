/*
 * Hosts the login screen. onCreate inflates the data-bound layout and gives the binding this
 * activity and a LoginViewModel2. It then calls onLoginWayClick, subscribes to the view model's
 * LiveData and wires the click listeners. Taps reach the view model through debounced listeners.
 * The view model answers through LiveData, which the observers turn into button states, hints, a
 * captcha image, field visibility and route navigation. The view model is built lazily, so
 * assigning it to the binding in onCreate is what creates it.
 */
package com.pridador.user.view.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.route.core.Router
import app.util.setDebouncedClick
import app.module.user.R
import app.ui.binding2.LoginBinding4
import com.pridador.libcommon.biz.BizConfig
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import kotlinx.android.synthetic.main.user_activity_login.*

/**
 * 登录页面
 */
class LoginActivity : BaseActivity() {
    // ViewModelProvider reuses an instance already stored for this owner, so this factory runs
    // only when no LoginViewModel2 is stored yet.
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return LoginViewModel2(this@LoginActivity) as T
            }
        }).get(LoginViewModel2::class.java)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    private fun bindClicks() {
        // This control only closes the screen, which returns to whatever started it.
        tv_change_login_way.setDebouncedClick {
            finish()
        }
        iv_verification_code.setDebouncedClick {
            viewModel.fetchVerificationCode()
        }
        btn_forgot_or_get_code.setDebouncedClick {
            viewModel.forgetOrGetVar()
        }
        btn_submit.setDebouncedClick {
            viewModel.onSubmit(this)
        }
        tv_user_contract.setDebouncedClick {
            viewModel.openUserAgreement(this)
        }
        tv_user_privacy.setDebouncedClick {
            viewModel.openPrivacyPolicy(this)
        }
    }

    private fun observeViewModel() {

        viewModel.codeEnabled.observe(this, Observer {
            btn_forgot_or_get_code.apply {
                isEnabled = it
            }
            // Enabled shows a blue outline and blue text, and disabled shows gray for both.
            btn_forgot_or_get_code.setBackgroundResource(if (it) R.drawable.bg_line_blue else R.drawable.bg_line_gray)
            btn_forgot_or_get_code.setTextColor(ContextCompat.getColor(this, if (it) R.color.blue_2E48BE else R.color.gray_666666))
        })

        // A false value is ignored, and only true leads to the navigation below.
        viewModel.submitEnabled.observe(this, Observer {
            if (it) {
                // The login screen closes only when navigate() returns true for the main route.
                // Otherwise it stays open.
                if (Router.createBuilder(this).apply {
                        withPath("app/main")
                    }.navigate()) {
                    finish()
                }
            }

        })
        viewModel.hintText.observe(this, Observer {
            // Each hintText value is used directly as a route path, and the result of navigate()
            // is discarded.
            Router.createBuilder(this).apply {
                withPath(it)
            }.navigate()
        })
        viewModel.usernameHint.observe(this, Observer {
            et_name.hint = it
        })

        viewModel.passwordHint.observe(this, Observer {
            et_password.hint = it
        })

        viewModel.imageBody.observe(this, Observer {
            viewModel.loadCaptchaImage(this, it, iv_verification_code)
        })

        viewModel.accountLoginMode.observe(this, Observer {
            rl_verification_code.visibility = if(it) View.VISIBLE else View.GONE
            // 144 为明文输入，129 为密码输入
            et_password.inputType = if(it) 144 else 129
            // After the input type changes, the cursor is placed at the end of the existing text.
            et_password.setSelection(et_password.text.toString().length)
        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<LoginBinding4>(this, R.layout.user_activity_login)
        binding.loginActivity = this
        binding.loginViewModel = viewModel
        // When tenantId is null, the default user_login drawable is shown; otherwise its value is
        // passed as the image resource id.
        binding.iconOne.setImageResource(
            BizConfig.tenantId ?: R.drawable.user_login
        )
        SystemBarUtils.setWindowStatusBarColor(this.window, R.color.gray_F6F7FB)

        // This runs before the observers are attached. LiveData still hands its latest value to
        // each observer once it becomes active, so any state set here reaches the views.
        viewModel.onLoginWayClick()
        observeViewModel()
        bindClicks()
    }
}
