/*
 * Hosts the firm verification form in a data-bound layout backed by FirmJoinViewModel, whose
 * loading LiveData shows or hides the loading view. A phrase in the contact tip becomes a tappable
 * link that asks the view model to show the customer-service dialog. The staff-size selector opens
 * a picker, and the submit button calls join. When the activity is destroyed, the view model is
 * told to dismiss its dialog.
 */
package com.pridador.user.view.personal.ocr.firm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.util.getColorById
import app.util.getStringById
import app.util.setDebouncedClick
import app.core.user.R
import app.ui.binding2.FirmOcrBinding
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.activity.SoftInputResizer
import com.pridador.libview.widget.textview.ClickableColorSpan

/**
 * Description:OCR律所认证
 */
class FirmJoinActivity : BaseActivity() {

    private val viewModel: FirmJoinViewModel by viewModels()

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FirmJoinActivity::class.java))
        }
    }

    override fun getHomeAsUpIndicatorRes(): Int? {
        return R.drawable.ic_keyboard_arrow_left_white_24dp
    }

    /**
     * The binding is lazy, so the content view is set on first access, which onCreate triggers
     * through setSupportActionBar(binding.toolbar). Setting lifecycleOwner lets bound LiveData
     * update the views.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<FirmOcrBinding>(this, R.layout.user_activity_firm_join).also {
            it.setFirmModel(viewModel)
            it.lifecycleOwner = this
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setFullScreenStatusBarColor(this)
        SystemBarUtils.setNavigationBarColor(this, getColorById(R.color.white))
        setSupportActionBar(binding.toolbar)
        SoftInputResizer.attach(this@FirmJoinActivity)
        binding.run {

            nameText.run {
                val textStr = getStringById(R.string.user_firm_join_contract_us_tip)
                val resultSpan = SpannableString(textStr)
                // If the phrase does not occur in the string resource, indexOf returns -1, and the
                // tip is left unchanged with no link.
                val start = resultSpan.indexOf("客服微信")
                if (start >= 0) {
                    val span = ClickableColorSpan(getColorById(R.color.blue_1C86FF)) {
                        viewModel.showCustomServerDialog(this@FirmJoinActivity)
                    }
                    resultSpan.setSpan(span, start, start + "客服微信".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    text = resultSpan
                    // LinkMovementMethod lets the TextView route taps to clickable spans in its
                    // text.
                    movementMethod = LinkMovementMethod.getInstance()
                }
            }

            verifySelectView.onSelectClicked = {
                viewModel.showStaffSizePicker(this@FirmJoinActivity)
            }

            submitButton.setDebouncedClick {
                viewModel.join()
            }
        }
        viewModel.loading.observe(this) {
            if (it) showLoadingView() else hideLoadingView()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model's dialogs were shown with this activity, so they are closed when the
        // activity is destroyed.
        viewModel.dismissDialog()
    }
}
