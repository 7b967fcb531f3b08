/*
 * Shows a list of UpdatePicture items in a RecyclerView, binding each one to an inflated item
 * layout. Tapping any item converts the whole list with toAttachment, serializes it with toJson
 * and opens ImagePreviewActivity at that item's position, so the preview can page through every
 * picture.
 */
package com.pridador.cases.view.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CaseDetailPictureItemBinding
import app.util.setDebouncedClickListener
import app.util.toJson
import com.pridador.libview.activity.ImagePreviewActivity
import com.pridador.libview.adapter.picture.UpdatePicture

internal class CaseDetailPictureAdapter(
        private val dataList: List<UpdatePicture>
) : RecyclerView.Adapter<CaseDetailPictureAdapter.PictureViewHolder>() {

    internal inner class PictureViewHolder(val binding: CaseDetailPictureItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(item: UpdatePicture) {
            binding.setPicture(item)
            binding.root.setDebouncedClickListener {
                // The list is rebuilt on each tap, so the preview always receives every picture.
                val attachments = dataList.map { it.toAttachment() }
                // indexOf compares by equality, so if two items are equal the preview opens at the
                // first of them.
                val index = dataList.indexOf(item)
                ImagePreviewActivity.start(binding.root.context, attachments.toJson(), index, false)
            }
        }
    }

    override fun onBindViewHolder(holder: PictureViewHolder, position: Int) =
            holder.bindData(dataList[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PictureViewHolder = PictureViewHolder(CaseDetailPictureItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = dataList.size

}
