/*
 * Lets an activity pick document files limited by registered type, file count and size, and hands
 * each accepted Uri to a caller callback. chooseFiles checks the count against the current choices
 * and opens the picker filtered by MIME type. It then checks per-file and total size before
 * processUri checks the extension. The caller must keep setChoices current, since both the count
 * and the total size come from that list.
 */
package com.pridador.welfare.util

import android.net.Uri
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.FilePicker
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import java.io.File
import java.util.Locale

class AttachmentChooser<E : SizedItem> constructor(private val activity: BaseActivity) {
    private val allowedExtensions = ArrayList<String>()
    private val allowedMimeTypes = ArrayList<String>()
    private val typeNames = ArrayList<String>()
    private var maxFileCount: Int = 2048
    private var maxFileSizeMb: Int = 2048
    private var choices: List<E> = ArrayList()
    private val bytesPerMb = 1024 * 1024

    private fun hasAllowedExtension(file: File) = allowedExtensions.contains(file.extension.toLowerCase(Locale.ROOT))

    init {
        registerFileTypes(DocumentType.PDF, DocumentType.DOC, DocumentType.EXCEL)
    }

    private fun checkFileSize(uri: Uri): Boolean {
        val file = ImageFileUtils.instance.getFileFromUri(activity, uri)

        val singleFileSize = file?.length() ?: 0

        // A file of 20 MB (20,971,520 bytes) or more is refused whatever maxFileSizeMb is, and a
        // file whose size cannot be read counts as 0.
        if (singleFileSize >= (bytesPerMb * 20)) {
            showToast("单个文件大小不能超过20M")
            return false
        }

        // The limit is exclusive: with maxFileSizeMb at 10 and 8 MB already chosen, a 2 MB file
        // reaching exactly 10 MB is rejected.
        if ((singleFileSize + totalSize) >= (maxFileSizeMb.toLong() * bytesPerMb)) {
            showToast("上传附件总大小不能超过${maxFileSizeMb}M")
            return false
        }

        return true
    }

    /**
     * Sums the size of each current choice, with a null size counted as 0, and the result is
     * compared against the byte limits above.
     */
    private val totalSize: Int
        get() {
            var totalSize = 0

            choices.forEach {
                totalSize += it.size ?: 0
            }

            return totalSize
        }

    private fun processUri(uri: Uri, selectAfter: ((uri: Uri) -> Unit)) {
        ImageFileUtils.instance.getFileFromUri(activity, uri)?.apply {
            // This runs after the size check. A Uri that yields no File is dropped silently.
            if (hasAllowedExtension(this)) {
                selectAfter.invoke(uri)
            } else {
                DialogManager.instance.showOkDialog(
                    activity,
                    message = "请选择${typeNames.joinToString("、") { it }}格式文件上传"
                )
            }
        }
    }

    private fun registerFileTypes(vararg types: DocumentType) {
        types.forEach {
            allowedExtensions.addAll(it.extensionList)
            allowedMimeTypes.addAll(it.mimeTypeList)
            typeNames.add(it.typeName)
        }
    }

    fun chooseFiles(selectAfter: (uri: Uri) -> Unit) {
        if (choices.size >= maxFileCount) {
            showToast("最多上传${maxFileCount}个附件")
        } else {
            FilePicker.pickFileByMimeTypes(
                activity,
                allowedMimeTypes.toTypedArray()
            ) {
                if (checkFileSize(it))
                    processUri(it, selectAfter)
            }
        }
    }

    fun setChoices(choices: List<E>) {
        this.choices = choices
    }

    fun setMaxFileCount(maxFileCount: Int) {
        this.maxFileCount = maxFileCount
    }

    fun setMaxFileSizeMb(maxFileSizeMb: Int) {
        this.maxFileSizeMb = maxFileSizeMb
    }
}
