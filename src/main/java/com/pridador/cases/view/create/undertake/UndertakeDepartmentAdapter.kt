/*
 * Binds one department row per item and keeps the shared selected list in step with each row's
 * checkbox; the activity reads that list on submit.
 */
package com.pridador.cases.view.create.undertake

import app.modules.cases.R
import app.modules.cases.databinding.ItemUndertakeDepartmentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridador.cases.model.bean.UndertakeDepartmentBean
import com.pridador.libview.adapter.BaseQuickBindingViewHolder

class UndertakeDepartmentAdapter : BaseQuickAdapter<UndertakeDepartmentBean, BaseQuickBindingViewHolder<ItemUndertakeDepartmentBinding>>(R.layout.cases_item_undertake_department) {

    var selected: MutableList<UndertakeDepartmentBean> = mutableListOf()

    override fun convert(holder: BaseQuickBindingViewHolder<ItemUndertakeDepartmentBinding>?, item: UndertakeDepartmentBean?) {
        holder?.binding?.apply {
            if (item == null) return@apply
            this.item = item
            cbSelected.apply {
                // Clear the listener first: a recycled view still holds the previous item's
                // listener, and setting isChecked would otherwise add or remove that item.
                setOnCheckedChangeListener(null)
                // Matched by departmentId, so a preselected bean counts as checked even when it is
                // a different instance.
                isChecked = selected.any { it.departmentId == item.departmentId }
                setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        selected.add(item)
                    } else {
                        selected.remove(item)
                    }
                }
            }

            executePendingBindings()
        }
    }
}
