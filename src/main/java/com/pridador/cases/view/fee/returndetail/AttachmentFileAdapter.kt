/*
 * Binds each PersonUploadBean to one cases_item_attachment_file row. The row's iv_img ImageView
 * and the bean's ext go to CaseStatusBinder.setFileTypeIcon, and tv_name shows the bean's name.
 */
package com.pridador.cases.view.fee.returndetail

import android.widget.ImageView
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.cases.ui.status.CaseStatusBinder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.cases.model.bean.PersonUploadBean

class AttachmentFileAdapter : BaseQuickAdapter<PersonUploadBean, BaseViewHolder>(LayoutIds.cases_item_attachment_file) {
    override fun convert(helper: BaseViewHolder?, bean: PersonUploadBean?) {
        // A null bean leaves the recycled row exactly as it was.
        if (bean == null) return
        helper?.getView<ImageView>(ViewIds.iv_img)?.let {
            CaseStatusBinder.setFileTypeIcon(it, bean.ext)
        }
        helper?.setText(ViewIds.tv_name, bean.name)
    }
}
