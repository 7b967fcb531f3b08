/*
 * Offers a bottom-sheet choice between the camera, the image gallery and a PDF document, and
 * delivers the chosen file's Uri to onResult with a flag that is true only for a PDF. show()
 * registers a result listener on the activity before branching. Camera and gallery first ask for a
 * permission through RxPermissions, then start an activity with request code 257 or 258, and the
 * listener maps those codes back to a Uri. For the camera, photoPath carries the temp file's
 * location from launch to result. The PDF branch reports through its own callback instead.
 */
package com.pridador.libview.widget

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libview.ActivityResultListener
import com.pridador.libview.AvatarPalette
import com.pridador.libview.BaseActivity
import com.pridador.libview.FilePicker as DocumentPicker
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.Disposable
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class FilePicker(
    private val onResult: (uri: Uri, pdf: Boolean) -> Unit
) {

    /**
     * Subscription of the permission request in flight; each check overwrites it, and it is
     * disposed and nulled once the first grant result arrives.
     */
    private var disposable: Disposable? = null

    /**
     * Absolute path of the newest camera temp file: written by createImageFile, read when request
     * 257 returns OK. It is the only link between the capture launch and its result.
     */
    private var photoPath: String? = null

    /**
     * createTempFile inserts random characters between the timestamp prefix and ".jpg", so two
     * calls in the same second still get distinct files. If getExternalFilesDir returns null,
     * createTempFile falls back to the default temp directory. The side effect on photoPath is
     * what the 257 result later reads.
     */
    @SuppressLint("SimpleDateFormat")
    @Throws(IOException::class)
    private fun createImageFile(activity: BaseActivity): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_${timeStamp}_"
        val storageDir: File? = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            imageFileName, /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            photoPath = absolutePath
        }
    }

    /**
     * Disposing and nulling lets the next permission request start from a clean field.
     */
    private fun dispose() {
        disposable?.dispose()
        disposable = null
    }

    private fun checkStoragePermission(activity: BaseActivity) {
        disposable = RxPermissions(activity)
            .request(Manifest.permission.READ_EXTERNAL_STORAGE)
            .subscribe {
                // A denied permission ends here silently, with no message to the user.
                if (it) {
                    pickFromAlbum(activity)
                }
                dispose()
            }
    }

    /**
     * The picked image comes back through listenResult under code 258, as a content Uri in the
     * result intent's data.
     */
    private fun pickFromAlbum(activity: BaseActivity) {
        try {
            val photoPickerIntent = Intent(
                Intent.ACTION_PICK
            )
            val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            photoPickerIntent.setDataAndType(
                uri,
                "image/*"
            )
            // 258: gallery request code
            activity.startActivityForResult(
                photoPickerIntent,
                258
            )
        } catch (e: Exception) {
            // Catches failures to launch, such as no app handling ACTION_PICK, and shows a toast
            // instead of crashing.
            ToastUtils.show("无法打开系统相册")
        }
    }

    private fun checkCameraPermission(activity: BaseActivity) {
        disposable = RxPermissions(activity)
            .request(Manifest.permission.CAMERA)
            .subscribe {
                if (it) {
                    takePhoto(activity)
                }
                dispose()
            }
    }

    private fun takePhoto(activity: BaseActivity) {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // When no camera app resolves the intent, the method returns with no feedback and nothing
        // is launched.
        if (takePictureIntent.resolveActivity(activity.packageManager) != null) {

            val photoFile: File? = try {
                createImageFile(activity)
            } catch (ex: IOException) {
                // Clearing the path keeps a stale path from an earlier capture from being reported
                // if a later result arrives.
                photoPath = null
                ToastUtils.show("无法创建照片文件")
                return
            }

            // The FileProvider Uri goes in as EXTRA_OUTPUT, so the camera writes the full image
            // into the temp file, and the 257 result is built from photoPath rather than from the
            // result intent.
            photoFile?.also { file ->
                val imageUri: Uri = FileProvider.getUriForFile(
                    activity,
                    AvatarPalette.getFileProviderAuthority(),
                    file
                )
                takePictureIntent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    imageUri
                )
            }


            // 257: camera request code
            activity.startActivityForResult(
                takePictureIntent,
                257
            )
        }
    }

    private fun pickPdf(activity: BaseActivity) {
        // Accepts the file only if its extension ends with "pdf", ignoring case: "report.PDF" is
        // passed on with the flag true, while "scan.jpg" shows a hint dialog. If getFileFromUri
        // returns null, nothing happens.
        DocumentPicker.pickPdfFile(activity) { pdf ->
            ImageFileUtils.getFileFromUri(activity, pdf)?.let { file ->
                if (file.extension.endsWith("pdf", true)) {
                    onResult.invoke(pdf, true)
                } else {
                    DialogManager.showHintDialog(
                        activity,
                        message = "请选择pdf格式文件上传"
                    )
                }
            }
        }
    }

    private fun listenResult(activity: BaseActivity) {
        // Installed on every sheet tap, before any activity is started. Results other than
        // RESULT_OK, such as a cancelled capture, are dropped, as are codes other than 257 and
        // 258.
        activity.setOnResultListener(object : ActivityResultListener {
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                if (resultCode != Activity.RESULT_OK) {
                    return
                }
                when (requestCode) {
                    257 -> {
                        photoPath?.let { path ->
                            onResult.invoke(
                                Uri.fromFile(File(path)),
                                false
                            )
                        }
                    }
                    258 -> {
                        data?.data?.let { uri ->
                            onResult.invoke(uri, false)
                        }
                    }
                }
            }
        })
    }

    /**
     * Every PickSource value is listed in the sheet, in declaration order.
     */
    fun show(activity: BaseActivity) {
        val dataList = PickSource.values().toList()
        val picker = BottomSheetPicker<PickSource>(activity)
        picker.show(dataList, object : ItemClickListener<PickSource> {
            override fun onItemClick(item: PickSource) {
                listenResult(activity)
                when (item) {
                    PickSource.CAMERA -> checkCameraPermission(activity)
                    PickSource.ALBUM -> checkStoragePermission(activity)
                    PickSource.PDF -> pickPdf(activity)
                }
            }
        })
    }
}
