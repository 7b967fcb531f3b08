/*
 * Shows a list of welfare attachments in a RecyclerView, where each row can open its attachment or
 * remove it. Each row is bound through a data-binding layout. Tapping the row calls
 * openAttachment, which picks a viewer from the lower-cased file extension. Tapping the badge
 * removes that item from dataList and notifies the adapter.
 */
package com.pridador.welfare.view.declaration

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import app.util.toJson
import app.welfare.databinding.AppendixInfoBinding
import com.pridador.attachment.view.FilePreviewActivity
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libnetwork.FileUploader
import com.pridador.libview.activity.ImagePreviewActivity
import com.pridador.welfare.model.WelfareAttachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * dataList is the caller's own list object, so deletions made here also shrink it for the caller.
 */
class WelfareAppendixAdapter(val dataList: MutableList<WelfareAttachment>, val isEditable: Boolean) : RecyclerView.Adapter<WelfareAppendixAdapter.AppendixViewHolder>() {

    override fun onBindViewHolder(holder: AppendixViewHolder, position: Int) {
        val item = dataList[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppendixViewHolder {
        val binding = AppendixInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppendixViewHolder(binding)
    }

    override fun getItemCount(): Int = dataList.size

    private fun openAttachment(view: View, attachment: WelfareAttachment) {
        // An extension such as "PDF" becomes "pdf" before the checks below. A null extension stays
        // null.
        val ext = attachment.ext?.toLowerCase(Locale.getDefault())
        if (arrayOf("jpg", "jpeg", "png", "gif").contains(ext)) {
            if (attachment.url != null) {
                // Images go to the image previewer as a one-element JSON list, starting at index
                // 0.
                ImagePreviewActivity.start(view.context, listOf(attachment).toJson(), 0, true, true)
            }
        } else if (FilePreviewActivity.getSupportedExtensions().contains(ext)) {
            view.also {
                // Any URL containing "http" is treated as remote, which also covers "https".
                if (attachment.url != null && (attachment.url!!.contains("https") || attachment.url!!.contains("http"))) {
                    // The remote file is streamed into the documents directory under the
                    // attachment's name, and the preview opens on that saved copy. If the response
                    // or its body is null, nothing opens.
                    GlobalScope.launch(Dispatchers.Main) {
                        val response = FileUploader.fetchResponse(attachment.url)
                        val inputStream = response?.body?.byteStream()
                        if (inputStream != null) {
                            val saveFile = ImageFileUtils.saveStreamToFile(it.context, inputStream, attachment.name.toString(), Environment.DIRECTORY_DOCUMENTS)
                            FilePreviewActivity.startWithPath(it.context, saveFile.absolutePath, saveFile.name, true)
                        }
                    }
                } else if (attachment.url != null) {
                    // Otherwise the URL is passed on as a local path, and name must be non-null
                    // here.
                    FilePreviewActivity.startWithPath(it.context, attachment.url!!, attachment.name!!, true)
                }
            }
        } else {
            if (attachment.url != null) {
                    // Extensions that neither previewer handles are handed to the system with
                    // ACTION_VIEW.
                    view.context.startActivity(Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse(attachment.url)))
            }
        }
    }

    inner class AppendixViewHolder(private val binding: AppendixInfoBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: WelfareAttachment) {
            binding.setVisible(isEditable)
            binding.setAttachment(item)
            binding.setIcon(item.getTypeIcon())


            //查看附件
            binding.root.setDebouncedClick {
                openAttachment(it, item)
            }

            //删除附件
            binding.badgeView.setDebouncedClick {
                // The position is looked up with equals at click time, not at bind time, so
                // earlier removals are already accounted for.
                val post = dataList.indexOf(item)
                dataList.removeAt(post)
                notifyItemRemoved(post)
            }

            // Applies the binding variables set above right away, so the row shows this item's
            // data before it is drawn.
            binding.executePendingBindings()
        }
    }
}
