/*
 * Renders group rows, titled from value, with a gray background when isSelectedLocal is true and a
 * transparent one otherwise. A tap on a row is debounced and passes that row's bean, which may be
 * null, to onItemClick.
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

class CustomerServiceGroupAdapter(val onItemClick: (CustomerServiceSelectBean?) -> Unit) :
    BaseQuickAdapter<CustomerServiceSelectBean, BaseViewHolder>(LayoutIds.cases_clue_case_type_select_group_view) {

    override fun convert(
        holder: BaseViewHolder?,
        bean: CustomerServiceSelectBean?
    ) {
        holder?.setText(ViewIds.tv_title, bean?.value)?.itemView?.setBackgroundColor(
            if (bean?.isSelectedLocal == true) ChineseNumberUtils.getColorById(ColorResources.gray_F4F4F4)
            else ChineseNumberUtils.getColorById(ColorResources.transparent)
        )

        // The listener is set again on every bind, so a recycled row reports the bean it currently
        // shows.
        holder?.itemView?.setDebouncedClick {
            onItemClick(bean)
        }
    }
}
