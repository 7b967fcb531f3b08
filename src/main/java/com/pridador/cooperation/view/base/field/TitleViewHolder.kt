/*
 * Binds a title form item and sends row taps to the item's onSelect callback; when that callback
 * is null, the tap does nothing.
 */
package com.pridador.cooperation.view.base.field

import androidx.recyclerview.widget.RecyclerView
import com.pridador.cooperation.databinding.CooperationItemTypeTitleBinding
import com.pridador.cooperation.model.bean.CooperationPublishItemBean
import app.util.setDebouncedClick

class TitleViewHolder(private val binding: CooperationItemTypeTitleBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CooperationPublishItemBean) {

        binding.item = item

        binding.root.setDebouncedClick {
            item.onSelect?.invoke(item)
        }

        binding.executePendingBindings()

    }
}
