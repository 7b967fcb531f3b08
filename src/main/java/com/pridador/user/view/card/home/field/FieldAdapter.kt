/*
 * Binds each field group to a row that expands or collapses when clicked, and gives its nested
 * list a FieldChildAdapter. That adapter shares the same onResult callback, so a tick on any child
 * reaches the activity's handler.
 */
package com.pridador.user.view.card.home.field

import androidx.databinding.DataBindingUtil
import app.util.setDebouncedClick
import app.core.user.R
import app.ui.binding2.FieldListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.user.model.bean.FieldBean
import com.pridador.user.model.bean.FieldItemBean

class FieldAdapter(private val onResult: (check: Boolean, FieldItemBean?) -> Unit) : BaseQuickAdapter<FieldBean, BaseViewHolder>(R.layout.user_item_field) {


    override fun convert(helper: BaseViewHolder?, item: FieldBean?) {

        // Without a holder nothing is bound.
        helper ?: return

        val binding = DataBindingUtil.getBinding<FieldListBinding>(helper.itemView)

        binding?.let {
            it.field = item
        }

        // Expands or collapses the child list of this group
        binding?.container?.setDebouncedClick(0L) {
            // A null flag counts as collapsed, so the first click expands the group.
            item?.showChild = !(item?.showChild == true)
            // Rebinds only this row so its binding reflects the flipped flag.
            notifyItemChanged(helper.layoutPosition)
        }

        // A new child adapter is made on every bind; the list is copied but the items are the same
        // objects, so ticks stay on the group's children.
        binding?.optionList?.adapter = FieldChildAdapter(item?.childList?.toMutableList(), onResult)
    }
}
