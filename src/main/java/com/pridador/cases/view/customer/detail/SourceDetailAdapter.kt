/*
 * Binds each ClueTicketItemBean to the item layout through data binding. convert skips the row
 * when the holder has no binding or the item is null, and executePendingBindings applies the
 * values at once rather than on the next frame.
 */
package com.pridador.cases.view.customer.detail

import app.cases.binding.LayoutIds
import app.ui.binding.ClueTicketItemBinding2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridador.cases.model.bean.ClueTicketItemBean
import com.pridador.libview.adapter.BaseQuickBindingViewHolder

class SourceDetailAdapter : BaseQuickAdapter<ClueTicketItemBean, BaseQuickBindingViewHolder<ClueTicketItemBinding2>>(
    LayoutIds.cases_item_source_work_order_detail
) {
    override fun convert(holder: BaseQuickBindingViewHolder<ClueTicketItemBinding2>?, item: ClueTicketItemBean?) {
        val binding = holder?.binding ?: return
        item ?: return
        binding.item = item
        binding.executePendingBindings()
    }
}
