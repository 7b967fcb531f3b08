/*
 * Shows a list of attachments followed by one extra entry that triggers the upload callback.
 * Attachment rows use view type 1 and the trailing entry uses type 2. onCreateViewHolder picks the
 * holder from that type, and only attachment rows are bound with their bean and the delete
 * callback.
 */
package com.pridador.cases.view.detail.record

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.LayoutIds
import app.ui.binding.UploadClueWorkRecordBinding
import com.pridador.libcommon.bean.AttachmentBean

class AttachmentAdapter(
    private val dataList: List<AttachmentBean>,
    private val onDelete: (AttachmentBean) -> Unit,
    private val onUpload: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    // One extra trailing item for the upload entry.
    override fun getItemCount(): Int {
        return dataList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Any position past the last attachment is the trailing entry. With 3 attachments,
        // positions 0–2 give 1 and position 3 gives 2. With an empty list, position 0 is greater
        // than -1, so only the trailing entry shows.
        return if (position > dataList.size - 1) {
            2
        } else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The trailing holder is never bound, which also keeps dataList from being indexed at
        // position dataList.size.
        if (holder is AttachmentViewHolder) {
            holder.bind(dataList[position], onDelete)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Every type other than 1 gets the upload-tips layout wired to onUpload.
        return if (viewType == 1) {
            val binding = UploadClueWorkRecordBinding.inflate(inflater, parent, false)
            AttachmentViewHolder(binding)
        } else
            TipsViewHolder(
                inflater.inflate(
                    LayoutIds.cases_sub_upload, parent, false
                ), onUpload
            )
    }
}
