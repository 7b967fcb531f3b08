/*
 * Shows the pictures of one evaluation and opens a full-image dialog when a picture is tapped.
 */
package com.pridador.meeting.view.evaluation.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClickListener
import app.meeting.databinding.MeetingItemEvaluateImageBinding
import com.pridador.libview.widget.dialog.ImageListDialog
import com.pridador.meeting.model.bean.PictureBean

class PictureListAdapter(
        private val pictures: List<PictureBean>
) : RecyclerView.Adapter<PictureViewHolder>() {
    override fun onBindViewHolder(holder: PictureViewHolder, position: Int) {
        val bean = pictures[position]
        // The position is stored on the view so the click listener reads the index when tapped;
        // tapping the second of three pictures opens the dialog at index 1 with all three URLs.
        holder.binding.image.tag = position
        // Each bind replaces the listener, so a recycled view does not keep the previous item's
        // listener.
        holder.binding.image.setDebouncedClickListener {
            ImageListDialog(
                    holder.itemView.context,
                    pictures.map { it.url },
                    it.tag as Int
            ).show()
        }
        holder.bindUrl(bean.url)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PictureViewHolder {
        val binding = MeetingItemEvaluateImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return PictureViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return pictures.size
    }
}
