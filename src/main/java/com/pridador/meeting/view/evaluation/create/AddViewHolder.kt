/*
 * Holds the trailing add tile of the image list and passes its debounced clicks to the callback
 * given at bind time.
 */
package com.pridador.meeting.view.evaluation.create

import androidx.recyclerview.widget.RecyclerView
import app.meeting.databinding.EvaluateImageAddBinding
import app.util.setDebouncedClickListener

class AddViewHolder(private val binding: EvaluateImageAddBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        onAdd: () -> Unit
    ) {
        binding.executePendingBindings()
        binding.addText.setDebouncedClickListener {
            onAdd()
        }
    }
}
