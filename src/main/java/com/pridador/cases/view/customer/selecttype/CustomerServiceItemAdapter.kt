/*
 * Renders item rows with the same layout as the group list, but every row is always gray whatever
 * its selection state. A debounced tap passes that row's bean, which may be null, to onItemClick.
 */
package com.pridador.cases.view.customer.selecttype

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.cases.model.bean.CustomerServiceSelectBean
import app.cases.binding.ColorResources
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.util.ChineseNumberUtils
import app.util.setDebouncedClick

class CustomerServiceItemAdapter(val onItemClick: (CustomerServiceSelectBean?) -> Unit) :
    BaseQuickAdapter<CustomerServiceSelectBean, BaseViewHolder>(LayoutIds.cases_clue_case_type_select_group_view) {

    override fun convert(
        holder: BaseViewHolder?,
        bean: CustomerServiceSelectBean?
    ) {
        holder?.setText(ViewIds.tv_title, bean?.value)?.itemView?.setBackgroundColor(
            ChineseNumberUtils.getColorById(ColorResources.gray_F4F4F4)
        )

        // The listener is set again on each bind, so a recycled view reports its current bean.
        holder?.itemView?.setDebouncedClick {
            onItemClick(bean)
        }
    }
}
