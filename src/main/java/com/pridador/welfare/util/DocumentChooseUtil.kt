/*
 * Connects an AttachmentChooser to upload. Each accepted Uri is uploaded as a DOCUMENT attachment
 * inside loadWrapper. The returned attachment then gets the file's byte length as its size and is
 * saved through AttachmentApi, and onUploadSuccess runs only when the save yields a non-null
 * result.
 */
package com.pridador.welfare.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.enums.AttachmentType
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libnetwork.AttachmentApi
import com.pridador.libnetwork.FileUploader
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadWrapper
import com.pridador.welfare.model.WelfareAttachment
import kotlinx.coroutines.launch

fun BaseActivity.chooseAndUploadDocument(
    viewModel: ViewModel,
    chooseUtil: AttachmentChooser<WelfareAttachment>,
    onUploadSuccess: (attachmentBean: AttachmentBean) -> Unit
) {
    chooseUtil.chooseFiles {
        // The file is resolved before the upload so its length can be recorded on the attachment.
        val file = ImageFileUtils.instance.getFileFromUri(this, it)
        loadWrapper(viewModel, this) {
            val attachment =
                FileUploader.instance.uploadUri(AttachmentType.DOCUMENT, it)

            attachment?.apply {
                viewModel.viewModelScope.launch {
                    size = file?.length() ?: 0
                    AttachmentApi.instance.save(this@apply)?.result?.let {
                        onUploadSuccess.invoke(it)
                    }
                }
            }
        }
    }
}
