/*
 * Opens a tapped attachment in a viewer chosen by its lower-cased extension. Images go to
 * ImagePreviewActivity, zip archives are downloaded and offered for sharing through ShareView,
 * office-type files go through Router to a preview path, and everything else goes to the system as
 * an ACTION_VIEW intent. Only the zip branch works off the main thread, on the activity's
 * lifecycleScope, so the download ends with that activity.
 */
package com.pridador.libview.attachment

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libnetwork.FileUploader
import com.pridador.libview.activity.ImagePreviewActivity
import com.pridador.libview.share.ShareBean
import com.pridador.libview.share.ShareDataType
import com.pridador.libview.share.ShareScene
import com.pridador.libview.share.ShareView
import com.pridador.libview.widget.showToast
import app.route.core.Router
import app.util.toJson
import app.util.findActivity
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * These entries are compared against the already lower-cased extension, so they must stay lower
 * case to match.
 */
private val officeExtensions = arrayOf(
    "doc", "docx", "xls", "xlsx", "pdf", "txt"
)

fun openAttachment(view: View, data: AttachmentBean) {
    // A null ext stays null, matches none of the lists and falls through to the ACTION_VIEW
    // branch.
    val ext = data.ext?.toLowerCase(Locale.getDefault())
    when {
        arrayOf("jpg", "jpeg", "png", "gif").contains(ext) -> {
            data.url?.let {
                // The attachment is serialised as a one-item JSON list, so index 0 selects it;
                // nothing opens when url is null.
                ImagePreviewActivity.start(
                    view.context,
                    listOf(data).toJson(),
                    0,
                    true,
                    true
                )
            }
        }

        ext == "zip" -> {
            val activity = view.findActivity()
            activity?.let {
                val zipUrl = data.url
                // The branch does nothing unless the view sits in an AppCompatActivity, because
                // lifecycleScope is needed to run the download.
                if (zipUrl != null && it is AppCompatActivity) {
                    it.lifecycleScope.launch(Dispatchers.IO) {
                        try {
                            // Any exception from fetching or saving lands in the outer catch,
                            // which shows a failure toast with its message.
                            val responseBody = FileUploader.fetchResponse(zipUrl)
                            // If the response or its body is null, nothing is saved and no message
                            // appears; use closes the stream when the block ends.
                            responseBody?.body?.byteStream()?.use { inputStream ->
                                val file = ImageFileUtils.saveStreamToFile(
                                    it.application,
                                    inputStream,
                                    data.name.toString()
                                )
                                // Files of 10 MB or more are not offered for sharing
                                if (file.length() >= 10 * 1024 * 1024) {
                                    showToast("文件过大，不支持分享")
                                } else {
                                    val imagePath = file.absolutePath
                                    // The block runs on an IO thread, so ShareView must be created
                                    // and shown on the UI thread.
                                    it.runOnUiThread {
                                        ShareView(view.context).show(
                                            ShareBean(
                                                it,
                                                ShareScene.WECHAT_SESSION,
                                                ShareDataType.FILE,
                                                "${data.name}",
                                                filePath = imagePath
                                            )
                                        )
                                    }

                                    try {
                                        inputStream.close()
                                    } catch (e: IOException) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            showToast("文件获取失败: ${e.message}")
                        }
                    }
                }
            }
        }

        officeExtensions.contains(ext) -> {
            // Requires url, name and ext to be non-null, since each !! throws NullPointerException
            // otherwise.
            Router.createBuilder(view.context)
                .withArgs(
                    mapOf(
                        "url" to data.url!!,
                        "title" to data.name!!,
                        "ext" to data.ext!!,
                        "canShare" to true
                    )
                )
                .withPath("attachment/preview/file")
                .navigate()
        }

        else -> {
            // If no installed app handles the intent, startActivity throws
            // ActivityNotFoundException.
            data.url?.let {
                view.context.startActivity(
                    Intent(Intent.ACTION_VIEW).setData(
                        Uri.parse(it)
                    )
                )
            }
        }
    }
}
