/*
 * Binds one receiver row and routes its click, through a debounced listener, to the callback the
 * adapter supplies.
 */
package com.pridador.cooperation.view.order.detail.party

import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClickListener
import com.pridador.cooperation.model.bean.CooperationOrderDetailItemBean
import cooperation.databinding.ReceiverOrderDetailItemBinding

class ReceiverViewHolder(
    private val binding: ReceiverOrderDetailItemBinding,
    private val itemClickListener: (CooperationOrderDetailItemBean) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CooperationOrderDetailItemBean) {
        binding.setReceiver(item)
        // When the receiver is marked as detail, only the call button triggers the callback.
        // Otherwise the whole row does, and this includes a null receiver.
        if (item.receiver?.isDetail == true) {
            binding.tvCall.setDebouncedClickListener {
                itemClickListener.invoke(item)
            }
        } else {
            binding.root.setDebouncedClickListener {
                itemClickListener.invoke(item)
            }
        }
        binding.executePendingBindings()
    }
}
