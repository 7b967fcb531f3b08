/*
 * Hint dialog whose layout comes from BaseDialog's getLayoutId hook. In setupViews, the close icon
 * is wired through setDebouncedClick to dismiss the dialog.
 */
package com.pridador.financial.widget.dialog

import android.content.Context
import android.widget.ImageView
import app.resource.FinancialIds
import app.resource.FinancialLayoutIds
import app.util.setDebouncedClick
import com.pridador.libview.widget.dialog.BaseDialog

class HintDialog(context: Context) : BaseDialog(context) {

    override fun getLayoutId(): Int {
        return FinancialLayoutIds.financial_dialog_hint
    }

    override fun setupViews() {
        findViewById<ImageView>(FinancialIds.iv_close).setDebouncedClick {
            dismiss()
        }
    }
}
