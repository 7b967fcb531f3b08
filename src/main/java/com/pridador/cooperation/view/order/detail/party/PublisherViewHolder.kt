/*
 * Binds a publisher row by setting the layout's publisher variable and running pending bindings at
 * once, so a recycled row shows the new item before drawing.
 */
package com.pridador.cooperation.view.order.detail.party

import androidx.recyclerview.widget.RecyclerView
import com.pridador.cooperation.model.bean.CooperationOrderDetailItemBean
import cooperation.databinding.PublisherOrderDetailItemBinding

class PublisherViewHolder(private val binding: PublisherOrderDetailItemBinding): RecyclerView.ViewHolder(binding.root) {


    fun bind(item: CooperationOrderDetailItemBean){
        binding.setPublisher(item)
        binding.executePendingBindings()
    }

}
