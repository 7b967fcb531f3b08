/*
 * This is the choice screen for a user who has no branch yet. It can route to a personal join page
 * or a firm join page, dial a support phone number, or open settings through
 * BranchSettingsViewModel. Each of these actions is a debounced click handler set up in onCreate.
 * The screen closes itself once the view model's refreshResult emits true.
 */
package com.pridador.user.view.branch

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.route.core.Router
import app.util.ClipboardHelper.callPhone
import app.util.getColorById
import app.util.setDebouncedClick
import app.base.user.R
import app.ui.binding2.ActionBarBinding
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils

class JoinOrCreateBranchActivity : BaseActivity() {

    /**
     * The lazy binding calls setContentView on its first access. That access happens in onCreate,
     * after the status bar has been styled.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActionBarBinding>(this, R.layout.user_activity_join_or_create_branch)
    }

    private val viewModel by viewModels<BranchSettingsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setStatusBarTransparent(this)
        SystemBarUtils.setStatusBarColor(this, getColorById(R.color.color_ebf4fd))
        binding.lifecycleOwner = this
        binding.rightText.text = SpannedString(SpannableStringBuilder().apply {
            // Kotlin evaluates arguments left to right, so the start index is read before the
            // inner append and the end index after it. Each span therefore covers exactly the text
            // just appended. For example, a 5-character label spans 0 to 5, and the bold number
            // then spans from 5 to the new end.
            setSpan(ForegroundColorSpan(getColorById(R.color.gray_999999)), length, apply { append("客服电话：") }.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(StyleSpan(Typeface.BOLD), length, apply { append("13800000000") }.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        })
        binding.button.setDebouncedClick {
            callPhone("13800000000", this)
        }
        binding.rightLayout.setDebouncedClick {
            Router.createBuilder(this)
                .withPath("user/userPersonJoin")
                .navigate()
        }
        binding.leftLayout.setDebouncedClick {
            Router.createBuilder(this)
                .withPath("user/userFirmJoin")
                .navigate()
        }
        binding.centerText.setDebouncedClick {
            viewModel.openSettings(this)
        }
        // Only an explicit true closes the screen; false or null keeps it open.
        viewModel.refreshResult.observe(this) {
            if (it == true) {
                finish()
            }
        }
    }


    companion object CreateBranchNavigator {

        fun start(context: Context) {
            context.startActivity(Intent(context, JoinOrCreateBranchActivity::class.java))
        }
    }
}
