package com.pridador.user.view.personal.face

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.user.api.saveFaceV2Coroutine
import com.pridador.libcommon.enums.AttachmentType
import com.pridador.libnetwork.AttachmentApi
import com.pridador.libnetwork.FileUploader
import com.pridador.libview.loadingWrapper
import java.io.File

/**
 * Face liveness check (FaceLivenessExpActivity): uploads the best picture of a finished check and
 * saves it as the user's face (PUT user/face/save/v2); verifyResult tells the screen the outcome.
 */
class FaceLivenessViewModel : ViewModel() {

    val loading = MutableLiveData<Boolean>()

    val verifyResult = MutableLiveData<Boolean>()

    fun submitImage(file: File) {
        loadingWrapper(this, loading) {
            val saved = try {
                FileUploader.instance.upload(AttachmentType.PUBLIC_IMAGE, file)
                    ?.let { AttachmentApi.instance.save(it).result?.url }
                    ?.let { saveFaceV2Coroutine(mutableListOf(it))?.result == true } ?: false
            } catch (e: Exception) {
                false
            }
            verifyResult.postValue(saved)
        }
    }
}
