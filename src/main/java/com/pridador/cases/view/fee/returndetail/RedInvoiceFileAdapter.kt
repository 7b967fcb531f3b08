/*
 * Binds one red invoice file row, showing a file-type icon picked from the file's extension next
 * to its name.
 */
package com.pridador.cases.view.fee.returndetail

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.cases.model.bean.PersonUploadBean
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.cases.ui.status.CaseStatusBinder

internal class RedInvoiceFileAdapter :
    BaseQuickAdapter<PersonUploadBean, BaseViewHolder>(LayoutIds.cases_item_red_invoice) {

    override fun convert(helper: BaseViewHolder?, item: PersonUploadBean?) {

        // A null item leaves the recycled row's views as they were.
        if (item == null) return


        helper?.itemView?.findViewById<ImageView>(ViewIds.iv_img)
            ?.let {
                // CaseStatusBinder picks the icon from item.ext alone, so the icon follows the
                // extension and not the file name.
                CaseStatusBinder.setFileTypeIcon(it, item.ext)
            }

        helper?.setText(ViewIds.tv_name, item.name)

    }

}
