/*
 * Shows a one-field dialog for entering an account name. The dismiss button only closes it.
 * Confirm passes the field's current text to the callback given at construction, then closes. The
 * text is not trimmed or checked, so an empty entry still reaches the callback.
 */
package com.pridador.cases.view.customerhead.cluesourcesettting.manager.create

import android.content.Context
import android.widget.Button
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.util.setDebouncedClick
import com.pridador.libview.widget.dialog.BaseDialog
import com.noober.background.view.BLButton
import com.noober.background.view.BLEditText

class AccountNameDialog(
    context: Context,
    private val onPositiveClick: (name: String) -> Unit
) : BaseDialog(context) {

    override fun getLayoutId() = LayoutIds.cases_dialog_input_account_name

    override fun setupViews() {
        findViewById<BLButton>(ViewIds.btn_dismiss).setDebouncedClick { dismiss() }
        findViewById<Button>(ViewIds.btn_confirm).setDebouncedClick {
            onPositiveClick(findViewById<BLEditText>(ViewIds.et_name).text.toString())
            dismiss()
        }
    }
}
