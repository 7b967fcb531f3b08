/*
 * RecyclerView adapter that shows one row per PdfPreviewBean. Each holder gets its own inflated
 * PdfPreviewItemBinding, and PdfPreviewViewHolder.bind fills the row.
 */
package com.pridador.attachment.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.attachment.databinding.PdfPreviewItemBinding
import com.pridador.attachment.model.bean.PdfPreviewBean

class PdfPreviewAdapter(dataList: List<PdfPreviewBean>): RecyclerView.Adapter<PdfPreviewViewHolder>() {

    /**
     * The list is kept as passed in, so the item count and each position come straight from it.
     */
    private val pdfList = dataList

    override fun onBindViewHolder(holder: PdfPreviewViewHolder, position: Int) {
        val bean = pdfList[position]
        holder.bind(bean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdfPreviewViewHolder {
        val binding = PdfPreviewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PdfPreviewViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return pdfList.size
    }

}
