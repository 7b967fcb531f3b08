/*
 * Shows a fixed-size dialog. Its bound title is set by showContract. The save button passes the
 * dialog itself to onSaveAction, so the caller decides whether to dismiss it.
 */
package com.pridador.user.view.personal.ocr.dialog

import android.content.Context
import app.util.dpToPxInt
import app.util.setDebouncedClick
import app.core.user.R
import app.ui.binding2.PhotoEditBinding
import com.pridador.libview.widget.dialog.BaseBindingDialog

class ContractDialog(ctx: Context, val onSaveAction: (ContractDialog) -> Unit) :
    BaseBindingDialog<PhotoEditBinding>(
        ctx,
        R.layout.user_dialog_contract_lv_zhou
    ) {

    override fun getWindowHeight(): Int {
        return 330.dpToPxInt()
    }

    override fun getWindowWidth(): Int? {
        return 270.dpToPxInt()
    }

    override fun initViews() {
        mBinding.saveButton.setDebouncedClick {
            onSaveAction(this)
        }
    }

    /**
     * The dialog is shown only if it is hidden, so later calls just rebind the title.
     * executePendingBindings applies the new title at once instead of on the next frame.
     */
    fun showContract(url: String) {
        if (!isShowing) {
            super.show()
        }
        mBinding.setTitle(url)
        mBinding.executePendingBindings()
    }
}
