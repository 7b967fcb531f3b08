/*
 * Binds each department row as its name alone, or as "parent · name" when a parent name is
 * present; for example, parent "HQ" with name "Finance" shows "HQ · Finance".
 */
package com.pridador.hr.ui.selectdepartment

import app.hr.HrLayoutIds
import app.hr.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.hr.model.bean.HRDepartmentListBean

class HRSelectDepartmentAdapter : BaseQuickAdapter<HRDepartmentListBean, BaseViewHolder>(HrLayoutIds.hr_item_select_department) {
    override fun convert(holder: BaseViewHolder?, bean: HRDepartmentListBean?) {
        bean?.run {
            holder?.setText(ViewIds.tv_department, if (parentName.isNullOrEmpty()) name else "${bean.parentName} · ${bean.name}")
        }
    }
}
