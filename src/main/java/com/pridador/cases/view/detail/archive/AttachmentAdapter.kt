/*
 * Lists a case's attachments in a RecyclerView, adding one extra upload row after them when
 * uploading is allowed. Item count, view type and the "last attachment" flag are all worked out
 * from the same check on the editable flag and the canUpload value. Taps on a row are passed back
 * to the caller through the delete, upload, click and edit callbacks.
 */
package com.pridador.cases.view.detail.archive

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.LayoutIds
import app.ui.binding.CaseDetailArchiveItemBinding
import com.pridador.libcommon.bean.AttachmentBean

/**
 * The adapter reads canUpload and canEditCloseDocForm only when it lays out or binds a row. It
 * does not observe them, so a change to either value shows up only after the list is refreshed.
 */
class AttachmentAdapter(private val dataList: List<AttachmentBean>,
                        var canUpload: MutableLiveData<Boolean>,
                        private val canEditCloseDocForm: MutableLiveData<Boolean>,
                        private val onDelete: (Long) -> Unit,
                        private val onUpload: () -> Unit,
                        private val onClickItem: (AttachmentBean) -> Unit,
                        private val onEdit: (AttachmentBean) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Changing this flag changes itemCount and the upload row, so RecyclerView has to be notified
     * afterwards.
     */
    var editable: Boolean = true

    /**
     * For example, 3 attachments with the upload row visible give 4 items.
     */
    override fun getItemCount(): Int = dataList.size + (if (isUploadVisible()) 1 else 0)

    override fun getItemViewType(position: Int): Int {
        // Type 2 is the trailing upload row and type 1 is an attachment. With 3 attachments and
        // the upload row visible, only position 3 is type 2.
        return if (isUploadVisible() && position == itemCount - 1) {
            2
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AttachmentViewHolder) {
            // The second argument is true only for the last attachment: position itemCount-2 when
            // the upload row follows it, otherwise itemCount-1. With 3 attachments plus the upload
            // row, that is position 2.
            holder.bind(dataList[position], position == itemCount - (if (isUploadVisible()) 2 else 1), isCloseDocEditable(), onDelete, onClickItem, onEdit,editable)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            AttachmentViewHolder(CaseDetailArchiveItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            AddAttachmentViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.cases_sub_upload, parent, false), onUpload)
        }
    }

    /**
     * A missing LiveData value counts as false, so the upload row stays hidden until canUpload is
     * set.
     */
    private fun isUploadVisible() = editable  && (canUpload.value ?: false)

    private fun isCloseDocEditable() = (canEditCloseDocForm.value ?: false)

}
