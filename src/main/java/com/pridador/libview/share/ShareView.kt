/*
 * Shows a bottom sheet of share actions for a ShareBean: a download button for FILE or IMAGE data,
 * a WeChat button that hands the bean to ShareDispatcher, and a cancel button. ShareView keeps one
 * Holder dialog and passes each show call to Holder.bindAndShow, which rebuilds the sheet's views
 * and click handlers before showing it. For IMAGE data, download uses the local file path if there
 * is one, or else fetches the image URL through FileUploader. Either way the image is written into
 * MediaStore's image collection.
 */
package com.pridador.libview.share

import android.content.Context
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.util.setDebouncedClick
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libnetwork.FileUploader
import com.pridador.libview.LayoutIds
import com.pridador.libview.ViewIds
import com.pridador.libview.widget.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareView(context: Context) {

    /**
     * Created once per ShareView and reused by every show call on it.
     */
    private val dialog: Holder = Holder(context)

    fun show(model: ShareBean, config: ShareConfig = ShareConfig()) {
        LogUtils2.instance.info("ShareView.show(shareBean = $model)")
        dialog.bindAndShow(model, config)
    }

    companion object {

        private class Holder(context: Context) : BottomSheetDialog(context) {

            private fun downloadAndSave(url:String) {
                // A LifecycleOwner context, such as an activity, supplies its lifecycleScope, so
                // the download is cancelled when that owner is destroyed. Any other context falls
                // back to GlobalScope.
                val scope = context.takeIf { it is LifecycleOwner }?.let { it as LifecycleOwner }?.lifecycleScope
                        ?: GlobalScope
                scope.launch {
                    try {
                    val res = FileUploader.instance.fetchResponse(url)
                    // The stream may be null here; it is still handed on to be saved.
                    res?.body?.byteStream().use {
                        // The file is named from the current millis plus the URL's extension. For
                        // example, ".../a.png" gives "<millis>.png".
                        val file = ImageFileUtils.instance.saveStreamToFile(context, it, "${System.currentTimeMillis()}.${MimeTypeMap.getFileExtensionFromUrl(url)}")
                        MediaStore.Images.Media.insertImage(context.contentResolver, file.absolutePath, file.name, null)
                        "已经保存至相册".showToast()
                        // GlobalScope does not run on the main thread, so the dialog is dismissed
                        // after switching to Main.
                        withContext(Dispatchers.Main) {
                            dismiss()
                        }
                    }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            private fun saveImage(filePath: String) {
                // The title passed to MediaStore is built the same way as the name of a downloaded
                // file.
                MediaStore.Images.Media.insertImage(context.contentResolver, filePath, "${System.currentTimeMillis()}.${MimeTypeMap.getFileExtensionFromUrl(filePath)}", null)
                "已经保存至相册".showToast()
                dismiss()
            }

            private fun dispatch(shareBean: ShareBean) {
                when (shareBean.dataType) {
                    ShareDataType.IMAGE -> {
                        // A non-empty local path wins over the URL. If both are null or empty,
                        // nothing happens.
                        when {
                            shareBean.filePath.isNullOrEmpty().not() -> {
                                saveImage(shareBean.filePath!!)
                            }
                            shareBean.imageUrl.isNullOrEmpty().not() -> {
                                downloadAndSave(shareBean.imageUrl!!)
                            }
                        }
                    }
                    else -> {
                        //暂不支持
                    }
                }
            }

            fun bindAndShow(shareBean: ShareBean, config: ShareConfig) {
                // A sheet that is already visible keeps its current bindings, and this call is
                // dropped.
                if (isShowing) {
                    return
                }
                setContentView(LayoutIds.share_view)
                findViewById<TextView>(ViewIds.downloadImg)?.apply {
                    // The button is shown only when config.download is set and the data type is
                    // FILE or IMAGE.
                    isVisible = config.download && arrayOf(ShareDataType.FILE, ShareDataType.IMAGE).contains(shareBean.dataType)
                    text = if (shareBean.dataType == ShareDataType.IMAGE) {
                        "下载图片"
                    } else {
                        "下载文件"
                    }
                    setDebouncedClick {
                        dispatch(shareBean)
                    }
                }
                findViewById<TextView>(ViewIds.tvWX)?.apply {
                    isVisible = config.weChat
                    setDebouncedClick {
                        ShareDispatcher.dispatch(shareBean)
                    }
                }
                findViewById<TextView>(ViewIds.tvCancel)?.setDebouncedClick {
                    dismiss()
                }

                setCancelable(false)
                setCanceledOnTouchOutside(true)

                super.show()
            }
        }
    }

    /**
     * By default the WeChat button is shown and the download button is hidden.
     */
    class ShareConfig(val weChat: Boolean = true, val download: Boolean = false)
}
