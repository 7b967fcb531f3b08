/*
 * Lists a customer's record entries and hands edit and delete taps back to the caller, which
 * performs the actual editing and deletion. Both callbacks receive the record's id, which may be
 * null. The edit callback also receives the record's current content.
 */
package app.customer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import customer.databinding.CustomerDetailRecordItemBinding
import app.diff.ItemDiffCallback
import app.util.setDebouncedClickListener
import com.pridador.customer.model.bean.CustomerDetailRecordBean
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.base.BaseListAdapter

class CustomerRecordAdapter(val onEditClick: (id: Long?, content: String?) -> Unit, val onDeleteClick: (id: Long?) -> Unit) :
    BaseListAdapter<CustomerDetailRecordBean, CustomerRecordAdapter.CustomerRecordViewHolder>(
        ItemDiffCallback()
    ) {

    inner class CustomerRecordViewHolder(private val binding: CustomerDetailRecordItemBinding) :
        BaseItemViewHolder<CustomerDetailRecordBean>(binding.root) {
        override fun bind(data: CustomerDetailRecordBean, position: Int) {
            // Listeners are reset on each bind so they capture this row's record, not one shown
            // earlier by a recycled holder.
            binding.editTv.setDebouncedClickListener {
                onEditClick.invoke(data.id, data.content)
            }
            binding.deleteTv.setDebouncedClickListener {
                onDeleteClick.invoke(data.id)
            }
            binding.bean = data
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CustomerRecordViewHolder {
        return CustomerRecordViewHolder(
            CustomerDetailRecordItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
