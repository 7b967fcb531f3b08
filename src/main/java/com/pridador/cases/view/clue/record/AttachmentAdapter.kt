/*
 * Shows exactly one row: if the attachment list has entries, a data-bound row for the first one
 * with a delete callback, otherwise an upload slot wired to the upload callback. getItemViewType
 * picks the row type, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills
 * only the attachment row.
 */
package com.pridador.cases.view.clue.record

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.cases.R
import app.ui.binding.UploadClueWorkRecordBinding
import com.pridador.libcommon.bean.AttachmentBean

class AttachmentAdapter(
    private val attachments: List<AttachmentBean>,
    private val onDelete: (AttachmentBean) -> Unit,
    private val onUpload: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // A single row: the attachment (type 1) or the upload slot when there is none (type 2)
    override fun getItemCount(): Int = 1

    override fun getItemViewType(position: Int): Int = if (attachments.isEmpty()) 2 else 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AttachmentViewHolder) {
            // The position here is always 0 because the count is fixed at one.
            holder.bind(attachments[position], onDelete)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == 1) {
            val binding = UploadClueWorkRecordBinding.inflate(inflater, parent, false)
            return AttachmentViewHolder(binding)
        } else {
            // The upload slot is built with a plain inflate and gets no bind step.
            val binding = inflater.inflate(R.layout.cases_sub_upload, parent, false)
            return FileHintViewHolder(binding, onUpload)
        }
    }
}
