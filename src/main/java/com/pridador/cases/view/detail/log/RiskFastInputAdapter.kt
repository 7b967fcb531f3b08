/*
 * Binds each String item of a quick-input list into the textView of a SingleTextBinding3 row
 * inflated from cases_item_case_risk_view. A null holder or binding leaves the row untouched.
 */
package com.pridador.cases.view.detail.log

import app.cases.binding.LayoutIds
import app.ui.binding.SingleTextBinding3
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridador.libview.adapter.BaseQuickBindingViewHolder

class RiskFastInputAdapter :
    BaseQuickAdapter<String,
            BaseQuickBindingViewHolder<SingleTextBinding3>>(LayoutIds.cases_item_case_risk_view) {

    override fun convert(
        holder: BaseQuickBindingViewHolder<SingleTextBinding3>?,
        s: String?
    ) {
        holder?.binding?.textView?.text = s
    }
}
