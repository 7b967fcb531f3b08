/*
 * Gives a RecyclerView a fresh AttachmentListAdapter and submits the attachment list to it.
 */
@file:JvmName("AttachmentListBinder")

package rectification.ui

import androidx.recyclerview.widget.RecyclerView
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.rectification.view.details.AttachmentListAdapter

fun bindAttachments(view: RecyclerView, list: List<AttachmentBean>?) {
    // A null or empty list leaves the view's current adapter untouched.
    if (list.isNullOrEmpty()) return
    val adapter = AttachmentListAdapter()
    view.adapter = adapter
    adapter.submitList(list)
}
