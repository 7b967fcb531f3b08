/*
 * Holds one image row; the adapter sets its click handlers through the public binding, and bind
 * pushes the file into the layout at once.
 */
package com.pridador.meeting.view.evaluation.create

import androidx.recyclerview.widget.RecyclerView
import app.meeting.databinding.EvaluateImageFileBinding
import java.io.File

class ImageViewHolder(
    val binding: EvaluateImageFileBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        imageFile: File?
    ) {
        binding.setImageFile(imageFile)
        binding.executePendingBindings()
    }
}
