/*
 * Saves a file into the app's external downloads directory and skips the download when a file of
 * that name already exists. In both cases it reports the saved path in an OK dialog posted to the
 * UI thread.
 */
package app.cases.file

import android.app.Activity
import android.os.Environment
import androidx.lifecycle.ViewModel
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libview.utils.DownloadUtil
import com.pridador.libview.widget.DialogManager

object FileSaver {

    private fun showSavedToast(activity: Activity?, filePath: String) {
        activity?.runOnUiThread {
            DialogManager.getInstance().showOkDialog(activity, "保存成功", "文件已保存至\n$filePath")
        }
    }

    fun download(activity: Activity, viewModel: ViewModel, fileName: String, url: String) {
        val filePath = "${activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}/$fileName"
        if (ImageFileUtils.instance.isFileExists(filePath)) {
            showSavedToast(activity, filePath)
        } else {
            // On download, the dialog shows the path returned by the callback rather than the
            // precomputed filePath.
            DownloadUtil.downloadFile(activity, viewModel, url, fileName) {
                showSavedToast(activity, it.absolutePath)
            }
        }
    }
}
