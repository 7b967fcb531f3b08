/*
 * Downloads a URL into the Downloads directory under the given file name while a loading dialog is
 * shown. It does this in the view model's loadingWrapper block and passes a non-null result of
 * saveStreamToFile to the callback. An empty URL does nothing.
 */
package com.pridador.libview.utils

import android.content.Context
import android.os.Environment
import androidx.lifecycle.ViewModel
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libnetwork.FileUploader
import com.pridador.libview.loadingWrapper
import com.pridador.libview.widget.LoadingCusView
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import okhttp3.Response

/**
 * 文件下载工具类
 */
object DownloadUtil {

    /**
     * 下载文件
     *
     * @param saveFileName 下载后保存的文件名称
     */
    fun downloadFile(context: Context, viewModel: ViewModel,
                     url: String,
                     saveFileName: String,
                     downloadSuccessBack: (File) -> Unit) {
        if (url.isNotEmpty()) {
            val loadingView = LoadingCusView(context)
            //显示进度框
            loadingView.showLoading("文件保存中")
            viewModel.loadingWrapper {
                val fileDir = try {
                    //下载文件
                    val response: Response? = FileUploader.instance.fetchResponse(url)
                    response?.body?.byteStream()?.let {
                        ImageFileUtils.instance.saveStreamToFile(context, it, saveFileName,
                                Environment.DIRECTORY_DOWNLOADS)
                    }
                } finally {
                    // The finally block dismisses the dialog even if the fetch throws or the
                    // coroutine is cancelled. NonCancellable lets this suspending call still run
                    // after cancellation, and Main is used because it touches the view.
                    withContext(NonCancellable + Dispatchers.Main) {
                        loadingView.dismissLoading()
                    }
                }
                // The callback runs only when the response had a body and saving returned
                // non-null.
                fileDir?.let { downloadSuccessBack(it) }
            }
        }
    }
}
