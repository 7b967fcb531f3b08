/*
 * Downloads a URL through FileUploader, saves the body as "title.ext" in the documents directory,
 * and posts the saved File to liveFile.
 */
package com.pridador.attachment.view

import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.navigation.AttachmentRouter
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libnetwork.FileUploader
import com.pridador.libview.loadWrapper
import okhttp3.Response
import java.io.File
import java.io.IOException

class FilePreviewViewModel : ViewModel() {

    /**
     * Receives a value only when saving succeeds; failed or empty downloads post nothing.
     */
    val liveFile = MutableLiveData<File>()

    fun downloadFile(url : String,title:String, ext:String, activity:FilePreviewActivity) {
        loadWrapper(activity) {
            // A null response ends the block without touching liveFile.
            val response: Response = FileUploader.instance.fetchResponse(url) ?: return@loadWrapper

            try {
                val body = response.body ?: return@loadWrapper

                val ins = body.byteStream() ?: return@loadWrapper

                ImageFileUtils.instance.saveStreamToFile(AttachmentRouter.application, ins, "$title.$ext", Environment.DIRECTORY_DOCUMENTS).let {
                    if (it != null) {
                        // postValue can be called from any thread, so this works wherever
                        // loadWrapper runs the block.
                        liveFile.postValue(it)
                    }
                }

                try {
                    ins.close()
                }catch (e: IOException){
                    e.printStackTrace()
                }
            } finally {
                // Runs on every path, including the early returns for a missing body, so the
                // response is always released.
                response.close()
            }
        }
    }

}
