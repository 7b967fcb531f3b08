/*
 * Fills one list row per allotment detail with its department, branch, manager name and allotment
 * mode label.
 */
package com.pridador.cases.view.customerhead.cluesourcesettting.preview

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.cases.model.bean.AllotDetailResponse
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds

class AllocatedPreviewAdapter: BaseQuickAdapter<AllotDetailResponse, BaseViewHolder>(
        LayoutIds.cases_item_allocatedr_preview
) {
    override fun convert(holder: BaseViewHolder?, item: AllotDetailResponse?) {
        // Null items leave the recycled row's texts unchanged.
        if (item == null) return
        holder?.setText(ViewIds.tv_department_name, item.department.label)
                ?.setText(ViewIds.tv_branch_name, item.branchName)
                ?.setText(ViewIds.tvType,"分配给${item.allotMode.label}")
                ?.setText(ViewIds.tv_personel_name, item.managerName)
                ?.setText(ViewIds.tv_allot_mode, "${item.allotMode.label}：")
    }
}
