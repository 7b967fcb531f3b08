/*
 * Keeps one lazily created rules notice dialog and reuses it across showDialog calls, replacing
 * the confirm callback each time. The inner dialog sizes its banner from the window width, and a
 * checkbox with custom drawables gates the submit button. On submit it runs the callback and then
 * closes.
 */
package com.pridador.cases.view.widget.dialog

import android.content.Context
import android.graphics.drawable.StateListDrawable
import androidx.core.content.ContextCompat
import com.pridador.cases.R
import app.util.setDebouncedClick
import com.pridador.libview.widget.dialog.BaseDialog
import kotlinx.android.synthetic.main.cases_rules_alarm_dialog.*

class RulesAlarmDialogHolder {

    // Created on the first showDialog call with that call's context; contexts passed later are
    // ignored.
    private var dialog: RulesAlarmDialog? = null

    fun dismissDialog() {
        // The dialog is dismissed only when it exists and is showing.
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }

    fun showDialog(context: Context, onClick: (() -> Unit)?) {
        if (dialog == null) {
            dialog = RulesAlarmDialog(context)
        }
        // This is set on every call; passing null clears the previous callback.
        dialog?.setOnConfirm(onClick)
        dialog?.show()
    }

    private inner class RulesAlarmDialog(context: Context) : BaseDialog(context) {

        override fun getLayoutId(): Int = R.layout.cases_rules_alarm_dialog

        private var onConfirm: (() -> Unit)? = null

        override fun setupViews() {
            window?.apply {
                attributes?.let { params ->
                    iv_rules_banner.apply {
                        layoutParams.apply {
                            // The banner height is half the window width; for example, a width of
                            // 1000 gives 500.
                            height = params.width / 2
                            width = params.width
                        }
                        requestLayout()
                    }
                }
            }

            val drawable = StateListDrawable()
            // The checked state is added first because StateListDrawable uses the first matching
            // entry, so the empty-state entry below must stay last as the fallback.
            drawable.addState(
                    intArrayOf(android.R.attr.state_checked),
                ContextCompat.getDrawable(context, R.drawable.cb_status_check)
            )
            drawable.addState(IntArray(0), ContextCompat.getDrawable(context, R.drawable.cb_status_uncheck))
            cb_rules_conform.buttonDrawable = drawable
            cb_rules_conform.stateListAnimator = null
            // The submit button is enabled only while the box is checked.
            cb_rules_conform.setOnCheckedChangeListener { buttonView, isChecked ->
                btnSubmit.isEnabled = isChecked
            }

            btnSubmit.setDebouncedClick {
                // The callback runs before the dialog is dismissed.
                onConfirm?.invoke()
                dismiss()
            }
        }

        fun setOnConfirm(onConfirm: (() -> Unit)?): RulesAlarmDialog {
            this.onConfirm = onConfirm
            return this
        }
    }
}
