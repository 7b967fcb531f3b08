/*
 * Lists attachment entries, with maxCount set to 9, plus a trailing entry with fileType 1 that
 * opens the system file picker; every other entry is a file that uploads, previews and deletes.
 * The list items is handed once to submitList, which appends that add entry; afterwards the
 * adapter edits items in place and calls the notify methods itself. A picked Uri becomes a File,
 * enters the list and uploads in the host activity's lifecycleScope, with fileStatus going to 2,
 * then 1 or 3. Callers read back only successfully uploaded entries.
 */
package com.pridador.oa.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pridador.attachment.view.FilePreviewActivity
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.enums.AttachmentType
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libnetwork.AttachmentApi
import com.pridador.libnetwork.FileUploader
import com.pridador.libview.BaseActivity
import com.pridador.libview.activity.ImagePreviewActivity
import app.oa.attachment.AttachmentFileItem
import app.oa.binding.FileAddBinding
import app.oa.binding.FileUploadItemBinding
import app.util.setDebouncedClick
import app.util.toJson
import kotlinx.coroutines.launch
import java.io.File

class AddFileAdapter : ListAdapter<AttachmentFileItem, RecyclerView.ViewHolder>(DiffCallback<AttachmentFileItem>()) {
    // 最大数量
    private var maxCount = 9
    /**
     * Requests any openable document; a non-null input narrows the choice through
     * EXTRA_MIME_TYPES.
     */
    class FilePickContract : ActivityResultContract<Array<String>, Uri?>() {
        override fun createIntent(context: Context, input: Array<String>?): Intent {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "*/*"
            // 可选：如果需要MIME类型过滤
            input?.let { intent.putExtra(Intent.EXTRA_MIME_TYPES, it) }
            return intent
        }

        /**
         * A cancelled pick yields null, so the picker callback skips it.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
            // 处理用户选择的文件URI
            return if (intent != null && resultCode == Activity.RESULT_OK) intent.data else null
        }
    }
    /**
     * Captured in onAttachedToRecyclerView; while it is null, picking and uploading do nothing.
     */
    private var activity: BaseActivity? = null
    /**
     * Shared with the ListAdapter since construction; the add entry, when present, is always its
     * last element.
     */
    private val items = mutableListOf<AttachmentFileItem>()

    init {
        // submitList 会在列表末尾追加添加项
        submitList(items)
    }

    /**
     * Places a picked file at the tail. With 8 files plus the add entry (9 items), the add entry
     * at index 8 is overwritten, leaving 9 files; with fewer, the file goes just before the add
     * entry. A missing or empty file is still added, marked failed.
     */
    private fun addFile(file: File?) {
        val item = AttachmentFileItem()
        if(file == null){
            return
        }
        if (!file.exists() || file.length() == 0L){
            // 上传失败
            item.fileStatus = 3
        }
        item.file = file
        item.fileKey = file.absolutePath
        if (items.size == maxCount){
            items[currentList.size - 1] = item
            notifyItemChanged(items.indexOf(item))
        } else {
            if (currentList.size < maxCount){
                items.add(items.size - 1,item)
                notifyItemInserted(items.indexOf(item))
            } else {
                return
            }
        }
        uploadFile(item)

    }

    /**
     * Registers on the ActivityResultRegistry directly, which unlike registerForActivityResult
     * works after the activity is created. The callback unregisters the launcher under its fixed
     * key, so the next click can register again.
     */
    private fun launchFilePicker() {
         //使用系统的文件管理器
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher =
        activity?.activityResultRegistry?.register("oa_add_file", FilePickContract()) { uri ->
            launcher?.unregister()
            //处理文件选择逻辑
            if (uri != null) {
                addFile(ImageFileUtils.getFileFromUri(activity!!, uri))
            }
        }
        // Null input skips the MIME filter, so every file type is offered.
        launcher?.launch(null)
    }
    /**
     * Removing one of 9 files leaves a file last, so an add entry is appended and the list shows 8
     * files plus the add entry.
     */
    private fun removeItem(item: AttachmentFileItem) {
        // Taken before removal, as notifyItemRemoved needs the old position.
        val index = items.indexOf(item)
        items.remove(item)
        notifyItemRemoved(index)
        // 列表为空或最后一项不是ADD类型时
        if (items.isEmpty() || items.last().fileType != 1) {
            // 添加新的ADD类型项
            items.add(AttachmentFileItem().apply { fileType = 1 })
            notifyItemInserted(items.size - 1)
        }
    }
    class AddViewHolder(private val binding: FileAddBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindAdd(item: AttachmentFileItem, onUpLoad: () -> Unit){
            itemView.setDebouncedClick  {
                onUpLoad()
            }
            binding.executePendingBindings()
        }
    }
    class UploadViewHolder(val binding: FileUploadItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AttachmentFileItem,onDelete: () -> Unit) {
            binding.fileItem = item
            binding.del.setDebouncedClick  {
                onDelete()
            }

            binding.root.setDebouncedClick {
                openAttachment(binding.root, item)
            }

            binding.executePendingBindings()
        }
        
        /**
         * Prefers the local path over the uploaded URL. The extension comes from the File, else
         * the text after the last dot of fileKey, else the attachment's ext lowercased; a fileKey
         * with no dot gives "" rather than falling through. An entry from addAttachments with ext
         * "PDF" thus yields "pdf" and opens by URL.
         */
        private fun openAttachment(view: View, item: AttachmentFileItem) {
            // 获取文件路径/URL
            val filePath = item.fileKey ?: item.file?.absolutePath
            val attachmentUrl = item.attachment?.url
            val pathOrUrl = filePath ?: attachmentUrl
            
            // 获取文件扩展名
            val fileExtension = item.file?.extension 
                ?: item.fileKey?.substringAfterLast('.', "")
                ?: item.attachment?.ext?.toLowerCase()
            
            if (pathOrUrl == null) return
            
            // Matching is case-sensitive, so a local "JPG" skips the image viewer.
            if (fileExtension in arrayOf("jpg", "jpeg", "png", "gif")) {
                // 图片类型 -> 使用 ImagePreviewActivity
                val urls = listOf(AttachmentBean.newInstance(url = pathOrUrl))
                ImagePreviewActivity.start(
                    view.context,
                    urls.toJson(),
                    0,
                    true,
                    true
                )
            } else if (fileExtension in FilePreviewActivity.getSupportedExtensions()) {
                // 支持预览的类型 -> 使用 FilePreviewActivity
                if (!filePath.isNullOrEmpty()) {
                    // 本地文件
                    FilePreviewActivity.startWithPath(view.context, filePath, item.displayName ?: "", canShare = true)
                } else if (!attachmentUrl.isNullOrEmpty()) {
                    // 网络文件
                    FilePreviewActivity.startWithUrl(view.context, attachmentUrl, item.displayName, fileExtension ?: "", canShare = true)
                }
            } else {
                // 其他类型 -> 使用系统打开
                val uri = attachmentUrl.takeIf { !it.isNullOrEmpty() }?.let { Uri.parse(it) }
                // Only an uploaded URL reaches ACTION_VIEW; a local-only file of another type
                // opens nothing.
                if (uri != null) {
                    view.context.startActivity(Intent(Intent.ACTION_VIEW).setData(uri))
                }
            }
        }
    }
    /**
     * Uploads as DOCUMENT, then records the result with AttachmentApi.save. A null from either
     * step or any throwable gives status 3; success stores the attachment with status 1.
     */
    private fun uploadFile(item: AttachmentFileItem) {
        if(item.file == null){
            return
        }
        // Tied to the activity's lifecycleScope, so the upload is cancelled when the activity is
        // destroyed.
        activity?.lifecycleScope?.launch {
            // 上传中
            item.fileStatus = 2
            notifyItemChanged(items.indexOf(item))
            val info = try {
                FileUploader.upload(AttachmentType.DOCUMENT, item.file!!)
                    ?.let { AttachmentApi.save(it)?.result }

            }catch (t:Throwable){
                t.printStackTrace()
                null
            }
            if (info == null){
                // 上传失败
                item.fileStatus = 3
            }else{
                item.attachment = info
                // 上传成功
                item.fileStatus = 1
            }
            // The position is looked up again, since the entry may have moved or been deleted
            // during the upload.
            notifyItemChanged(items.indexOf(item))
        }

    }

    // 覆写 submitList 方法
    override fun submitList(newItems: MutableList<AttachmentFileItem>?) {
        // Appends a fresh add entry to the caller's own list, not a copy: 3 entries become 4, 9
        // entries get none, and null shows the add entry alone.
        val addItem = AttachmentFileItem().apply {
            fileType = 1
        }

        val mutableList = when {
            newItems == null -> {
                super.submitList(listOf(addItem))
                return
            }
            newItems.size < maxCount -> {
                // 当数量 < maxCount 时添加新的 addFile
                newItems.apply { add(addItem) }
            }
            else -> {
                // 达到 maxCount 时不添加新的 addFile
                newItems
            }
        }

        super.submitList(mutableList)
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).fileType
    }
    /**
     * Leaves out the add entry and entries still uploading (2) or failed (3).
     */
    fun getSelectedAttachments(): List<AttachmentBean> {
        // 0 为文件项，1 为上传成功
        return items
            .filter { it.fileType == 0 && it.fileStatus == 1 }
            .mapNotNull { it.attachment }
    }
    fun getSelectedIds(): List<Long> {
        return items
            .filter { it.fileType == 0 && it.fileStatus == 1 }
            .mapNotNull { it.attachment?.id }
    }
    /**
     * Each attachment is inserted at index 0, so [A, B] ends as B, A, then the old entries; status
     * 1 makes them count for getSelectedIds. Past maxCount the add entry is dropped: an add entry
     * plus 9 attachments makes 10 items, leaving 9 files.
     */
    fun addAttachments(attachments: List<AttachmentBean>?) {
        if (attachments.isNullOrEmpty()) return
        for (attachment in attachments) {
            val item = AttachmentFileItem().apply {
                this.attachment = attachment
                this.fileStatus = 1
            }
            items.add(0, item)
        }
        if (items.size > maxCount && items.last().fileType == 1) {
            items.removeAt(items.size - 1)
        }
        notifyDataSetChanged()
    }
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        activity = recyclerView.context as? BaseActivity
    }

    /**
     * The callbacks capture the entry, not its position, so delete still finds it after other rows
     * move.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // 1 为添加项
        if (item.fileType != 1){
            (holder as? UploadViewHolder)?.bind(item,onDelete = {
                removeItem(item)
            })}
        else {
            (holder as? AddViewHolder)?.bindAdd(item = item, onUpLoad = {
                launchFilePicker()
            })}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Type 1 is the add entry.
            1 -> AddViewHolder(FileAddBinding.inflate(inflater, parent, false))
            else -> UploadViewHolder(FileUploadItemBinding.inflate(inflater, parent, false))
        }
    }
}
