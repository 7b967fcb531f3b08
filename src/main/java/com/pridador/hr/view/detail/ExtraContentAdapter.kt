/*
 * Shows a list of ExtraContent items in a RecyclerView, inflating one data-binding row per view
 * holder and handing each item to that binding. Both diff checks answer false, so DiffUtil treats
 * every item of a newly submitted list as different and rebinds its row instead of matching it to
 * an old one.
 */
package com.pridador.hr.view.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.hr.binding.ExtraContentItemBinding
import com.pridador.hr.model.bean.ExtraContent
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.base.BaseListAdapter

class ExtraContentAdapter : BaseListAdapter<ExtraContent, ExtraContentAdapter.ExtraContentViewHolder>(object : DiffUtil.ItemCallback<ExtraContent>(){
    override fun areItemsTheSame(oldItem: ExtraContent, newItem: ExtraContent): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: ExtraContent, newItem: ExtraContent): Boolean {
        return false
    }
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtraContentViewHolder {
        val binding = ExtraContentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExtraContentViewHolder(binding)
    }


    inner class ExtraContentViewHolder(private val binding: ExtraContentItemBinding): BaseItemViewHolder<ExtraContent>(binding.root) {
        override fun bind(data: ExtraContent, position: Int) {
            binding.extraContent = data
            // Applies the new value at once, so the row shows its data before it is measured
            // rather than on a later frame.
            binding.executePendingBindings()
        }

    }
}
