/*
 * Binds each Attachment to an image cell by loading its cover URL into iv_img.
 */
package com.pridador.cases.view.performance.detail

import android.widget.ImageView
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.cases.model.bean.Attachment
import com.pridador.libcommon.util.ImageLoaderUtil

class PerformanceDetailImgAdapter : BaseQuickAdapter<Attachment, BaseViewHolder>(LayoutIds.cases_item_performance_detail_img) {
    override fun convert(helper: BaseViewHolder?, item: Attachment?) {
        if (item == null) return
        helper?.itemView?.findViewById<ImageView>(ViewIds.iv_img)?.let {
            // coverUrl takes priority, and cover_url is used only when coverUrl is null; if both
            // are null, a null path goes to the loader.
            val path = item.coverUrl ?: item.cover_url
            ImageLoaderUtil.loadImageWithPlaceholders(mContext, path, it)
        }
    }

}
