/*
 * Binds case-type group rows for a list, shading the row whose isSelectedLocal is true and passing
 * the bound item to onItemClick on a debounced tap. The adapter never changes the flag itself, so
 * the caller must update isSelectedLocal and refresh rows for the highlight to move.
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

class ClueCaseGroupAdapter(val onItemClick: (itemData: ClueCaseTypeBean?) -> Unit) :
    BaseQuickAdapter<ClueCaseTypeBean, BaseViewHolder>(LayoutIds.cases_clue_case_type_select_group_view) {
    override fun convert(holder: BaseViewHolder?, item: ClueCaseTypeBean?) {
        holder?.setText(ViewIds.tv_title, item?.name)

        // Both branches set a color, so a recycled view that was shaded is reset when it shows an
        // unselected item.
        holder?.itemView?.setBackgroundColor(
            if (item?.isSelectedLocal == true) {
                ChineseNumberUtils.getColorById(ColorResources.gray_F4F4F4)
            } else {
                ChineseNumberUtils.getColorById(ColorResources.transparent)
            }
        )
        // The listener is set again on each bind, so a tap reports the item currently bound to
        // this view.
        holder?.itemView?.setDebouncedClickListener {
            onItemClick.invoke(item)
        }
    }
}
