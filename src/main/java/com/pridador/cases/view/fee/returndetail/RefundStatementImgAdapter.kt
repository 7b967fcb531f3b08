/*
 * Binds the refund statement image grid by loading each upload's url as a rounded image into the
 * row's ImageView.
 */
package com.pridador.cases.view.fee.returndetail

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.cases.model.bean.PersonUploadBean
import com.pridador.libcommon.util.ImageLoader
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds

internal class RefundStatementImgAdapter : BaseQuickAdapter<PersonUploadBean, BaseViewHolder>(LayoutIds.cases_item_refund_statement_img) {

    override fun convert(helper: BaseViewHolder?, item: PersonUploadBean?) {

        // A null item or null holder skips loading, so a recycled row can keep its previous image.
        if (item != null && helper != null) {

            helper.itemView?.findViewById<ImageView>(ViewIds.iv_img)?.run {
                // mContext is the adapter's context, and item.url is handed to ImageLoader as it
                // stands.
                ImageLoader.loadRoundedImage(mContext, item.url, this, 6f)
            }
        }

    }

}
