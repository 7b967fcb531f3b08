/*
 * Fills each allocation row with the lawyer's job, name, allocation type label and percentage
 * text.
 */
package com.pridador.cases.view.invoice.list.approve

import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ProportionItemAdapter : BaseQuickAdapter<ProportionBean, BaseViewHolder>(LayoutIds.cases_item_porportion_item) {
    override fun convert(holder: BaseViewHolder?, item: ProportionBean?) {
        // A null item leaves the row's views untouched, and a null holder skips every setText
        // through the safe-call chain.
        if (item == null) return
        holder?.setText(ViewIds.tv_job, item.job + "律师：")
            ?.setText(ViewIds.tv_name, item.getDisplayName())
            ?.setText(ViewIds.tv_type, item.getAllocationTypeLabel() + "：")
            ?.setText(ViewIds.tv_proportion, item.getPercentageText())
    }
}
