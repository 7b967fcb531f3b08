/*
 * Shows customers in a paged list. The adapter hands the PagedDataFlow it was given back to its
 * base class through providePagedDataFlow and inflates one data-binding layout per row. Each view
 * holder binds a CustomerItemBean and, on a debounced tap, opens the detail screen with that
 * bean's relativePersonId.
 */
package app.customer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import customer.databinding.CustomerItemBinding as CustomerItemCustomerViewBinding
import app.diff.ItemDiffCallback
import app.util.setDebouncedClickListener
import com.pridador.customer.model.bean.CustomerItemBean
import com.pridador.customer.view.detail.CustomerDetailActivity
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow

/**
 *description:用于展示客户信息的Adapter
 */
class CustomerItemAdapter(private val dataSource: PagedDataFlow<CustomerItemBean>) :
        BasePagingAdapter<CustomerItemBean, CustomerItemAdapter.CustomerItemViewHolder>(ItemDiffCallback()) {

    /**
     * Returns the constructor's flow itself, so the list shows whatever pages that flow supplies.
     */
    override fun providePagedDataFlow() = dataSource

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerItemViewHolder {
        val binding: CustomerItemCustomerViewBinding = CustomerItemCustomerViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomerItemViewHolder(binding)
    }


    inner class CustomerItemViewHolder(val binding: CustomerItemCustomerViewBinding) : BaseItemViewHolder<CustomerItemBean>(binding.root) {
        override fun bind(data: CustomerItemBean, position: Int) {
            // The listener is set again on each bind, so a recycled row opens the customer it now
            // shows, not the one it showed before.
            itemView.setDebouncedClickListener {
                CustomerDetailActivity.start(binding.root.context, data.relativePersonId)
            }
            binding.item = data
            // Applies the new item at once rather than on a later frame, so a recycled row does
            // not briefly show the previous customer.
            binding.executePendingBindings()
        }
    }

}
