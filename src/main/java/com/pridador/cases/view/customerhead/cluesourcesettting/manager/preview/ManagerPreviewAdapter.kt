/*
 * Binds each ChannelManagerBean to one row of the preview list.
 */
package com.pridador.cases.view.customerhead.cluesourcesettting.manager.preview

import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.cases.model.bean.ChannelManagerBean

class ManagerPreviewAdapter :
    BaseQuickAdapter<ChannelManagerBean, BaseViewHolder>(LayoutIds.cases_item_manager_preview) {
    override fun convert(helper: BaseViewHolder?, bean: ChannelManagerBean?) {
        bean?.apply {
            // Null account names leave that text empty; setGone shows the account-name row only
            // when isAccount is true and hides it otherwise.
            helper
                ?.setText(ViewIds.tv_department_name, department.label)
                ?.setText(ViewIds.tv_branch_name, branchName)
                ?.setText(ViewIds.tv_manager, managerName)
                ?.setText(ViewIds.tv_account_name, accountName?.joinToString(","))
                ?.setGone(ViewIds.ll_account_name, isAccount)
            // Registers the delete button so its taps reach the adapter's child-click listener
            // rather than the item click.
            helper?.addOnClickListener(ViewIds.deleteButton)
        }
    }
}
