/*
 * Shows banner pages as rounded images. The adapter starts with an empty list. onCreateHolder
 * builds a full-size rounded view with a placeholder background and center-crop scaling.
 * onBindView then loads each BannerBean's image into that view.
 */
package com.pridador.servercenter.view.main

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.servercenter.DrawableIds
import app.util.DimensionUtils
import app.util.getDrawableById
import com.pridador.libcommon.util.ImageLoader
import com.pridador.servercenter.model.bean.BannerBean
import com.makeramen.roundedimageview.RoundedImageView
import com.youth.banner.adapter.BannerAdapter

class BannerImageAdapter2: BannerAdapter<BannerBean, BannerImageAdapter2.BannerImageHolder2>(ArrayList()) {

    override fun onBindView(holder: BannerImageHolder2, data: BannerBean?, position: Int, size: Int) {
        // A null item skips loading, so the view keeps its placeholder background.
        data ?: return
        ImageLoader.with(holder.imageView)
            .load(data.image)
            .centerCrop()
            .into(holder.imageView)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder2 {
        val holder = RoundedImageView(parent.context)
        holder.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Converts 8dp to pixels, so the rounding looks the same on every screen density.
        holder.cornerRadius = DimensionUtils.dpToPx(8f)

        // The placeholder is set as the background rather than the image content, so the loaded
        // image does not replace it.
        holder.background = DrawableIds.server_center_ic_banner_placeholder.getDrawableById()
        holder.scaleType = ImageView.ScaleType.CENTER_CROP

        return BannerImageHolder2(holder)
    }

    inner class BannerImageHolder2(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

}
