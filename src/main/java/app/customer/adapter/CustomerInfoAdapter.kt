/*
 * Renders a customer's profile as one mixed list of three row kinds: group headers with an edit
 * icon, single title/value rows, and rows whose value is a list of strings. getItemViewType maps
 * each item class to a number, and onCreateViewHolder inflates the matching holder for that
 * number, so the two mappings must change together. Edit taps on group headers go to the optional
 * groupEditClick callback. Value rows can dial or copy their value depending on clickType. The
 * diff callback compares only the fields each row kind displays.
 */
package app.customer.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import customer.databinding.CustomerInfoGroupItemBinding
import customer.databinding.CustomerItemDetailMultiLineBinding
import customer.databinding.CustomerItemDetailNormalBinding
import app.diff.ItemDiffCallback
import app.util.ClipboardHelper
import app.util.setDebouncedClickListener
import com.pridador.customer.model.bean.CustomerInfoItem
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.base.BaseListAdapter

class CustomerInfoAdapter(val groupEditClick: ((CustomerInfoItem.GroupItem) -> Unit)? = null) :
    BaseListAdapter<CustomerInfoItem, BaseItemViewHolder<CustomerInfoItem>>(
        object : ItemDiffCallback<CustomerInfoItem>() {
            override fun areContentsTheSame(
                oldItem: CustomerInfoItem,
                newItem: CustomerInfoItem
            ): Boolean {
                // Each row kind compares its own shown fields. For example, a group header whose
                // editable flag flips from false to true is redrawn even though its type is
                // unchanged.
                if (oldItem is CustomerInfoItem.GroupItem && newItem is CustomerInfoItem.GroupItem) {
                    return oldItem.type == newItem.type && oldItem.editable == newItem.editable
                } else if (oldItem is CustomerInfoItem.NormalItem && newItem is CustomerInfoItem.NormalItem) {
                    return oldItem.title == newItem.title
                            && oldItem.value == newItem.value
                            && oldItem.clickType == newItem.clickType
                } else if (oldItem is CustomerInfoItem.MultiValueItem && newItem is CustomerInfoItem.MultiValueItem) {
                    return oldItem.title == newItem.title
                            && oldItem.value == newItem.value
                }
                // Items of differing kinds, or of a kind not matched above, fall back to equals.
                return oldItem == newItem
            }
        }
    ) {

    inner class NormalItemViewHolder(val binding: CustomerItemDetailNormalBinding) :
        BaseItemViewHolder<CustomerInfoItem.NormalItem>(binding.root) {
        override fun bind(data: CustomerInfoItem.NormalItem, position: Int) {
            // With no clickType, both listeners are cleared, so a recycled holder does not keep
            // dialing or copying the value of the row it showed before.
            if (data.clickType != null) {
                val clickCallback: ((View) -> Unit) = {
                    //打电话或者复制
                    if (data.clickType == CustomerInfoItem.ItemClickType.CallPhone) {
                        data.value?.let {
                            ClipboardHelper.callPhone(it, binding.root.context)
                        }
                    } else if (data.clickType == CustomerInfoItem.ItemClickType.Copy2Clip) {
                        data.value?.let {
                            ClipboardHelper.copy(it)
                        }
                    }
                }
                binding.valueTv.setDebouncedClickListener(block = clickCallback)
                binding.callPhoneIv.setDebouncedClickListener(block = clickCallback)
            } else {
                binding.valueTv.setOnClickListener(null)
                binding.callPhoneIv.setOnClickListener(null)
            }
            binding.normalItem = data
            binding.executePendingBindings()
        }
    }

    inner class GroupItemViewHolder(private val binding: CustomerInfoGroupItemBinding) :
        BaseItemViewHolder<CustomerInfoItem.GroupItem>(binding.root) {
        override fun bind(data: CustomerInfoItem.GroupItem, position: Int) {
            binding.editIv.setDebouncedClickListener {
                // groupEditClick is optional. Without a callback the edit icon still takes taps
                // but does nothing.
                groupEditClick?.invoke(data)
            }
            binding.groupItem = data
            binding.executePendingBindings()
        }
    }

    inner class MultiValueViewHolder(private val binding: CustomerItemDetailMultiLineBinding) :
        BaseItemViewHolder<CustomerInfoItem.MultiValueItem>(binding.root) {
        override fun bind(data: CustomerInfoItem.MultiValueItem, position: Int) {
            binding.multiValueItem = data
            with(binding.multiValueRv) {
                // A fresh inner adapter is created on every bind, so nested lists never share
                // state across outer rows; each rebind of the row builds a new one.
                val adapter = BasicMultiValueAdapter()
                adapter.submitList(data.value)
                this.adapter = adapter
            }
            binding.executePendingBindings()
        }

    }

    // 2 means a group header and 3 a multi-value row. Every other item, NormalItem included, is 1.
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is CustomerInfoItem.GroupItem -> 2
            is CustomerInfoItem.MultiValueItem -> 3
            else -> 1
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseItemViewHolder<CustomerInfoItem> {
        // The cast lets holders of the specific subtypes be returned under the common type. It
        // holds only because getItemViewType ensures each holder receives its own item class.
        return when (viewType) {
            2 -> GroupItemViewHolder(
                CustomerInfoGroupItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            3 -> MultiValueViewHolder(
                CustomerItemDetailMultiLineBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> NormalItemViewHolder(
                CustomerItemDetailNormalBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        } as BaseItemViewHolder<CustomerInfoItem>
    }
}
