/*
 * Banner adapter that shows each BigEventBean as a full-size, center-cropped image. onCreateHolder
 * builds a bare ImageView in code, and onBindView fills it through ImageLoader.
 */
package com.pridador.app.view.home

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.pridador.libcommon.bean.BigEventBean
import com.pridador.libcommon.util.ImageLoader
import com.youth.banner.adapter.BannerAdapter

class BannerImageAdapter2(imageUrls: List<BigEventBean>) :
        BannerAdapter<BigEventBean, BannerImageAdapter2.ImageViewHolder>(imageUrls) {


    override fun onBindView(holder: ImageViewHolder?, data: BigEventBean?, position: Int, size: Int) {
        // The cover link wins when it is non-empty; otherwise the bean's bitmap is loaded. Either
        // type reaches Glide's load(Any). With neither, the view is cleared instead.
        val model = data?.coverLink.takeIf { !it.isNullOrEmpty() } ?: data?.mBitmap
        if (model == null) {
            // Holders are recycled, so clearing stops a reused view from showing the previous
            // item's image.
            ImageLoader.with(holder!!.itemView).clear(holder.imageView)
            return
        }
        ImageLoader.with(holder!!.itemView).load(model)
                .centerCrop()
                .into(holder.imageView)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageViewHolder {
        // A null parent fails here with a NullPointerException.
        val imageView = ImageView(parent!!.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            // This matches the centerCrop() request used in onBindView.
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return ImageViewHolder(imageView)
    }

    class ImageViewHolder(imageView: View) : RecyclerView.ViewHolder(imageView) {
        /**
         * The cast holds because onCreateHolder only ever passes an ImageView.
         */
        val imageView: ImageView = imageView as ImageView
    }
}
