/*
 * Binds each PersonUploadBean to one cases_item_attachment_img row. It passes the adapter's
 * mContext, the bean's url and the row's iv_img ImageView to
 * ImageLoader.loadImageWithPlaceholders, and sets no other view.
 */
package com.pridador.cases.view.fee.returndetail

import android.widget.ImageView
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.cases.model.bean.PersonUploadBean
import com.pridador.libcommon.util.ImageLoader

class AttachmentImgAdapter : BaseQuickAdapter<PersonUploadBean, BaseViewHolder>(LayoutIds.cases_item_attachment_img) {
    override fun convert(helper: BaseViewHolder?, bean: PersonUploadBean?) {
        // A null bean skips binding entirely.
        if (bean == null) return
        helper?.getView<ImageView>(ViewIds.iv_img)?.let {
            ImageLoader.loadImageWithPlaceholders(mContext, bean.url, it)
        }
    }
}
