/*
 * Shows a fixed list of UpdatePicture items in a RecyclerView through data binding. Tapping an
 * item opens ImagePreviewActivity with every picture converted to an attachment and serialized to
 * JSON. It also passes the tapped item's index, with download disabled.
 */
package com.pridador.libview.adapter.picture

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import app.util.toJson
import com.pridador.libview.activity.ImagePreviewActivity
import com.pridador.libview.binding2.ItemDetailPictureBinding

class PictureAdapter(
        private val dataList: List<UpdatePicture>) : RecyclerView.Adapter<PictureAdapter.PictureHolder>() {


    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: PictureHolder, position: Int) {
        holder.bindData(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PictureHolder {
        return PictureHolder(ItemDetailPictureBinding.inflate(LayoutInflater.from(parent.context), parent,
                false))
    }

    inner class PictureHolder(val binding: ItemDetailPictureBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(item: UpdatePicture) {
            binding.picture = item
            val root = binding.root
            root.setDebouncedClick {
                // The attachment list is rebuilt from the whole dataList on each click, not cached
                // per holder.
                val attachList = dataList.map {
                    it.toAttachment()
                }
                // indexOf compares items by equality and returns the first match. If two equal
                // pictures exist, tapping the second opens the preview at the first one's
                // position.
                val positionSelect = dataList.indexOf(item)
                ImagePreviewActivity.start(binding.root.context, attachList.toJson(), positionSelect, false,
                        canDownload = false)
            }
        }
    }
}
