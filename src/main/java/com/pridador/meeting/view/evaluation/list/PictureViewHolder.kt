/*
 * Holds one picture cell; bindUrl passes the URL to the binding and applies it at once, so the
 * image is set before the cell is drawn.
 */
package com.pridador.meeting.view.evaluation.list

import androidx.recyclerview.widget.RecyclerView
import app.meeting.databinding.MeetingItemEvaluateImageBinding

class PictureViewHolder(val binding: MeetingItemEvaluateImageBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindUrl(url: String?) {
        binding.setImageUrl(url)
        binding.executePendingBindings()
    }
}
