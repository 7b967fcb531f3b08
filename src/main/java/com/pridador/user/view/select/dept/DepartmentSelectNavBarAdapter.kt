/*
 * Renders the breadcrumb row: the trailing crumb is shown gray, without the icon, and ignores
 * clicks, while earlier crumbs are blue and report clicks through onNav.
 */
package com.pridador.user.view.select.dept

import androidx.core.view.isVisible
import app.util.getColorById
import app.util.setDebouncedClick
import app.res6.ColorRes
import app.res6.LayoutIds
import app.ui.binding2.BranchDepartmentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridador.libcommon.bean.BranchDepartmentTreeBean
import com.pridador.libview.adapter.BaseQuickBindingViewHolder

class DepartmentSelectNavBarAdapter(private val onNav: (BranchDepartmentTreeBean?) -> Unit) : BaseQuickAdapter<BranchDepartmentTreeBean, BaseQuickBindingViewHolder<BranchDepartmentBinding>>(LayoutIds.user_item_department_select_navigation) {
    override fun convert(holder: BaseQuickBindingViewHolder<BranchDepartmentBinding>?, item: BranchDepartmentTreeBean?) {
        holder?.binding?.branchDepartment = item
        val data = data
        // Compared by equals with the last element, so any crumb equal to it is styled as current.
        val isLastNav = data.lastOrNull() == item
        holder?.binding?.nameText?.setTextColor(getColorById(if (isLastNav) ColorRes.gray_666666 else ColorRes.blue_1b86ff))
        holder?.binding?.iconView?.isVisible = isLastNav.not()
        holder?.binding?.root?.setDebouncedClick { if (isLastNav.not()) onNav(item) }
        // Applies the bindings now rather than on the next frame.
        holder?.binding?.executePendingBindings()
    }
}
