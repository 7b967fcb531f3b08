/*
 * Chains image picking, upload and saving for an activity. Each chosen file is uploaded as a
 * public image inside loadWrapper. The returned bean is then saved through AttachmentApi in
 * viewModelScope, and the saved result is passed to onUploadSuccess.
 */
package com.pridador.libview.adapter.picture

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.enums.AttachmentType
import com.pridador.libnetwork.AttachmentApi
import com.pridador.libnetwork.FileUploader
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadWrapper
import kotlinx.coroutines.launch

fun BaseActivity.chooseAndUploadImage(
    viewModel: ViewModel,
    photoUtil: PhotoViewUtil<UpdatePicture>,
    onUploadSuccess: (AttachmentBean) -> Unit
) {
    photoUtil.onChooseImage {
        viewModel.loadWrapper(this) {
            val bean = FileUploader.upload(AttachmentType.PUBLIC_IMAGE, it)
            // A null upload result skips saving and the callback without any notice.
            if (bean != null) {
                viewModel.viewModelScope.launch {
                    // The callback runs only when both the save response and its result are
                    // non-null.
                    AttachmentApi.save(bean)?.result?.let(onUploadSuccess)
                }
            }
        }
    }
}
