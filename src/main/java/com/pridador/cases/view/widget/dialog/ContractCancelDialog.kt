/*
 * Shows a dialog that collects a non-empty remark and passes it to a caller-supplied callback,
 * using the constructor's title and hint.
 */
package com.pridador.cases.view.widget.dialog

import android.content.Context
import com.pridador.cases.R
import app.util.setDebouncedClick
import com.pridador.libview.widget.dialog.BaseDialog
import com.pridador.libview.widget.showToast
import kotlinx.android.synthetic.main.cases_contract_cancel_dialog.*

/**
 * 撤销合同
 */
class ContractCancelDialog(
    context: Context,
    private val title: String = "撤销合同",
    val hint: String = "请输入撤销说明"
) : BaseDialog(context) {

    // Called only with non-empty input; if it is null, a valid confirm just dismisses.
    var onOk: ((String) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.cases_contract_cancel_dialog
    }

    override fun setupViews() {
        tvTitle.text = title
        tvCancel.setDebouncedClick {
            dismiss()
        }
        evRemark.hint = hint
        tvOk.setDebouncedClick {
            val remark = evRemark.text.toString()
            // Text is not trimmed, so whitespace passes; empty input keeps the dialog open and
            // toasts the hint.
            if (remark.isNotEmpty()) {
                onOk?.invoke(remark)
                dismiss()
            } else {
                showToast(hint)
            }
        }
    }

    // Returns the dialog itself so this setter can be chained.
    fun setOnOk(onOk: (String) -> Unit): ContractCancelDialog {
        this.onOk = onOk
        return this
    }
}
