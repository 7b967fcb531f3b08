/*
 * Shows each string of a list as an image in its own item by handing the string, the ImageView and
 * its context to ImageLoader.loadImageWithPlaceholders.
 */
package com.pridador.oa.widget

import android.widget.ImageView
import app.oa.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.libcommon.util.ImageLoader

class OAPictureAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.oa_item_detail_picture) {

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.getView<ImageView>(R.id.iv_picture).run {
            ImageLoader.loadImageWithPlaceholders(context, item, this)
        }
    }
}
