/*
 * Binds each image URL string to the row's ImageView through ImageLoader. A row without that view
 * is left untouched, and a null URL is passed on as is.
 */
package com.pridador.hr.ui.info

import android.widget.ImageView
import app.hr.HrLayoutIds
import app.hr.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.libcommon.util.ImageLoader

class HRBasicInfoImgAdapter : BaseQuickAdapter<String, BaseViewHolder>(HrLayoutIds.hr_item_img) {

    override fun convert(holder: BaseViewHolder?, item: String?) {
        holder?.itemView?.findViewById<ImageView>(ViewIds.iv_img)?.let {
            ImageLoader.loadImage(mContext, item, it)
        }
    }
}
