/*
 * Shows a list of OptionMutableBean rows, each with a checkbox, on top of HeaderFooterAdapter.
 * createDataViewHolder inflates a row and bindDataViewHolder fills it for a position. Ticking a
 * box writes the new state into the bound bean, then passes that bean to onItemClicked.
 */
package com.pridador.libview.option

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pridador.libcommon.bean.OptionMutableBean
import com.pridador.libview.HeaderFooterAdapter
import com.pridador.libview.binding2.ItemSearchMutableBinding

internal class OptionMutableAdapter(
    context: Context,
    private val onItemClicked: (OptionMutableBean) -> Unit
) : HeaderFooterAdapter<OptionMutableBean, OptionMutableAdapter.OptionMutableViewHolder>(
    context,
    object : DiffUtil.ItemCallback<OptionMutableBean>() {
        /**
         * Rows are matched across list updates by id alone.
         */
        override fun areItemsTheSame(oldItem: OptionMutableBean, newItem: OptionMutableBean): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Always false, so any row kept by id is still rebound on every list update.
         */
        override fun areContentsTheSame(oldItem: OptionMutableBean, newItem: OptionMutableBean): Boolean {
            return false
        }
    }
) {

    override fun bindDataViewHolder(holder: OptionMutableViewHolder, position: Int) {
        val optionMutableBean = getItem(position)
        // The checkbox tag carries the bound item for the listener below.
        holder.binding.cbSelected.tag = optionMutableBean
        holder.binding.cbSelected.setOnCheckedChangeListener { buttonView, isChecked ->
            val taggedBean = buttonView.tag as OptionMutableBean
            // Changes the bean itself, so the list item keeps the checked state.
            taggedBean.isSelect = isChecked
            onItemClicked(taggedBean)
        }
        holder.bind(optionMutableBean)
    }


    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): OptionMutableViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val inflate = ItemSearchMutableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OptionMutableViewHolder(inflate)
    }

    inner class OptionMutableViewHolder(val binding: ItemSearchMutableBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(optionBean: OptionMutableBean?) {
            // A null bean leaves the row showing its previous values.
            if (optionBean != null) {
                binding.cbSelected.isChecked = optionBean.isSelect
                binding.setOptionItem(optionBean)
                // Applies the binding now rather than on the next frame, so the row shows this
                // bean before it is laid out.
                binding.executePendingBindings()
            }
        }
    }

}
