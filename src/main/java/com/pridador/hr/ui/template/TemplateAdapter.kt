/*
 * Binds one contract template row: its name, an icon whose visibility follows
 * needHeadquartersAudit, and an image loaded from attachmentUrl.
 */
package com.pridador.hr.ui.template

import app.hr.DrawableIds
import app.hr.HrLayoutIds
import app.hr.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.hr.model.bean.ContractTemplateResponse
import com.pridador.libcommon.util.ImageLoader
import com.makeramen.roundedimageview.RoundedImageView

class TemplateAdapter :
    BaseQuickAdapter<ContractTemplateResponse, BaseViewHolder>(HrLayoutIds.hr_item_contract_template) {
    override fun convert(holder: BaseViewHolder?, item: ContractTemplateResponse) {
        holder?.apply {
            setText(ViewIds.tv_template_name, item.name)
            setVisible(ViewIds.tv_template_icon, item.needHeadquartersAudit)
            holder.getView<RoundedImageView>(ViewIds.iv_avatar).run {
                item.attachmentUrl?.let {
                    ImageLoader.loadImageWithPlaceholders(
                        mContext,
                        it, this
                    )
                } ?: run {
                    // With no URL the default drawable is set explicitly; otherwise a recycled
                    // view would keep the previous row's image.
                    setImageResource(DrawableIds.hr_ic_template_defalut)

                }
            }
        }
    }
}
