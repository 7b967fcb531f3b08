/*
 * Fills each conversion-rule row only through data binding: convert passes the item to the binding
 * already attached to the row view and sets no text itself.
 */
package com.pridador.cases.view.customerhead.privatetopublic.rule

import androidx.databinding.DataBindingUtil
import app.cases.binding.LayoutIds
import app.ui.binding.ConversionRulesItemBinding5 as CasesItemRulesChildOldBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.cases.model.bean.ConversionRulesItemBean

class RulesChildOldAdapter(
        data: MutableList<ConversionRulesItemBean>
) : BaseQuickAdapter<ConversionRulesItemBean, BaseViewHolder>(LayoutIds.cases_item_rules_child_old, data) {

    override fun convert(helper: BaseViewHolder?, item: ConversionRulesItemBean?) {
        if (helper == null) return
        // If the view has no binding, getBinding gives null and the row is left as it was.
        DataBindingUtil.getBinding<CasesItemRulesChildOldBinding?>(helper.itemView)?.rulesItem = item
    }
}
