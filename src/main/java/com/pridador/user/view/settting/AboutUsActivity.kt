/*
 * Shows the about screen: it inflates the layout through data binding, hands an AboutUsVM to the
 * layout for its version texts, and routes taps on the icon, version text, agreement, privacy and
 * filing rows to the view model or to a web page. The view model is created lazily on its first
 * access in onCreate, with this activity passed in as its loading view, so its server version
 * request starts while the screen is being built.
 */
package com.pridador.user.view.settting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.util.setDebouncedClick
import app.res6.LayoutIds
import app.ui.binding2.SettingsBinding
import com.pridador.libcommon.biz.BizConfig
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.activity.WebViewActivity

class AboutUsActivity : BaseActivity() {
    companion object Navigator {
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutUsActivity::class.java))
        }
    }

    /**
     * A custom factory is needed because AboutUsVM takes a constructor argument; ViewModelProvider
     * keeps one instance per owner's store, so create runs only when none exists yet.
     */
    private val viewModel: AboutUsVM by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return AboutUsVM(this@AboutUsActivity) as T
            }
        }).get(AboutUsVM::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.instance.initStatusBar(this)

        val binding = DataBindingUtil.setContentView<SettingsBinding>(this, LayoutIds.user_activity_about_us)
        // The lifecycle owner lets the layout observe the view model's LiveData and redraw when
        // the version strings arrive.
        binding.lifecycleOwner = this
        binding.settings = this.viewModel
        // The icon image is replaced only when userId is non-null, and its value is passed as a
        // drawable resource id.
        BizConfig.instance.userId?.let { binding.appIcon.setImageResource(it) }
        bindViews(binding)
        this.setSupportActionBar(binding.toolbar)
    }

    private fun bindViews(binding: SettingsBinding) {
        binding.appIcon.setDebouncedClick {
            viewModel.onVersionClicked(this)
        }

        binding.versionText.setDebouncedClick {
            viewModel.onAppNameClick(this)
        }

        binding.agreementText.setDebouncedClick {
            viewModel.openUserAgreement(this)
        }

        binding.privacyText.setDebouncedClick {
            viewModel.openPrivacyPolicy(this)
        }

        binding.icpText.setDebouncedClick {
            //工信部网址，用于工信部备案查询
            WebViewActivity.start(this,"https://beian.miit.gov.cn","ICP/IP地址/域名信息备案管理系统", canShare = false)
        }
    }
}
