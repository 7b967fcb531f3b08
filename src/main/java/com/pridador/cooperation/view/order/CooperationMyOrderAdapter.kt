/*
 * Binds CooperationHomeBean items to data-bound rows inside a header/footer adapter and compares
 * items with DiffCallback. createDataViewHolder inflates a row binding, and bindDataViewHolder
 * fills it and sends row taps to the callback supplied by the owning screen.
 */
package com.pridador.cooperation.view.order

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cooperation.databinding.MyOrderItemBinding as CooperationItemMyOrderBinding
import com.pridador.cooperation.model.bean.CooperationHomeBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter

class CooperationMyOrderAdapter(context: Context, private val onItemClick: (item: CooperationHomeBean) -> Unit) :
    HeaderFooterAdapter<CooperationHomeBean, CooperationMyOrderAdapter.OrderViewHolder>(context, DiffCallback()) {

    override fun bindDataViewHolder(holder: OrderViewHolder, position: Int) {
        val item = getItem(position)
        // A null item gets no binding and no new click listener.
        item?.let {
            holder.bind(it)
            holder.itemView.setOnClickListener { _ ->
                onItemClick(it)
            }
        }
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        return OrderViewHolder(CooperationItemMyOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class OrderViewHolder(private val binding: CooperationItemMyOrderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CooperationHomeBean) {
            binding.bean = item
            // Applying the binding at once, not on the next frame, keeps a recycled row from
            // briefly showing its previous item.
            binding.executePendingBindings()
        }
    }
}
