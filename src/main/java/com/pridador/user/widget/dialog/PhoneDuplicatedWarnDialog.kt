/*
 * Duplicated-phone warning dialog: cancel dismisses it, confirm runs onChangePhoneAction, and
 * showDuplicatePhoneWarn shows it with the phone suffix highlighted in the title.
 */
package com.pridador.user.widget.dialog

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import app.util.getColorById
import app.util.getStringById
import app.util.setDebouncedClick
import com.pridador.libview.widget.dialog.BaseBindingDialog
import com.pridador.user.R
import app.ui.binding2.DialogActionBinding

class PhoneDuplicatedWarnDialog(context: Context, private val onChangePhoneAction: () -> Unit) : BaseBindingDialog<DialogActionBinding>(context, R.layout.user_dialog_phone_duplicated_warn) {
    override fun initViews() {
        binding.cancelButton.setDebouncedClick { dismiss() }
        // Confirm does not dismiss the dialog; the callback decides whether it stays open.
        binding.confirmButton.setDebouncedClick { onChangePhoneAction() }
    }

    fun showDuplicatePhoneWarn(phoneSuffix: String) {
        // Showing only when hidden lets repeat calls just refresh the title.
        if (!isShowing) super.show()
        binding.titleText.text = SpannableStringBuilder().apply {
            val placeholder = "【${phoneSuffix}】"
            val warnText = getStringById(R.string.user_phone_number_duplicated_warn).format(placeholder, "13000000000")
            append(warnText)
            // For example, suffix "1234" gives the six-character placeholder 【1234】; if it is
            // found at index 5, characters 5 to 11 are colored, and if it is absent no span is
            // set.
            val phoneSuffixHighlightStartIndex = warnText.indexOf(placeholder).takeIf { it >= 0 }
            if (phoneSuffixHighlightStartIndex != null) {
                setSpan(ForegroundColorSpan(getColorById(R.color.color_ff1c86ff)), phoneSuffixHighlightStartIndex, phoneSuffixHighlightStartIndex + placeholder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }.let { spannable ->
            SpannedString(spannable)
        }
    }
}
