/*
 * Binds one PDF preview row by drawing the bean's bitmap and handing the bean to the layout's data
 * binding.
 */
package com.pridador.attachment.view

import androidx.recyclerview.widget.RecyclerView
import app.attachment.databinding.PdfPreviewItemBinding
import com.pridador.attachment.model.bean.PdfPreviewBean

class PdfPreviewViewHolder(private val binding: PdfPreviewItemBinding): RecyclerView.ViewHolder(binding.root) {


    fun bind(data: PdfPreviewBean?) {
        // A null bean leaves the recycled row's previous content.
        data ?: return
        binding.previewImage.setImageBitmap(data.bitmap)
        binding.setPdfPreview(data)
        binding.executePendingBindings()
    }

}
