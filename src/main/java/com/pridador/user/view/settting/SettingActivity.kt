/*
 * Hosts the settings screen. onCreate inflates the data-bound layout, hands it a SettingViewModel2
 * made by a custom factory, wires each row's debounced click to a navigation or view-model call,
 * and then refreshes biometric state. onResume runs after onCreate has stored the binding, so on
 * each return to the foreground it can reread the update dot and the system notification
 * permission, for example after coming back from the notification settings page opened here.
 * Opening those settings tries the app notification page and falls back to the app details page if
 * starting it throws.
 */
package com.pridador.user.view.settting

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.route.core.Router
import app.util.setDebouncedClick
import app.res6.LayoutIds
import app.res6.StringResources
import app.ui.binding2.SettingBinding
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.dialog.CallCustomerServicePhoneDialog
import com.pridador.libview.widget.showToastRes
import com.pridador.user.view.biometric.BiometricActivity
import com.pridador.user.view.settting.security.AccountSecurityActivity

class SettingActivity : BaseActivity() {
    companion object Navigator {
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    private lateinit var binding: SettingBinding

    /**
     * The factory ignores modelClass and always builds SettingViewModel2 with this activity, so
     * the unchecked cast holds only for that class.
     */
    private val viewModel: SettingViewModel2 by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return SettingViewModel2(this@SettingActivity) as T
            }
        }).get(SettingViewModel2::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<SettingBinding>(this, LayoutIds.user_activity_setting)
        binding.lifecycleOwner = this
        binding.settingViewModel = this.viewModel
        bindViews(binding)
        // Stored in the field only after bindViews; onResume reads this field.
        this.binding = binding

        this.viewModel.updateBiometricState(this)
    }

    override fun onResume() {
        super.onResume()
        this.viewModel.checkUpdateDot()
        val isNotificationEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
        // Recomputed on every resume so the label follows changes made in system settings while
        // the screen was away.
        binding.tvNotificationOpenStatus.text = if(isNotificationEnabled) "已开启" else "已关闭"
    }

    private fun bindViews(binding: SettingBinding) {
        binding.tvAboutUs.setDebouncedClick {
            this.viewModel.openRouterPath(this,"user/aboutUs")
        }

        binding.tvChangeAccount.setDebouncedClick {
            this.viewModel.openRouterPath(this,"user/loginFast")
        }

        binding.tvAccountSecurity.setDebouncedClick {
            AccountSecurityActivity.start(this)
        }

        binding.tvLoginSetting.setDebouncedClick {
            BiometricActivity.start(this)
        }

        binding.tvExitLogin.setDebouncedClick {
            this.viewModel.requireLogin(this)
        }

        binding.tvHotLine.setDebouncedClick {
            // The toast appears only when both numbers are null or empty, which includes a null
            // mineInfo or office. One non-empty number is enough to open the dialog.
            if (UserPrefsCache.instance.mineInfo?.office?.hotLine.isNullOrEmpty() &&
                UserPrefsCache.instance.mineInfo?.office?.platformHotLine.isNullOrEmpty()){
                showToastRes(StringResources.no_customer_service_phone)
                return@setDebouncedClick
            }
            CallCustomerServicePhoneDialog(this, true).show()
        }

        binding.llTeach.setDebouncedClick {
            this.viewModel.openUserHelp(this)
        }

        binding.clVersionContainer.setDebouncedClick {
            this.viewModel.checkVersion(this)
        }

        binding.tvClearCache.setDebouncedClick {
            this.viewModel.clearCache(this)
        }

        binding.clMineInfoSetting.setDebouncedClick {
            val builder = Router.instance.createBuilder(this)
            builder.withPath("user/myInfo")
            builder.navigate()
        }
        binding.clNotification.setDebouncedClick { jumpToNotificationSettings() }
    }
    private fun jumpToNotificationSettings() {
        val packageName = packageName
        val uid = applicationInfo.uid

        val intent = Intent()

        try {
            // Both branches use the same action and differ only in the extra keys they put.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Android 8.0及以上，跳转到应用通知设置页
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
                intent.putExtra("android.provider.extra.CHANNEL_ID", uid)
            } else {
                // Android 8.0以下，通过旧参数跳转到应用通知设置页
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", packageName)
                intent.putExtra("app_uid", uid)
            }
            startActivity(intent)
        }catch (e: Exception){
            // Reached when starting the notification page throws; the same intent is reused, now
            // aimed at this package's app details page.
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.data = Uri.fromParts("package",packageName,null)
            startActivity(intent)
        }

    }

}
