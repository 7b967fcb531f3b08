/*
 * RecyclerView adapter that shows Stage items, inflating each row from
 * MouldPreviewStageItemBinding and binding it through its stage variable; DiffCallback compares
 * the lists given to submitList.
 */
package com.pridador.team.view.mould

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import team.databinding.MouldPreviewStageItemBinding
import com.pridador.libcommon.util.DiffCallback
import com.pridador.team.model.bean.Stage

class StageAdapter : ListAdapter<Stage, StageAdapter.StageViewHolder>(DiffCallback()) {

    /**
     * attachToParent is false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StageViewHolder = StageViewHolder(MouldPreviewStageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: StageViewHolder, position: Int) = holder.bind(getItem(position))

    class StageViewHolder(private val binding: MouldPreviewStageItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(stage: Stage?) {
            binding.stage = stage
            // Applies the binding now, so the row shows this stage before it is measured rather
            // than on the next frame.
            binding.executePendingBindings()
        }
    }
}
