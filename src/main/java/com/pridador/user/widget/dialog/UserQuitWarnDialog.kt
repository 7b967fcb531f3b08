/*
 * Notice dialog showing which branch the user left, with the branch name highlighted; its single
 * confirm button dismisses it.
 */
package com.pridador.user.widget.dialog

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import app.util.getColorById
import app.util.setDebouncedClick
import com.pridador.libview.widget.dialog.BaseBindingDialog
import com.pridador.user.R
import app.ui.binding2.ConfirmButtonBinding

class UserQuitWarnDialog(context: Context) : BaseBindingDialog<ConfirmButtonBinding>(context, R.layout.user_dialog_user_quit_warn) {
    override fun initViews() {
        binding.confirmButton.setDebouncedClick {
            dismiss()
        }
    }

    fun showBranchName(branchName: String) {
        super.show()
        binding.titleText.text = SpannableStringBuilder().apply {
            append("您已在 ")
            // 律所名称高亮显示
            val span = ForegroundColorSpan(getColorById(R.color.blue_1b86ff))
            // For example, the prefix "您已在 " is four characters, so branch ABC spans 4 to 7; an
            // empty name gives an empty span.
            val start = length
            append(branchName)
            // The exclusive end keeps the following append out of the colored range.
            setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append(" 离职，不能主动申请加入该律所，如需复职，请联系律所人事在后台操作。")
        }.let { spannedString ->
            SpannedString(spannedString)
        }

    }
}
