/*
 * Colours contract TextViews: one method puts a coloured dot left of the text based on a
 * ContractState, and the other sets the label and background fill from a ContractForm. Both mutate
 * the drawable before colouring it, so other views sharing that drawable resource keep their own
 * colour.
 */
package app.hr.view

import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import app.hr.ColorResources
import app.hr.DrawableIds
import app.hr.enums.ContractForm
import app.hr.enums.ContractState
import com.pridador.libcommon.util.AppUtils

/**
 * 合同状态与合同形式的着色工具。
 */
object ContractViews {
    /**
     * 根据合同状态设置左侧色点。
     */
    @JvmStatic
    fun applyStatusDot(view: TextView, status: ContractState?) {
        // A null status clears the dot, so a reused view shows none.
        if (status == null) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            return
        }
        val colorRes = when (status) {
            ContractState.PENDING,
            ContractState.READY,
            ContractState.AUDIT,
            ContractState.AUDIT_REJECT,
            ContractState.WAITING -> ColorResources.orange_FFA123
            ContractState.SIGNED,
            ContractState.ACTIVE -> ColorResources.green_00A89D
            ContractState.CANCELLING,
            ContractState.RECALL -> ColorResources.gray_CCCCCC
            else -> ColorResources.gray_CCCCCC
        }
        // The cast requires dot_6 to be a shape drawable.
        val drawable = AppUtils.getDrawable(DrawableIds.dot_6).mutate() as GradientDrawable
        drawable.setColor(AppUtils.getColor(colorRes))
        view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    /**
     * 根据合同形式设置文本与背景色。
     */
    @JvmStatic
    fun applyContractStyle(view: TextView, form: ContractForm?) {
        // A null form leaves both the text and the background as they were.
        if (form == null) return
        view.text = form.label
        // The view must already have a GradientDrawable background.
        val drawable = view.background.mutate() as GradientDrawable
        when (form) {
            ContractForm.ONLINE -> {
                drawable.setColor(AppUtils.getColor(ColorResources.green_00A89D))
            }
            ContractForm.OFFLINE -> {
                drawable.setColor(AppUtils.getColor(ColorResources.orange_D66814))
            }
        }
    }
}
