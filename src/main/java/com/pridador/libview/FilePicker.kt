/*
 * Lets a BaseActivity pick a PDF, a file of caller-chosen MIME types, or an office document or PDF
 * through the system content picker, each behind a request for external storage read and write
 * permissions. Each public function subscribes a private Consumer action to an RxPermissions
 * request, and the action launches the picker once the request emits. The PDF and MIME-type
 * actions route the result through the activity's result listener with request code 89, while the
 * document action uses a registered ActivityResultContract. Every path resolves the picked Uri to
 * a File and opens it once before calling back, or shows a dialog telling the user to copy it.
 */
package com.pridador.libview

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

object FilePicker {
    /**
     * The emitted Boolean t is not read, so the PDF picker opens for either outcome of the
     * permission request.
     */
    private class PdfPickAction(private val activity: BaseActivity,
                                private val onResult: (Uri) -> Unit) : Consumer<Boolean> {
        override fun accept(t: Boolean) {
            try {
                val intent =
                        Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                // Limits the chooser to PDFs, and EXTRA_LOCAL_ONLY asks providers to offer only
                // content already on the device.
                intent.type = "application/pdf"
                intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
                // The listener is installed before startActivityForResult so a handler is in place
                // when the chooser returns.
                activity.setOnResultListener(object : ActivityResultListener {
                    override fun onActivityResult(
                            requestCode: Int,
                            resultCode: Int,
                            data: Intent?
                    ) {
                        // This must stay equal to the code passed to startActivityForResult below,
                        // or every pick result is dropped.
                        val req = 89
                        if (requestCode == req) {
                            if (resultCode == Activity.RESULT_OK) {
                                data?.run {
                                    // A cancelled result, a null Intent or an Intent without a
                                    // data Uri ends here silently, and onResult is never called.
                                    val uri = this.data
                                    if (uri != null) {
                                        // Get the path
                                        val file =
                                                ImageFileUtils.getFileFromUri(
                                                        activity,
                                                        uri
                                                )
                                        // getFileFromUri can return null for a Uri it cannot map
                                        // to a File, and then the pick is ignored.
                                        if (file != null) {
                                            try {
                                                // Opening and closing a stream only probes
                                                // readability, and its contents are not used. On
                                                // success the caller gets the original Uri, not the
                                                // File.
                                                val `in` =
                                                        FileInputStream(file)
                                                `in`.close()
                                                onResult(uri)
                                            } catch (e: FileNotFoundException) {
                                                e.printStackTrace()
                                                // The dialog says the file sits in a private
                                                // directory and asks the user to copy it with a file
                                                // manager from its absolute path into the app's file
                                                // directory before uploading again.
                                                DialogManager.showOkDialog(
                                                        activity,
                                                        message = "由于文件在私有目录，暂时无法上传此文件，请先使用手机文件管理器到路径\r\n${file.absolutePath}\r\n将文件复制到\r\n${ImageFileUtils.getFileDirPath(activity)}\r\n路径，再进行上传"
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                })
                // The chooser is titled as a file selection prompt, and request code 89 ties the
                // result back to the listener above.
                activity.startActivityForResult(
                        Intent.createChooser(
                                intent,
                                "选择文件"
                        ), 89
                )
            } catch (ex: Exception) {
                // Any exception while building the intent, setting the listener or launching ends
                // in a toast saying the system file picker could not be opened.
                showToast("无法打开系统文件选择器")
            }
        }
    }

    /**
     * Same flow as PdfPickAction, but the MIME filter comes from the caller and the local-only
     * extra is not set.
     */
    private class MimeTypePickAction(private val mimeTypes: Array<String>,
                                     private val activity: BaseActivity,
                                     private val onResult: (Uri) -> Unit) : Consumer<Boolean> {
        override fun accept(t: Boolean) {
            try {
                val intent =
                        Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "*/*"
                if (mimeTypes.isNotEmpty()) {
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                }
                activity.setOnResultListener(object : ActivityResultListener {
                    override fun onActivityResult(
                            requestCode: Int,
                            resultCode: Int,
                            data: Intent?
                    ) {
                        val req = 89
                        if (requestCode == req) {
                            if (resultCode == Activity.RESULT_OK) {
                                data?.run {
                                    val uri = this.data
                                    if (uri != null) {
                                        // Get the path
                                        val file =
                                                ImageFileUtils.getFileFromUri(
                                                        activity,
                                                        uri
                                                )
                                        if (file != null) {
                                            try {
                                                val `in` =
                                                        FileInputStream(file)
                                                `in`.close()
                                                // As in PdfPickAction, the Uri is passed on only
                                                // after the resolved file opens without
                                                // FileNotFoundException.
                                                onResult(uri)
                                            } catch (e: FileNotFoundException) {
                                                e.printStackTrace()
                                                DialogManager.showOkDialog(
                                                        activity,
                                                        message = "由于文件在私有目录，暂时无法上传此文件，请先使用手机文件管理器到路径\r\n${file.absolutePath}\r\n将文件复制到\r\n${ImageFileUtils.getFileDirPath(activity)}\r\n路径，再进行上传"
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                })
                activity.startActivityForResult(
                        Intent.createChooser(
                                intent,
                                "选择文件"
                        ), 89
                )
            } catch (ex: Exception) {
                showToast("无法打开系统文件选择器")
            }
        }
    }

    /**
     * Unlike the two actions above, this one uses the ActivityResult API instead of the activity's
     * result listener, and it hands back the resolved File rather than the Uri.
     */
    private class DocumentPickAction(private val activity: BaseActivity,
                                     private val onResult: (File) -> Unit) : Consumer<Boolean> {
        class DocumentContract : ActivityResultContract<Array<String>, Uri?>() {
            override fun createIntent(context: Context, input: Array<String>): Intent {
                val i = Intent(Intent.ACTION_GET_CONTENT)
                return i.addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("application/*")
                        .putExtra(Intent.EXTRA_MIME_TYPES, input)
            }

            override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
                // For example, a cancelled pick reports RESULT_CANCELED, so this returns null and
                // the registered callback below does nothing.
                return if (resultCode == Activity.RESULT_OK && intent != null)
                    intent.data else null
            }
        }

        override fun accept(t: Boolean) {
            try {
                val contract = DocumentContract()
                // This overload of register takes no LifecycleOwner, so registering while the
                // activity is already started is allowed and the launcher can be used right away.
                // The callback is stored under the fixed key file_pick_document.
                val launcher =
                        activity.activityResultRegistry.register("file_pick_document", contract) { uri ->
                            // Handle the returned Uri
                            uri?.let {
                                // Get the path
                                val file =
                                        ImageFileUtils.getFileFromUri(
                                                activity,
                                                it
                                        )
                                // This runs the same readability probe as the other actions, but
                                // success passes the File itself to onResult.
                                if (file != null) {
                                    try {
                                        val `in` =
                                                FileInputStream(file)
                                        `in`.close()
                                        onResult(file)
                                    } catch (e: FileNotFoundException) {
                                        e.printStackTrace()
                                        DialogManager.showOkDialog(
                                                activity,
                                                message = "由于文件在私有目录，暂时无法上传此文件，请先使用手机文件管理器到路径\r\n${file.absolutePath}\r\n将文件复制到\r\n${ImageFileUtils.getFileDirPath(activity)}\r\n路径，再进行上传"
                                        )
                                    }
                                }
                            }
                        }
                // The fixed list covers legacy and OpenXML word-processing and spreadsheet types,
                // one more spreadsheet type, and PDF, and createIntent turns it into
                // EXTRA_MIME_TYPES.
                launcher?.launch(
                        arrayOf(
                                "application/msword",
                                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",//.docx
                                "application/vnd.ms-excel",
                                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",//.xlsx
                                "application/x-excel",
                                "application/pdf"
                        )
                )
            } catch (ex: Exception) {
                showToast("无法打开系统文件选择器")
            }
        }
    }

    /**
     * Returns the permission subscription, and disposing it before the request emits keeps the
     * picker from opening.
     */
    fun pickPdfFile(activity: BaseActivity, onResult: (Uri) -> Unit): Disposable =
            RxPermissions(activity)
                    .request(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .subscribe(PdfPickAction(activity, onResult))

    /**
     * mimeTypes are passed on as given, and an empty array lets the user pick any file.
     */
    fun pickFileByMimeTypes(
        activity: BaseActivity,
        mimeTypes: Array<String>,
        onResult: (Uri) -> Unit
                                   ): Disposable =
        RxPermissions(activity)
                .request(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .subscribe(MimeTypePickAction(mimeTypes, activity, onResult))

    /**
     * The callback receives a File that has already opened once, chosen from the office document
     * types or PDF.
     */
    fun pickAnyDocument(activity: BaseActivity, onResult: (File) -> Unit): Disposable =
            RxPermissions(activity)
                    .request(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .subscribe(DocumentPickAction(activity, onResult))
}
