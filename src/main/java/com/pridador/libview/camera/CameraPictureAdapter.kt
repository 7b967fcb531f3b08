/*
 * Binds each MediaStoreFile to a picture row, loading its uri into the avatar image with Glide.
 * Clicks on the avatar and delete views are registered before the null check, so every row reports
 * them even when its item is null.
 */
package com.pridador.libview.camera

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.libview.LayoutIds
import com.pridador.libview.ViewIds

class CameraPictureAdapter :
    BaseQuickAdapter<com.pridador.libview.camera.MediaStoreFile, BaseViewHolder>(LayoutIds.cases_item_picure) {
    override fun convert(helper: BaseViewHolder, item: com.pridador.libview.camera.MediaStoreFile?) {
        helper.addOnClickListener(ViewIds.iv_avatar)
        helper.addOnClickListener(ViewIds.iv_delete)
        item?.let {
            val imageView = helper.getView<ImageView>(ViewIds.iv_avatar)
            Glide.with(imageView)
                .load(it.uri)
                .into(imageView)
        }
    }
}
