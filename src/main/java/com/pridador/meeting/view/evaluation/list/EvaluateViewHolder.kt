/*
 * Binds one evaluation row and gives its nested picture list a new adapter on every bind.
 */
package com.pridador.meeting.view.evaluation.list

import androidx.recyclerview.widget.RecyclerView
import app.meeting.databinding.EvaluateItemBinding as MeetingItemEvaluateBinding
import com.pridador.meeting.model.bean.EvaluateBean

class EvaluateViewHolder(private val binding: MeetingItemEvaluateBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: EvaluateBean?) {
        binding.setEvaluate(bean)

        // A null bean or a null picture list gives an empty gallery instead of a crash.
        val pictures = bean?.pictures ?: listOf()
        val adapter = PictureListAdapter(pictures)
        binding.tagList.adapter = adapter
        adapter.notifyDataSetChanged()

        // Applies the bindings now so the row is laid out with its new data before it is drawn.
        binding.executePendingBindings()
    }
}
