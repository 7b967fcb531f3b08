/*
 * Binds one publish item to an edit row by handing it to the generated binding.
 */
package com.pridador.cooperation.view.base.field

import androidx.recyclerview.widget.RecyclerView
import cooperation.databinding.ItemEditBinding as CooperationItemTypeEditBinding
import com.pridador.cooperation.model.bean.CooperationPublishItemBean

class EditViewHolder(private val binding: CooperationItemTypeEditBinding) : RecyclerView.ViewHolder(binding.root) {


    fun bind(item: CooperationPublishItemBean) {

        binding.item = item

        // Applies the binding now, so the row shows this item before it is measured.
        binding.executePendingBindings()

    }

}
