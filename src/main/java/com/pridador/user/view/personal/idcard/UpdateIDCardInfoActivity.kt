/*
 * Lets the user pick front and back ID card photos and submit them, with the screen's state held
 * in UpdateIDCardInfoVM. onCreate binds the layout to the view model, styles the status bar, sets
 * the toolbar, wires click handlers and observers, then starts a verification check. Each picked
 * photo path is wrapped in a File and handed to the view model. Observers show or hide loading
 * from the checking flag and close the screen when submitting succeeds.
 */
package com.pridador.user.view.personal.idcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pridador.libcommon.util.ColorUtil
import app.util.setDebouncedClickListener
import app.core.user.R
import app.ui.binding2.IdCardBindingBase as IdCardBinding
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.widget.photo.PhotoPicker
import java.io.File

class UpdateIDCardInfoActivity : BaseActivity() {

    /**
     * The content view is set on first access, which happens in onCreate after super.onCreate.
     */
    private val binding: IdCardBinding by lazy {
        DataBindingUtil.setContentView<IdCardBinding>(this, R.layout.user_activity_update_id_card_info)
    }
    private val viewModel: UpdateIDCardInfoVM by viewModels()

    companion object {

        fun start(context: Context) {
            val starter = Intent(context, UpdateIDCardInfoActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.idCard = viewModel

        SystemBarUtils.setLightStatusBar(this)

        val color = ColorUtil.getColorById(R.color.white)
        SystemBarUtils.setStatusBarColor(this, color)
        setSupportActionBar(binding.toolbar)

        setupClickListeners()

        bindObservers()

        // Runs after the observers are attached, so the loading view follows this check.
        viewModel.checkVerifyInfo()
    }

    private fun bindObservers() {
        viewModel.checking.observe(this) {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        }

        // Any emitted value finishes the screen, since the value itself is not read.
        viewModel.submitSuccess.observe(this) {
            finish()
        }
    }

    private fun setupClickListeners() {
        binding.frontPic.root.setDebouncedClickListener {
            PhotoPicker(false) {
                viewModel.readFirstPic(File(it))
            }.showSourceSheet(this@UpdateIDCardInfoActivity)
        }

        binding.backPic.root.setDebouncedClickListener {
            PhotoPicker(false) {
                viewModel.readSecondPic(File(it))
            }.showSourceSheet(this@UpdateIDCardInfoActivity)
        }

        binding.submitButton.setDebouncedClickListener {
            viewModel.submit()
        }
    }
}
