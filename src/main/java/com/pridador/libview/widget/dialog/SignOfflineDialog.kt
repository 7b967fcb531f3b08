/*
 * Asks which of two parties, branch and customer, to mark as signed offline. The checkbox of any
 * party already signed is hidden. Confirm dismisses the dialog, then reports one boolean per party
 * to the callback set through setOnConfirm. Cancel dismisses it, then calls onCancel. show does
 * nothing when the context is an Activity that is finishing.
 */
package com.pridador.libview.widget.dialog

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import app.util.setDebouncedClick
import com.pridador.libview.LayoutIds
import com.pridador.libview.ViewIds

class SignOfflineDialog(
    context: Context,
    private val branchSigned: Boolean?,
    private val customerSigned: Boolean?
) : BaseDialog(context) {
    companion object {
        fun create(
            context: Context,
            branchSigned: Boolean?,
            customerSigned: Boolean?,
        ): SignOfflineDialog {
            return SignOfflineDialog(context, branchSigned, customerSigned)
        }
    }

    /**
     * Stays null until setOnConfirm is called; while it is null, confirm only dismisses.
     */
    private var onConfirm: (((Boolean, Boolean) -> Unit)?) = null
    private var onCancel: (() -> Unit)? = null

    override fun getLayoutId(): Int = LayoutIds.dialog_sign_offline

    override fun setupViews() {
        // Only true hides a checkbox; null is treated the same as not signed.
        if (branchSigned == true) {
            findViewById<CheckBox>(ViewIds.cbSignBranch).visibility = View.GONE
        }

        if (customerSigned == true) {
            findViewById<CheckBox>(ViewIds.cbSignCustomer).visibility = View.GONE
        }

        findViewById<TextView>(ViewIds.tvCancel).setDebouncedClick {
            dismiss()
            onCancel?.invoke()
        }

        // A party that has already signed counts as checked
        findViewById<TextView>(ViewIds.tvEnsure).setDebouncedClick {
            dismiss()
            // Example: branchSigned true hides the branch box, so its unchecked state is ignored;
            // if the customer box is checked, the callback gets (true, true).
            onConfirm?.invoke(
                findViewById<CheckBox>(ViewIds.cbSignBranch).isChecked || branchSigned == true,
                findViewById<CheckBox>(ViewIds.cbSignCustomer).isChecked || customerSigned == true
            )
        }

    }

    fun setOnConfirm(onConfirm: ((Boolean, Boolean) -> Unit)?): SignOfflineDialog {
        this.onConfirm = onConfirm
        return this
    }

    override fun show() {
        // Showing a dialog for an Activity that is already finishing is skipped, so no window is
        // attached to a closing screen.
        if (context is Activity && (context as Activity).isFinishing) {
            return
        }

        super.show()
    }
}
