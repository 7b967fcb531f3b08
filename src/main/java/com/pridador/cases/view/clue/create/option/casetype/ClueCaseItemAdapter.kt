/*
 * Binds case-type item rows with the same layout as the group rows, always on a gray background. A
 * debounced tap passes the bound item to onItemClick.
 */
package com.pridador.cases.view.clue.create.option.casetype

import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.cases.binding.ColorResources
import app.util.ChineseNumberUtils
import app.util.setDebouncedClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.cases.model.bean.ClueCaseTypeBean

class ClueCaseItemAdapter(val onItemClick: (itemData: ClueCaseTypeBean?) -> Unit) :
    BaseQuickAdapter<ClueCaseTypeBean, BaseViewHolder>(LayoutIds.cases_clue_case_type_select_group_view) {
    override fun convert(holder: BaseViewHolder?, item: ClueCaseTypeBean?) {
        holder?.setText(ViewIds.tv_title, item?.name)

        // No selected state is checked here, and every row gets the same color.
        holder?.itemView?.setBackgroundColor(ChineseNumberUtils.getColorById(ColorResources.gray_F4F4F4))
        // The listener is reset on each bind, so recycled views report their current item.
        holder?.itemView?.setDebouncedClickListener {
            onItemClick.invoke(item)
        }
    }
}
