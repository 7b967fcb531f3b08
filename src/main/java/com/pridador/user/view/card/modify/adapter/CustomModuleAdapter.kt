/*
 * Lists custom modules by title and hands taps back to the caller. A tap on the content text
 * reports a delete with the module id, and a tap elsewhere on the row reports the module itself.
 */
package com.pridador.user.view.card.modify.adapter

import androidx.databinding.DataBindingUtil
import app.res6.LayoutIds
import app.ui.binding2.TextLineBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.user.model.bean.CustomModule

class CustomModuleAdapter(
    data: MutableList<CustomModule>,
    private val onDelClick: ((position: Int, moduleId: Long?) -> Unit),
    private val onItemClick: ((position: Int, module: CustomModule) -> Unit)
) :
    BaseQuickAdapter<CustomModule, BaseViewHolder>(LayoutIds.user_item_custom_view, data) {
    override fun convert(helper: BaseViewHolder?, item: CustomModule) {
        helper ?: return

        val binding = DataBindingUtil.bind<androidx.databinding.ViewDataBinding>(helper.itemView) as TextLineBinding?

        binding?.subtitle = item.title

        binding?.contentText?.setOnClickListener {
            // bindingAdapterPosition is read at tap time, not bind time, so it reflects moves
            // since the bind. It is RecyclerView.NO_POSITION (-1) while the row is being removed.
            onDelClick.invoke(helper.bindingAdapterPosition, item.id)
        }
        binding?.rootLayout?.setOnClickListener {
            onItemClick.invoke(helper.bindingAdapterPosition, item)
        }
    }
}
