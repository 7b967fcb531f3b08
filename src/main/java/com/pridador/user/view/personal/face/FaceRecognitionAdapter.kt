/*
 * Binds each FaceRecognitionBean to a row showing its photo with delete and replace buttons, and
 * sends taps back through the three constructor callbacks. The adapter changes no data itself; the
 * activity passes delete and replace to the view model and opens the preview dialog.
 */
package com.pridador.user.view.personal.face

import android.view.LayoutInflater
import android.view.ViewGroup
import app.util.DimensionUtils
import app.util.setDebouncedClick
import app.res6.DrawableResources
import app.ui.binding2.FaceRecognitionItemBinding
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libcommon.util.ImageLoader
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.base.BaseListAdapter
import com.pridador.user.model.bean.FaceRecognitionBean

class FaceRecognitionAdapter(
    val onPreview: (FaceRecognitionBean, List<FaceRecognitionBean>) -> Unit,
    val onDelete: (FaceRecognitionBean) -> Unit,
    val onReplace: (FaceRecognitionBean) -> Unit
) :
    BaseListAdapter<FaceRecognitionBean, FaceRecognitionAdapter.ViewHolder>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FaceRecognitionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Inner, so the holder can reach the callbacks and the adapter's currentList.
     */
    inner class ViewHolder(private val binding: FaceRecognitionItemBinding) :
        BaseItemViewHolder<FaceRecognitionBean>(binding.root) {
        override fun bind(data: FaceRecognitionBean, position: Int) {
            binding.faceItem = data

            // Falls back to localPath when the item has no attachment URL; the placeholder is
            // shown while loading and on failure.
            val imgUrl = data.attachment?.url ?: data.localPath
            ImageLoader.with(binding.avatarIV)
                .load(imgUrl)
                .placeholder(DrawableResources.img_meeting_placeholder)
                .error(DrawableResources.img_meeting_placeholder)
                .transform(
                    *arrayOf(
                        CenterCrop(),
                        RoundedCorners(DimensionUtils.dpToPxInt(6))
                    )
                )
                .into(binding.avatarIV)
            // Applies faceItem at once so a recycled row does not briefly show the previous item's
            // bound values.
            binding.executePendingBindings()

            // Listeners are reset on every bind so they capture this row's current item rather
            // than one from an earlier binding.
            binding.deleteIV.setDebouncedClick {
                onDelete(data)
            }
            binding.replaceBtn.setDebouncedClick {
                onReplace(data)
            }
            binding.avatarIV.setDebouncedClick {
                // currentList is read at tap time, so the preview gets the list as it is then.
                onPreview(data, currentList)
            }
        }
    }
}
