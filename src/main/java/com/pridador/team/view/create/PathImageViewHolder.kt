/*
 * Binds one image path to a row, attaching click actions for the row and its delete icon.
 */
package com.pridador.team.view.create

import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClickListener
import team.databinding.UploadHonorItemBinding

class PathImageViewHolder(private val binding: UploadHonorItemBinding)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(path: String, onItemClick: () -> Unit, onDelClick: (String) -> Unit) {
        itemView.setDebouncedClickListener(ItemClickAction(path, onItemClick))
        binding.ivDelete.setDebouncedClickListener(DeleteClickAction(onDelClick, path))
        binding.url = path
        // Applies the url binding now rather than on the next frame, so a recycled row updates
        // immediately.
        binding.executePendingBindings()
    }
}
