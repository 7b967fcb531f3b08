/*
 * Binds each lawyer assistant entry to an hr_item_under_lawyer row with name, mobile, contract
 * date text and a head image loaded through ImageLoader.
 */
package com.pridador.hr.ui.info

import android.widget.ImageView
import app.hr.HrLayoutIds
import app.hr.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.hr.model.bean.HRLawyerAssistantBean
import com.pridador.libcommon.util.ImageLoader

class UnderLawyerAdapter: BaseQuickAdapter<HRLawyerAssistantBean, BaseViewHolder>(HrLayoutIds.hr_item_under_lawyer) {
    override fun convert(holder: BaseViewHolder?, bean: HRLawyerAssistantBean?) {
        bean?:return

        holder?.setText(ViewIds.tv_name, bean.name)?.setText(ViewIds.tv_phone, bean.mobile)
            ?.setText(ViewIds.tv_date, bean.contractDateStr())

        // With a null holder, both the texts and the image are skipped; the image loads only if
        // the row has an iv_logo view.
        holder?.itemView?.findViewById<ImageView>(ViewIds.iv_logo)?.let {
            ImageLoader.loadImage(mContext, bean.headUrl, it)
        }
    }
}
