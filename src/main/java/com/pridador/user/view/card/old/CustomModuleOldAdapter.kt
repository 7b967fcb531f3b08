/*
 * Binds each custom module row: the title goes to the row's subtitle, and two click listeners
 * report the row's position back to the owning screen.
 */
package com.pridador.user.view.card.old

import androidx.databinding.DataBindingUtil
import app.res6.LayoutIds
import app.ui.binding2.TextLineBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.user.model.bean.CustomModule

class CustomModuleOldAdapter(
    data: List<CustomModule>,
    private val onDelClick: (position: Int, moduleId: Long?) -> Unit,
    private val onItemClick: (position: Int, data: CustomModule?) -> Unit
) :
    BaseQuickAdapter<CustomModule, BaseViewHolder>(
        LayoutIds.user_item_custom_view,
        data
    ) {

    override fun convert(holder: BaseViewHolder?, item: CustomModule) {
        holder ?: return
        // The binding is null-checked because bind returns null for a view that has no binding
        // layout.
        val binding = DataBindingUtil.bind<TextLineBinding>(holder.itemView)
        binding?.subtitle = item.title

        binding?.contentText?.setOnClickListener {
            // The position is read when the click happens, not at bind time, so it follows later
            // changes to the list.
            onDelClick(holder.bindingAdapterPosition, item.id)
        }
        binding?.rootLayout?.setOnClickListener {
            onItemClick(holder.bindingAdapterPosition, item)
        }

    }

}
