/*
 * Shows an invoice remark, with its pictures in a nested PictureAdapter list and the remark itself
 * supplied through data binding.
 */
package com.pridador.cases.view.invoice.detail.holder

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.InvoiceRemarkBinding
import com.pridador.cases.model.bean.local.InvoiceRemark
import com.pridador.libview.adapter.picture.PictureAdapter
import com.pridador.libview.adapter.picture.UpdatePicture

class InvoiceRemarkHolder(
    private val binding: InvoiceRemarkBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(remark: InvoiceRemark?) {
        // A null remark yields an empty list, so a new adapter is set on every bind.
        val imageList = remark?.pictureList ?: arrayListOf<UpdatePicture>()
        binding.remarkList.adapter = PictureAdapter(imageList)
        binding.remarkList.isNestedScrollingEnabled = false
        // With a null remark the binding variable keeps whatever value it last held.
        remark?.let {
            binding.invoiceRemark = it
        }

    }
}
