/*
 * Lists orders through HeaderFooterAdapter, which diffs items with DiffCallback and sends data
 * rows to the two data hooks below. Each row binds its OrderInfoBean through data binding and
 * forwards debounced taps to onItemClickListener. checkPayTimeout either reports an expired unpaid
 * order through onSurplusTimeFinishListener or rebinds every row.
 */
package com.pridador.servercenter.view.order

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.servercenter.databinding.OrderItemBinding
import app.util.setDebouncedClick
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter
import com.pridador.servercenter.model.bean.OrderInfoBean
import com.pridador.servercenter.model.enums.OrderStatus

class OrderInfoAdapter(
    context: Context,
    private val onItemClickListener: (orderInfoBean: OrderInfoBean) -> Unit,
    private val onSurplusTimeFinishListener: () -> Unit
) : HeaderFooterAdapter<OrderInfoBean, OrderInfoAdapter.OrderInfoViewHolder>(context, DiffCallback()) {


    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): OrderInfoViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = OrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderInfoViewHolder(binding)
    }

    override fun bindDataViewHolder(holder: OrderInfoViewHolder, position: Int) {
        holder.bind(
            getItem(position),
            onItemClickListener
        )
    }

    // Notifies the listener once an unpaid order is past its payment deadline, otherwise refreshes the list.
    fun checkPayTimeout() {
        val list = this.currentList
        if (list != null) {
            for (item in list) {
                // Rows not pending payment are skipped, and if the PENDING_PAY status is null, no
                // row matches.
                if (OrderStatus.PENDING_PAY.status == null || item.status != OrderStatus.PENDING_PAY.status) continue
                // The comparison is strict, so a deadline equal to the current time counts as
                // expired: payExpireLongTime 1000 at time 1000 triggers the listener.
                if (item.payExpireLongTime > System.currentTimeMillis()) continue
                onSurplusTimeFinishListener()
                // Returning here skips notifyDataSetChanged, so the listener fires at most once
                // per call.
                return
            }
        }
        notifyDataSetChanged()
    }

    class OrderInfoViewHolder(private val binding: OrderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OrderInfoBean?, onItemClicked: (orderInfoBean: OrderInfoBean) -> Unit) {
            // A null item leaves the holder showing whatever it last bound.
            item?.let { orderInfo ->
                binding.orderInfo = orderInfo
                // Applies the new order now, so the row never draws the previous order's data for
                // a frame.
                binding.executePendingBindings()
                binding.root.setDebouncedClick {
                    onItemClicked(orderInfo)
                }
            }
        }
    }
}
