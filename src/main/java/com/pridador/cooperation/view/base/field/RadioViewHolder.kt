/*
 * Binds one publish item to a radio row whose selection is handled by the item's own onSelect
 * callback.
 */
package com.pridador.cooperation.view.base.field

import androidx.recyclerview.widget.RecyclerView
import cooperation.databinding.CooperationPublishRadioBinding as CooperationItemTypeRadioBinding
import com.pridador.cooperation.model.bean.CooperationPublishItemBean
import app.util.setDebouncedClick

class RadioViewHolder(private val binding: CooperationItemTypeRadioBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CooperationPublishItemBean) {

        binding.item = item

        // Taps on the row and on the radio button both report the item, so either one selects it.
        // If onSelect is null, taps do nothing.
        binding.root.setDebouncedClick {
            item.onSelect?.invoke(item)
        }

        binding.rbContent.setDebouncedClick {
            item.onSelect?.invoke(item)
        }


        binding.executePendingBindings()

    }
}
