/*
 * A dialog that shows one tip message and an OK button that dismisses it. Callers go through show,
 * which stores the text in the arguments under "tips"; the lazy tips field reads it back when
 * initView fills the tip text and wires the button, looking both views up by id.
 */
package com.pridador.cases.view.detail

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.core.cases.R
import app.util.setDebouncedClickListener
import com.pridador.libview.BaseDialogFragment
import com.noober.background.view.BLTextView

class CheckInvoiceAmountDialog : BaseDialogFragment() {

    private val tips by lazy { arguments?.getString("tips") }

    override fun getHorizontalMargin(): Int = 80

    override fun getLayoutRes(): Int = R.layout.cases_dialog_check_invoice_amount

    override fun shouldBind(): Boolean {
        return false
    }

    override fun initView() {
        view?.findViewById<TextView>(R.id.tv_tips)?.text = tips
        view?.findViewById<BLTextView>(R.id.tv_ok)?.setDebouncedClickListener { dismiss() }
    }

    companion object {

        fun show(manager: FragmentManager, tips: String?) {
            val dialog = CheckInvoiceAmountDialog()
            dialog.arguments = Bundle().apply {
                putString("tips", tips)
            }
            // The simple class name is used as the fragment tag.
            dialog.show(manager, CheckInvoiceAmountDialog::class.java.simpleName)
        }
    }
}
