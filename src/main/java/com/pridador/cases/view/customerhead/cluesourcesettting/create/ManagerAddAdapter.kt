/*
 * Binds each manager entry into a row showing the department label and the comma-joined branch,
 * manager and account names. The account-name block's visibility follows isAccount. The delete
 * button is registered so that taps on it reach the activity's child-click listener.
 */
package com.pridador.cases.view.customerhead.cluesourcesettting.create

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.cases.model.bean.ManagersBean

import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds

class ManagerAddAdapter : BaseQuickAdapter<ManagersBean, BaseViewHolder>(LayoutIds.cases_item_manager_add) {
    override fun convert(holder: BaseViewHolder?, bean: ManagersBean?) {
        bean ?: return
        holder?.setText(ViewIds.tv_department_name, bean.department.label)
                ?.setText(ViewIds.tv_branch_name, bean.branchName.joinToString("，"))
                ?.setText(ViewIds.tv_manager, bean.managerName.joinToString("，"))
                ?.setText(ViewIds.tv_account_name, bean.accountName?.joinToString("，"))
                ?.setGone(ViewIds.ll_account_name, bean.isAccount)

        // Without this registration, the activity's deleteButton branch would never run.
        holder?.addOnClickListener(ViewIds.deleteButton)
    }
}
