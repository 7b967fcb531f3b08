/*
 * Fetches a PDF from a URL or resolves it from a content Uri, stores it locally, and exposes the
 * file through LiveData for the preview screen. It also downloads images and hands either kind of
 * file to share dialogs. load must finish before shareFile or shareFileAll, because those read
 * localPath and fileName, which load and publishFile set and which stay null until then. Likewise,
 * shareImage reads the current value of pathLiveData, which downloadImage posts after saving.
 */
package app.pdf.preview

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.navigation.AttachmentRouter
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libnetwork.FileUploader
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadWrapper
import com.pridador.libview.share.ShareBean
import com.pridador.libview.share.ShareDataType
import com.pridador.libview.share.ShareScene
import com.pridador.libview.share.ShareView
import com.pridador.libview.share.ShareViewAll
import com.pridador.libview.widget.showToast
import kotlinx.coroutines.delay
import java.io.File
import java.io.IOException

class PdfPreviewViewModel(private val activity: BaseActivity,private val url: String?, private val uri: Uri?, private val title: String?) : ViewModel() {

    var localPath: String? = null
        private set
    val fileLiveData = MutableLiveData<File>()
    var fileName: String? = null
        private set
    val pathLiveData = MutableLiveData<String>()

     /**
      * Sets localPath before posting, so a share triggered by an observer of fileLiveData already
      * finds the path.
      */
     private fun publishFile(file: File) {
        localPath = file.absolutePath
        fileLiveData.postValue(file)
    }
    /**
     * 下载图片，保存后发布其本地路径
     */
    fun downloadImage(context:Context, url: String,extension: String?) {
        loadWrapper(activity) {
            val responseInfo = FileUploader.fetchResponse(url)
            val body = responseInfo?.body
            val stream = body?.byteStream()
            stream?.let {
                // The name embeds the current millisecond time, so repeated downloads get distinct
                // names. The extension is inserted exactly as given.
                val file = ImageFileUtils.saveStreamToFile(AttachmentRouter.application, it,
                        "image_arc_${System.currentTimeMillis()}.${extension}")
                file?.let {
                    // The path is posted one second after the save, and only when saving returned
                    // a file.
                    delay(1000)
                    pathLiveData.postValue(it.absolutePath)
                }
                // The stream is closed whether or not saving produced a file. A failure to close
                // is only printed.
                try {
                    it.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }
    fun load() {
        // Either source is enough. With neither, a toast is shown and nothing is fetched or
        // published.
        if (uri == null && url.isNullOrEmpty()) {
            showToast("无效的 uri 或 url")
            return
        }
        // For example, "Report" becomes "Report.pdf", "a.PDF" stays as is because the suffix check
        // ignores case, and a null or empty title gives "unknown.pdf".
        fileName = when {
            title.isNullOrEmpty() -> "unknown.pdf"
            title.endsWith(".pdf", true) -> title
            else -> "$title.pdf"
        }

        // A non-empty url takes precedence when both url and uri are given.
        if (!url.isNullOrEmpty()) {
            loadWrapper(activity) {
                val response = FileUploader.fetchResponse(url)
                val responseBody = response?.body
                val stream = responseBody?.byteStream()
                stream?.let {
                    // Every URL download uses the same fixed file name in the documents directory.
                    val localFile = ImageFileUtils.saveStreamToFile(AttachmentRouter.application,
                        it,  "law_wit_file.pdf",Environment.DIRECTORY_DOCUMENTS)
                    if (localFile != null) {
                        publishFile(localFile)
                    }
                    try {
                        it.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        } else if (uri != null) {
            // This branch runs directly in the caller, outside loadWrapper.
            val file = ImageFileUtils.getFileFromUri(activity, uri)
            file?.let { publishFile(it) }
        }
    }

    fun shareFile() {
        val shareBean = ShareBean(activity = activity,
            scene = ShareScene.WECHAT_SESSION,
            dataType = ShareDataType.FILE,
            title = fileName,
            filePath = localPath
        )
        ShareView(activity).show(shareBean)
    }

    /**
     * Builds the same bean as shareFile but shows it through showSave on ShareViewAll.
     */
    fun shareFileAll() {
        val shareBean = ShareBean(activity = activity,
            scene = ShareScene.WECHAT_SESSION,
            dataType = ShareDataType.FILE,
            title = fileName,
            filePath = localPath
        )
        ShareViewAll(activity).showSave(shareBean)
    }

    fun shareImage(name: String?,extension:String?) {
        // For example, a null name with extension "jpg" yields "纸质发票.jpg".
        val title = "${name ?: "纸质发票"}.${extension}"
        val shareBean = ShareBean(activity = activity,
            scene = ShareScene.WECHAT_SESSION,
            dataType = ShareDataType.IMAGE,
            title = title,
            filePath = pathLiveData.value
        )
        ShareView(activity).show(shareBean)
    }
}
