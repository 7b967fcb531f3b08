/*
 * Shows the stage details as read-only result rows. Lists change through submitList and are diffed
 * by DiffCallback. Each row passes one DetailsOfEntrustmentBean to the result layout, with no
 * listeners or input filters attached.
 */
package com.pridador.cases.view.calculator.piece

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CommissionStageResultBinding
import com.pridador.cases.model.bean.DetailsOfEntrustmentBean
import com.pridador.libcommon.util.DiffCallback

class ReadOnlyDetailsAdapter : ListAdapter<DetailsOfEntrustmentBean, ReadOnlyDetailsAdapter.ReadOnlyDetailsViewHolder>(DiffCallback()) {
    override fun onBindViewHolder(holder: ReadOnlyDetailsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReadOnlyDetailsViewHolder {
        return ReadOnlyDetailsViewHolder(
                CommissionStageResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    class ReadOnlyDetailsViewHolder(private val binding: CommissionStageResultBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DetailsOfEntrustmentBean) {
            // Gives the bean to the layout's variable; executePendingBindings then applies it at
            // once, so a recycled row shows its new item without waiting a frame.
            binding.setEntrustmentDetails(item)
            binding.executePendingBindings()
        }
    }
}
