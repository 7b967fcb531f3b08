/*
 * Lists one level of a department tree and keeps a set of checked departments across rebinds.
 * Tapping a row's subtitle toggles that department in the set, rebinds every row and reports the
 * new selection to the caller. Tapping the title of a row that has children passes it to the
 * drill-down callback so the caller can show the next level. setItems seeds the checked set, for
 * example from an earlier selection.
 */
package com.pridador.user.view.select.dept

import androidx.core.view.isVisible
import app.util.getDrawableById
import app.util.setDebouncedClick
import app.res6.DrawableResources
import app.res6.LayoutIds
import app.ui.binding2.DepartmentTreeBindingBase
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridador.libcommon.bean.BranchDepartmentTreeBean
import com.pridador.libview.adapter.BaseQuickBindingViewHolder

class DepartmentAdapter(
        private val selectionCallback: ((List<BranchDepartmentTreeBean>?) -> Unit)?,
        private val drillDownCallback: ((BranchDepartmentTreeBean?) -> Unit)?
) : BaseQuickAdapter<BranchDepartmentTreeBean, BaseQuickBindingViewHolder<DepartmentTreeBindingBase>>(LayoutIds.user_item_department_select_view) {

    // Departments currently checked by the user
    private var items: MutableList<BranchDepartmentTreeBean> = mutableListOf()

    /**
     * Null rather than empty when nothing is checked, so after the last item is unchecked the
     * callback receives null.
     */
    val selectedItems: List<BranchDepartmentTreeBean>?
        get() {
            return if (items.isEmpty()) null else items
        }

    override fun convert(holder: BaseQuickBindingViewHolder<DepartmentTreeBindingBase>?, item: BranchDepartmentTreeBean?) {
        val binding = holder?.binding
        binding?.departmentTree = item

        // Matched by id rather than identity, so a seeded bean from another list still shows as
        // checked.
        val isSelected = items.firstOrNull { it.id == item?.id } != null

        val drawable = getDrawableById(
                if (isSelected) DrawableResources.user_ic_department_filter_selected else DrawableResources.user_ic_department_filter_normal
        )
        binding?.subtitleText?.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)

        val hasNoChildren = item?.children.isNullOrEmpty()

        binding?.contentGroup?.isVisible = hasNoChildren.not()

        binding?.titleText?.setDebouncedClick {
            if (hasNoChildren.not())  {
                drillDownCallback?.invoke(item)
            }
        }
        binding?.subtitleText?.setDebouncedClick {
            item?.let {
                // isSelected was captured at bind time; notifyDataSetChanged below rebinds the row
                // so the next tap sees the updated state.
                if (isSelected) {
                    items.remove(it)
                } else {
                    items.add(it)
                }
                notifyDataSetChanged()
                selectionCallback?.invoke(selectedItems)
            }
        }
        binding?.executePendingBindings()
    }

    fun setItems(list: List<BranchDepartmentTreeBean>?) {
        items = list?.toMutableList() ?: mutableListOf()
    }
}
