/*
 * Renders CooperationHomeBean rows inside HeaderFooterAdapter, which gets a DiffCallback. This
 * class only creates and binds the data rows. Each row's tap is forwarded to the onItemClick
 * lambda supplied by its creator.
 */
package com.pridador.cooperation.view.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cooperation.databinding.HomeItemBinding
import com.pridador.cooperation.model.bean.CooperationHomeBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter

class CooperationHomeAdapter(context: Context, private val onItemClick: (CooperationHomeBean) -> Unit): HeaderFooterAdapter<CooperationHomeBean, CooperationHomeAdapter.CooperationHomeViewHolder>(context, DiffCallback()) {

    class CooperationHomeViewHolder(private val binding: HomeItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CooperationHomeBean) {
            binding.item = item
            // Applying the binding at once means a recycled row shows the new item in the same
            // frame, not the previous item's data.
            binding.executePendingBindings()
        }
    }

    override fun bindDataViewHolder(holder: CooperationHomeViewHolder, position: Int) {
        // A null item binds nothing, so that holder keeps its earlier content and click listener.
        getItem(position)?.let {
            holder.bind(it)
            // The listener is reset on each bind, so it captures the current item and not the one
            // the recycled holder first showed.
            holder.itemView.setOnClickListener { view ->
                onItemClick(it)
            }
        }
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): CooperationHomeViewHolder {
        return CooperationHomeViewHolder(HomeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
