/*
 * Launch screen that binds a LauncherViewModel to its layout and drives start-up through LiveData
 * observers. The loggedIn result either starts loading splash data or shows a privacy dialog,
 * whose answer goes back to the view model. splashReady then triggers a version check, and
 * updateCheckFailed shows a load error. onRestart repeats the login check, and onDestroy dismisses
 * the dialog if it is open.
 */
package com.pridador.app.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pridador.app.R
import com.pridador.app.binding.SingleBindingBase
import com.pridador.app.view.splash.PrivacyDialog
import com.pridador.app.viewmodel.LauncherViewModel
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils

class LauncherActivity : BaseActivity() {

    private val viewModel: LauncherViewModel by viewModels()

    /**
     * The dialog's result is passed straight to viewModel.onPrivacyResult.
     */
    private val splashDialog: PrivacyDialog by lazy { PrivacyDialog(this) { viewModel.onPrivacyResult(it) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        SystemBarUtils.setLightStatusBar(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<SingleBindingBase>(this, R.layout.activity_launcher)
        binding.setData(viewModel)
        binding.lifecycleOwner = this

        // Only go on when this activity is the root of its task
        if (!isTaskRoot) {
            // Returning here means no observer is registered and no login check is started.
            finish()
            return
        }

        viewModel.splashReady.observe(this) { viewModel.checkVersion(this) }
        viewModel.updateCheckFailed.observe(this) { viewModel.showLoadError(this) }
        viewModel.loggedIn.observe(this) {
            if (it) {
                viewModel.loadSplashData()
            } else {
                splashDialog.show()
            }
        }
        // This runs after the observers are registered, so the loggedIn result reaches them.
        viewModel.refreshLoggedIn()
    }

    override fun onDestroy() {
        if (splashDialog.isShowing) {
            splashDialog.dismiss()
        }
        super.onDestroy()
    }

    override fun onRestart() {
        super.onRestart()
        // Returning to the activity checks the login state again, so the loggedIn observer picks
        // loading or the dialog anew.
        viewModel.refreshLoggedIn()
    }
}
