/*
 * Binds one publish item to a text row with an optional drawable gap and hands taps to the item's
 * onSelect callback.
 */
package com.pridador.cooperation.view.base.field

import androidx.recyclerview.widget.RecyclerView
import cooperation.databinding.TypeTextItemBinding as CooperationItemTypeTextBinding
import com.pridador.cooperation.model.bean.CooperationPublishItemBean
import com.pridador.libcommon.util.AppUtils
import app.util.setDebouncedClick

class TextViewHolder(private val binding: CooperationItemTypeTextBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CooperationPublishItemBean) {

        binding.bean = item

        // Setting 0 when drawablePadding is null clears any gap a recycled holder kept from its
        // previous item. Otherwise the value goes through AppUtils.getDimension2 and is cut to an
        // Int.
        binding.tvContent.compoundDrawablePadding = item.drawablePadding?.let { AppUtils.getDimension2(it.toInt()).toInt() } ?: 0

        binding.root.setDebouncedClick {
            item.onSelect?.invoke(item)
        }

        binding.executePendingBindings()


    }
}
