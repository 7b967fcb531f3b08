/*
 * Bottom sheet that collects a rating and a comment for one source and hands them to the caller as
 * an EvaluateBean. All wiring happens in init: the layout is inflated through data binding, a
 * watcher keeps a character counter current, and the submit button validates before calling
 * onClick.
 */
package com.pridador.cases.view.customer.detail

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.cases.binding.LayoutIds
import app.ui.binding.RatingFormBinding
import app.util.setDebouncedClick
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pridador.cases.model.bean.EvaluateBean
import com.pridador.libview.widget.showToast

class EvaluateDialog(
    context: Context,
    private val sourceId: Long,
    private val onClick: (EvaluateBean) -> Unit
) :
    BottomSheetDialog(context) {
    init {
        val view =
            DataBindingUtil.inflate<RatingFormBinding>(
                LayoutInflater.from(context),
                LayoutIds.cases_source_evaluate_dialog,
                window?.decorView as? ViewGroup,
                false
            )
        view.commentEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            @SuppressLint("SetTextI18n")
            override fun onTextChanged(seq: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter is recomputed from the whole text on every change, so 12 characters
                // show 12/1000; the 1000 is a fixed label.
                view.tipText.text = "${seq.toString().length}/1000"
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Both checks must pass before onClick runs: a zero rating, or a comment that is empty or
        // only whitespace, shows a toast and returns. Nothing here dismisses the dialog, so
        // closing it is left to the callback.
        view.submitButton.setDebouncedClick {
            if (view.ratingBar.rating == 0f) {
                showToast("评分不能为空")
                return@setDebouncedClick
            }
            if (view.commentEdit.text.isNullOrBlank()) {
                showToast("评价内容不能为空")
                return@setDebouncedClick
            }
            onClick.invoke(EvaluateBean(sourceId, view.ratingBar.rating, view.commentEdit.text.toString()))
        }
        setContentView(view.root)
    }
}
