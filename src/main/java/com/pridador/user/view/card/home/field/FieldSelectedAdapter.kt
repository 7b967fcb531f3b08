/*
 * Lists the chosen fields and passes the tapped item to onResult, which in the activity deselects
 * it.
 */
package com.pridador.user.view.card.home.field

import androidx.databinding.DataBindingUtil
import app.util.setDebouncedClick
import app.core.user.R
import app.ui.binding2.FieldItemBinding2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.user.model.bean.FieldItemBean

class FieldSelectedAdapter(val onResult: (selected: FieldItemBean?) -> Unit) : BaseQuickAdapter<FieldItemBean, BaseViewHolder>(R.layout.user_item_field_selected) {

    override fun convert(helper: BaseViewHolder?, item: FieldItemBean?) {

        helper ?: return

        val binding = DataBindingUtil.getBinding<FieldItemBinding2>(helper.itemView)

        binding?.let {
            it.item = item
        }

        // Only a tap on the text counts, and a null item is passed on unchanged.
        binding?.itemText?.setDebouncedClick {
            onResult(item)
        }

    }
}
