package com.pridador.cases.view.deepseek.dialog

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.module.cases.R
import app.util.onClick
import com.pridador.libview.BaseDialogFragment

/**
 * Asks to confirm a "not helpful" (踩) feedback on an answer of the AI assistant, for DeepSeekAdapter.
 * Confirming runs the callback given to show and closes the dialog.
 */
class TrampleDialog : BaseDialogFragment() {

    companion object {
        fun show(manager: FragmentManager, onConfirm: () -> Unit) {
            val dialog = TrampleDialog()
            dialog.onConfirm = onConfirm
            dialog.show(manager, TrampleDialog::class.java.simpleName)
        }
    }

    private var onConfirm: (() -> Unit)? = null

    override fun getLayoutRes(): Int = R.layout.cases_dialog_deepseek_trample

    override fun getHorizontalMargin(): Int = 56

    override fun initView() {
        view?.findViewById<TextView>(R.id.tv_confirm)?.onClick {
            onConfirm?.invoke()
            dismiss()
        }
        view?.findViewById<ImageView>(R.id.iv_close)?.onClick {
            dismiss()
        }
    }
}
