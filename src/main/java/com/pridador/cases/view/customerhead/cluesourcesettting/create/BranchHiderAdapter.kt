/*
 * Renders each selected branch as a row showing only its simpleName. A null bean leaves the reused
 * row as it was; the activity removes a branch when its row is tapped.
 */
package com.pridador.cases.view.customerhead.cluesourcesettting.create

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.libcommon.bean.OptionMutableBean

import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds

class BranchHiderAdapter : BaseQuickAdapter<OptionMutableBean, BaseViewHolder>(LayoutIds.cases_item_branch_hide) {

    override fun convert(holder: BaseViewHolder?, bean: OptionMutableBean?) {
        if (bean != null) {
            holder?.run {
                setText(ViewIds.tv_name, bean.simpleName)
            }
        }
    }

}
