/*
 * Shows the account security screen, bound to a password status view model. One row opens password
 * setting; another shows a fixed dialog about destroying the account. On every resume it
 * recomputes whether the cached user info has salt "-" and posts the result. This keeps the layout
 * current after returning from the password screen.
 */
package com.pridador.user.view.settting.security

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.util.setDebouncedClick
import app.modules.user.R
import app.ui.binding2.SecuritySettingBinding
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.DialogManager

class AccountSecurityActivity : BaseActivity() {

    private val viewModel: PasswordStatusViewModel by viewModels()

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, AccountSecurityActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<SecuritySettingBinding>(this, R.layout.user_activity_account_security)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this
        binding.securityViewModel = viewModel
        binding.rootLayout.setDebouncedClick {
            PassWordSettingActivity.start(this)
        }
        binding.valueView.setDebouncedClick {
            DialogManager.showOkDialog(this, getString(R.string.user_dialog_destroy_account_title), getString(R.string.user_dialog_destroy_account_content))
        }
    }

    override fun onResume() {
        super.onResume()
        // True only when cached info exists and its salt equals "-". Missing info gives false.
        viewModel.noSalt.postValue(UserPrefsCache.getMineInfo()?.salt == "-")
    }

}
