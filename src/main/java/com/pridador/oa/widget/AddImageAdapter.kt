/*
 * Manages a grid of image attachments that ends in an add-button cell, shown only while there is
 * room below maxImageCount. Picked images are compressed with Luban, inserted into the list and
 * uploaded at once. Each item's fileStatus tracks its state: 2 while uploading, 1 once saved, 3
 * when the file is unusable or the upload fails. The adapter changes items in place and sends the
 * matching notify calls itself. It reads currentList and items as if they were the same list.
 * Callers read finished uploads back through getSelectedAttachments or getSelectedIds.
 */
package com.pridador.oa.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.oa.attachment.AttachmentUrlItem
import app.oa.binding.ImageAddItemBinding
import app.oa.binding.OaItemImageUploadBinding
import app.util.setDebouncedClick
import app.util.toJson
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.enums.AttachmentType
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.AttachmentApi
import com.pridador.libnetwork.FileUploader
import com.pridador.libview.BaseActivity
import com.pridador.libview.activity.ImagePreviewActivity
import com.pridador.libview.widget.photo.PhotoPicker
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class AddImageAdapter : ListAdapter<AttachmentUrlItem, RecyclerView.ViewHolder>(DiffCallback<AttachmentUrlItem>()) {

    /**
     * Backing list that is handed to submitList once in init; every later add or remove edits it
     * directly.
     */
    private val items = mutableListOf<AttachmentUrlItem>()
    private var maxImageCount = 9

    private var hostActivity: BaseActivity? = null

    init {
        submitList(items)
    }

    /**
     * Each new item goes in at index 0, so the input order is reversed: [A, B] becomes [B, A,
     * add].
     */
    fun addAttachments(list: List<AttachmentBean>?) {
        if (list.isNullOrEmpty()) {
            return
        }
        list.forEach { it ->
            val vm = AttachmentUrlItem().apply {
                attachment = it
                fileStatus = 1
            }
            items.add(0, vm)
            // Drop the trailing entry (the add-button item first) once the limit is exceeded
            if (items.size > maxImageCount) {
                items.removeAt(items.size - 1)
            }
        }
        notifyDataSetChanged()
    }


    /**
     * Appends a fresh add-button item to the caller's list if it has fewer than maxImageCount
     * entries; a null list shows only the add button.
     */
    override fun submitList(list: MutableList<AttachmentUrlItem>?) {
        // fileType 1 marks the add-button item shown after the images
        val addViewModel = AttachmentUrlItem().apply {
            fileType = 1
        }
        if (list == null) {
            super.submitList(mutableListOf(addViewModel))
            return
        }
        if (list.size < maxImageCount) {
            list.add(addViewModel)
        }
        super.submitList(list)
    }

    /**
     * fileType selects the holder: 1 gives AddViewHolder, any other value gives ImageViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).fileType
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Stays null unless the RecyclerView context is a BaseActivity, and then pickImages and
        // uploadImage return without doing anything.
        hostActivity = recyclerView.context as? BaseActivity
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            1 -> {
                AddViewHolder(ImageAddItemBinding.inflate(inflater, parent, false))
            }
            else -> {
                ImageViewHolder(OaItemImageUploadBinding.inflate(inflater, parent, false))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (item.fileType != 1) {
            (holder as? ImageViewHolder)?.bind(item, currentList, {
                removeItem(item)
            }) {
                uploadImage(item)
            }
        } else {
            (holder as? AddViewHolder)?.bind(item) {
                pickImages()
            }
        }
    }

    private fun pickImages() {
        val activity = hostActivity ?: return
        PhotoPicker(false) {
            // Compress the picked image before adding it
            Luban.with(activity).apply {
                load(it)
                ignoreBy(100)
                setTargetDir(ImageFileUtils.getCompressDirPath(activity))
                setCompressListener(object : OnCompressListener {
                    override fun onStart() {

                    }

                    override fun onSuccess(file: File?) {
                        addImageFile(file)
                    }


                    override fun onError(e: Throwable?) {

                    }
                })
                launch()
            }
        }.showSourceSheet(activity)
    }

    private fun addImageFile(file: File?) {
        val newItem = AttachmentUrlItem().apply {
            // A null, missing or empty file is marked failed (3) right away but is still placed in
            // the grid.
            if (file == null || !file.exists() || file.length() == 0L) {
                fileStatus = 3
            }
            this.file = file
            fileKey = file?.absolutePath
        }

        // Example with a limit of 9: 8 images plus the add button is 9 items, so the new image
        // replaces the add button in the last slot.
        if (items.size == maxImageCount) {
            // The list is full: the new image takes the add-button slot
            items[currentList.size - 1] = newItem
            notifyItemChanged(items.indexOf(newItem))
        } else {
            if (currentList.size < maxImageCount) {
                // Otherwise the image goes just before the trailing add button: with 3 images plus
                // the button it lands at index 3 and the button moves to 4.
                items.add(items.size - 1, newItem)
                notifyItemInserted(items.indexOf(newItem))
            }
        }

        // For a null file this returns early inside uploadImage, leaving the item at status 3.
        uploadImage(newItem)
    }

    private fun removeItem(item: AttachmentUrlItem) {
        // The index is read before removal because notifyItemRemoved needs the old position.
        val index = items.indexOf(item)
        items.remove(item)
        notifyItemRemoved(index)
        val last = items.lastOrNull()
        // A full grid has no add button, so one is put back once an image is removed: 9 images
        // become 8 plus the button.
        if (last?.fileType != 1) {
            items.add(AttachmentUrlItem().apply {
                fileType = 1
            })
            notifyItemInserted(items.size - 1)
        }
    }

    private fun uploadImage(item: AttachmentUrlItem) {
        item.file ?: return
        val activity = hostActivity ?: return
        // Runs in the activity's lifecycleScope, so the upload is cancelled together with the
        // activity.
        activity.lifecycleScope.launch {
            item.fileStatus = 2
            // Positions are found again by indexOf, since items may shift while the upload runs.
            notifyItemChanged(items.indexOf(item))

            val attachmentUpBean = try {
                // The file is first uploaded and the result is then saved through AttachmentApi; a
                // null at either step or any thrown error ends in status 3.
                FileUploader.upload(AttachmentType.IMAGE, item.file!!)?.let {
                    AttachmentApi.save(it)
                }?.result
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }

            if (attachmentUpBean == null) {
                item.fileStatus = 3
            } else {
                item.attachment = attachmentUpBean
                item.fileStatus = 1
            }
            notifyItemChanged(items.indexOf(item))
        }
    }

    /**
     * Only image items (fileType 0) whose upload finished (status 1) count; items without an
     * attachment are skipped.
     */
    fun getSelectedAttachments(): List<AttachmentBean> {
        return currentList.filter {
            it.fileType == 0 && it.fileStatus == 1
        }.mapNotNull {
            it.attachment
        }.toList()
    }

    fun getSelectedIds(): List<Long> {
        return currentList.filter {
            it.fileType == 0 && it.fileStatus == 1
        }.mapNotNull {
            it.attachment?.id
        }.toList()
    }

    class AddViewHolder(private val binding: ImageAddItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The item argument is not used; binding only wires the click to the callback.
         */
        fun bind(
            item: AttachmentUrlItem,
            onUpLoad: () -> Unit
        ) {
            itemView.setDebouncedClick {
                onUpLoad()
            }
            binding.executePendingBindings()
        }
    }

    class ImageViewHolder(val binding: OaItemImageUploadBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Url refresh started by the last bind; it is cancelled on rebind so that a recycled
         * holder does not start a second fetch.
         */
        private var urlJob: Job? = null

        fun bind(
            item: AttachmentUrlItem,
            all: List<AttachmentUrlItem>,
            onDelete: () -> Unit,
            onUpLoad: () -> Unit
        ) {
            urlJob?.cancel()
            binding.uploadItem = item
            // Refresh the url of an already uploaded attachment
            if ((item.attachment?.id ?: -1L) > -1) {
                item.attachment?.id?.let { id ->
                    urlJob = GlobalScope.launch {
                        try {
                            val url = AttachmentApi
                                .attachments(id, UserPrefsCache.getCurrentTenantId())?.result?.url
                                ?: return@launch

                            withContext(Dispatchers.Main.immediate) {
                                item.attachment?.url = url
                                binding.uploadItem = item
                                binding.executePendingBindings()
                            }
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }

            }
            binding.reUpload.setDebouncedClick {
                onUpLoad()
            }
            binding.del.setDebouncedClick {
                onDelete()
            }
            binding.root.setDebouncedClick {
                // The preview source is the attachment if there is one, else fileKey, else the
                // file path; the add button has none of these and is dropped.
                val imageList = all.mapNotNull { item ->
                    when {
                        item.attachment != null -> {
                            item.attachment!!
                        }
                        item.fileKey != null -> {
                            AttachmentBean.newInstance(url = item.fileKey!!)
                        }
                        item.file != null -> {
                            AttachmentBean.newInstance(url = item.file!!.absolutePath)
                        }
                        else -> {
                            null
                        }
                    }
                }

                val firstUrl = item.attachment?.url ?: item.fileKey ?: item.file?.absolutePath
                // The tapped item is found by url; with no match, -1 is clamped to 0 so the
                // preview opens at the first image.
                val index = imageList.indexOfFirst { image ->
                    image.url == firstUrl
                }
                if (imageList.isNotEmpty()) {
                    ImagePreviewActivity.start(it.context, imageList.toJson(), index.coerceAtLeast(0), true, true)
                }
            }
            binding.executePendingBindings()
        }
    }

}
