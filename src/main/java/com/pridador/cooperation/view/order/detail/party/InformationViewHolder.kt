/*
 * Binds one information row through data binding, turning the item's optional marginTop into top
 * padding on the row's root view.
 */
package com.pridador.cooperation.view.order.detail.party

import androidx.recyclerview.widget.RecyclerView
import com.pridador.cooperation.model.bean.CooperationOrderDetailItemBean
import cooperation.databinding.OrderDetailInfoItemBinding
import com.pridador.libcommon.util.AppUtils

class InformationViewHolder(private val binding: OrderDetailInfoItemBinding): RecyclerView.ViewHolder(binding.root) {


    fun bind(item: CooperationOrderDetailItemBean){
        binding.setItem(item)
        // The value is converted through AppUtils.getDimension2; a null marginTop becomes 0
        // padding, which also clears padding left by an earlier item on a recycled row.
        val marginTop = item.marginTop?.toInt()?.let { AppUtils.getDimension2(it).toInt() }

        // Only the top padding changes; the other three sides keep their current values.
        binding.root.setPadding(binding.root.paddingLeft, marginTop ?: 0, binding.root.paddingRight, binding.root.paddingBottom)
        binding.executePendingBindings()
    }
}
