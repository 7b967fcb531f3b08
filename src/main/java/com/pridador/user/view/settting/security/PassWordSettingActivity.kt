/*
 * Lets the user set or change a password, showing one of two fragments according to the view
 * model's hasPassword flag. The shown fragment is also kept as the callback, so a non-blank
 * errorMessage is forwarded to it. The modify label switches to the change fragment, and save goes
 * to the view model. The container stays empty until hasPassword first gets a value.
 */
package com.pridador.user.view.settting.security

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.util.setDebouncedClick
import app.modules.user.R
import app.ui.binding2.SecuritySettingBinding2
import com.pridador.libview.BaseActivity
import com.noober.background.view.BLTextView

class PassWordSettingActivity : BaseActivity() {

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, PassWordSettingActivity::class.java))
        }
    }

    /**
     * Both fragments are assigned to callback, so each must implement this.
     */
    interface PasswordSubmitCallback {
        fun onPasswordSubmit(context: Context, password: String)
    }

    /**
     * Null until hasPassword first emits, so messages arriving earlier are dropped.
     */
    private var callback: PasswordSubmitCallback? = null

    private val viewModel: PassWordSettingViewModel by viewModels()

    /**
     * Lazy, so each fragment is created once and reused when toggling.
     */
    private val verifyFragment: PasswordSettingFragment by lazy {
        PasswordSettingFragment()
    }

    private val changeFragment: PasswordModifyFragment by lazy {
        PasswordModifyFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<SecuritySettingBinding2>(this, R.layout.user_activity_setting_password)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        supportActionBar?.setDisplayShowTitleEnabled(false)

        findViewById<TextView>(R.id.tvModify).setDebouncedClick {
            // postValue defers the switch to a later main-thread pass instead of switching at
            // once.
            viewModel.hasPassword.postValue(true)
        }

        findViewById<BLTextView>(R.id.tvSave).setDebouncedClick {
            viewModel.save(this)
        }

        viewModel.hasPassword.observe(this, Observer {
            // The callback is updated along with the shown fragment, so messages go to the
            // fragment now displayed.
            callback = if (it) changeFragment else verifyFragment
            val fragmentManager = this.supportFragmentManager
            fragmentManager.beginTransaction().apply {
                replace(R.id.fragmentContainerView, if (it) {
                    changeFragment
                } else {
                    verifyFragment
                })
                commit()
            }
        })

        viewModel.errorMessage.observe(this, Observer {
            // Null or blank text, such as "" or "  ", is skipped, so clearing the message never
            // calls the fragment.
            if (it.isNullOrBlank()) return@Observer
            callback?.onPasswordSubmit(this, it)
        })
    }
}
