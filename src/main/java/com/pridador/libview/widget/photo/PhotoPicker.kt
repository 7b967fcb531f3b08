/*
 * Lets the user take a photo or choose one from the gallery, optionally crops it to a square with
 * UCrop, and passes the final file path to onResult. showSourceSheet is the entry point: picking a
 * source installs a result listener on the activity, then checks the runtime permission, showing a
 * dialog before asking, and launches the camera or gallery. Results come back through that
 * listener and are told apart by the three request codes. For camera shots the listener reads
 * photoPath and outputUri, which are set before the camera is launched. A pending permission
 * request is held in permissionDisposable until its single answer arrives.
 */
package com.pridador.libview.widget.photo

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.pridador.libcommon.util.NewFileUtil
import com.pridador.libview.ActivityResultListener
import com.pridador.libview.AvatarPalette
import com.pridador.libview.BaseActivity
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import com.tbruyelle.rxpermissions2.RxPermissions
import com.yalantis.ucrop.UCrop
import io.reactivex.disposables.Disposable
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * When cropEnabled is true, gallery and camera results go through cropImage instead of straight to
 * onResult; maxWidth and maxHeight only cap the cropped output.
 */
class PhotoPicker(
        private var cropEnabled: Boolean,
        private val maxWidth: Int = 500,
        private val maxHeight: Int = 500,
        private val onResult: (String) -> Unit
) {
    /**
     * Absolute path of the camera target file, written by createImageFile and cleared if file
     * creation fails; it is the camera result when cropping is off, and the fallback when a crop
     * returns no data.
     */
    private var photoPath: String? = null
    /**
     * FileProvider content Uri for the same camera file; the camera writes into it through
     * EXTRA_OUTPUT, and cropImage reads from it when cropping a camera shot.
     */
    var outputUri: Uri? = null
        private set
    private var permissionDisposable: Disposable? = null

    fun showSourceSheet(baseActivity: BaseActivity) {
        BottomSheetPicker<PhotoSource>(baseActivity).show(PhotoSource.values().toList(),
                object : ItemClickListener<PhotoSource> {
                    override fun onItemClick(item: PhotoSource) {
                        // The listener is attached on every selection, before anything is
                        // launched, so the result of this launch reaches this picker.
                        attachResultListener(baseActivity)
                        when (item) {
                            PhotoSource.CAMERA ->
                                checkCameraPermission(baseActivity)
                            PhotoSource.ALBUM -> {
                                checkAlbumPermission(baseActivity)
                            }
                        }
                    }
                })
    }

    /**
     * Crops oriUri to a 1:1 ratio into a new timestamped JPEG under the external cache img folder,
     * at quality 100 and at most maxWidth by maxHeight. Its result arrives under PICK_CROP_CODE
     * and is handled only once attachResultListener has run.
     */
    fun cropImage(baseActivity: BaseActivity, oriUri: Uri) {
        val dir = baseActivity.externalCacheDir
        val file = File("${dir?.absolutePath}/img", "${System.currentTimeMillis()}.jpg")
        if (file.parentFile == null || !file.parentFile.exists()) {
            file.parentFile?.mkdirs()
        }
        val ucrop = UCrop.of(oriUri, Uri.fromFile(file)).withAspectRatio(1F, 1F)
        val options = UCrop.Options()
        options.setStatusBarColor(Color.WHITE)
        options.setToolbarColor(Color.WHITE)
        options.setCompressionQuality(100)
        options.withMaxResultSize(maxWidth, maxHeight)
        options.setHideBottomControls(true)
        ucrop.withOptions(options).start(baseActivity, PICK_CROP_CODE)
    }

    /**
     * Called after the first permission answer; with one permission requested, requestEach emits
     * once, so the subscription is no longer needed.
     */
    private fun cancelPendingRequest() {
        permissionDisposable?.dispose()
        permissionDisposable = null
    }


    private fun startAlbumPicker(activity: BaseActivity) {
        try {
            // Any exception while launching the gallery, such as no matching app, is caught and
            // reported with a toast.
            val intent = Intent(Intent.ACTION_PICK, null)
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            activity.startActivityForResult(intent, PICK_ALBUM_CODE)
        } catch (e: Exception) {
            showToast("无法打开系统相册")
        }
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(IOException::class)
    private fun createImageFile(activity: BaseActivity): File {
        // The timestamp only forms the prefix, for example JPEG_<yyyyMMdd_HHmmss>_. createTempFile
        // adds a unique part before .jpg, so two shots in the same second still get different
        // files.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_${timeStamp}_"
        val storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
                imageFileName, /* prefix */
                ".jpg", /* suffix */
                storageDir      /* directory */
        )

        // Stored as a side effect because the camera result handler has no other way to find this
        // file.
        photoPath = image.absolutePath
        return image
    }


    private fun checkAlbumPermission(activity: BaseActivity) {
        val isGranted = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        if (isGranted) {
            startAlbumPicker(activity)
        } else {
            // The system permission request is sent from the dialog's cancelAction callback; a
            // denial only shows a toast.
            DialogManager.instance.showCommonDialog(activity, message = "授予访问权限后，可在应用内正常使用选择图片功能",
                    cancelAction = {
                        permissionDisposable = RxPermissions(activity)
                                .requestEach(Manifest.permission.READ_EXTERNAL_STORAGE)
                                .subscribe {
                                    if (it.granted) {
                                        startAlbumPicker(activity)
                                    } else {
                                        showToast("授予权限后才能正常使用该功能")
                                    }
                                    cancelPendingRequest()
                                }
                    })
        }
    }

    private fun checkCameraPermission(activity: BaseActivity) {
        val hasPermission = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        if (hasPermission) {
            startCameraCapture(activity)
        } else {
            // Same flow as the gallery permission check, but for CAMERA, ending in
            // startCameraCapture.
            DialogManager.instance.showCommonDialog(activity, message = "授予访问权限后，可在应用内正常使用拍照功能",
                    cancelAction = {
                        permissionDisposable = RxPermissions(activity)
                                .requestEach(Manifest.permission.CAMERA)
                                .subscribe {
                                    if (it.granted) {
                                        startCameraCapture(activity)
                                    } else {
                                        showToast("授予权限后才能正常使用该功能")
                                    }
                                    cancelPendingRequest()
                                }
                    })
        }
    }

    private fun attachResultListener(activity: BaseActivity) {
        activity.setOnResultListener(object : ActivityResultListener {
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                // Results other than RESULT_OK are ignored, so a cancelled pick or crop leaves the
                // fields as they were and never calls onResult.
                if (resultCode == Activity.RESULT_OK) {
                    when (requestCode) {
                        PICK_ALBUM_CODE -> {
                            // A missing data Uri does nothing. Without cropping, a Uri that
                            // NewFileUtil cannot turn into a file is silently dropped.
                            data?.data?.let {
                                if (cropEnabled) {
                                    cropImage(activity, it)
                                } else {
                                    NewFileUtil.instance.getFileFromUri(it, activity)?.let { file ->
                                        onResult.invoke(file.absolutePath)
                                    }
                                }
                            }
                        }
                        PICK_CAMERA_CODE -> {
                            // The camera result is read from the stored fields rather than from
                            // data. Without a photoPath nothing is reported, even when cropping.
                            photoPath?.let { path ->
                                if (cropEnabled) {
                                    outputUri?.let { uri ->
                                        cropImage(activity, uri)
                                    }
                                } else {
                                    onResult.invoke(path)
                                }
                            }
                        }
                        // UCrop.getOutput supplies the cropped file's Uri, and a failed conversion
                        // shows a toast. With no data, the code falls back to photoPath, which
                        // only a camera capture sets.
                        PICK_CROP_CODE -> {
                            if (data != null) {
                                NewFileUtil.instance.getFileFromUri(UCrop.getOutput(data), activity)?.let {
                                    onResult.invoke(it.absolutePath)
                                }
                                        ?: showToast("未获取到图片")
                            } else {
                                // No crop result data: fall back to the captured photo path
                                photoPath?.let { path ->
                                    onResult.invoke(path)
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    private fun startCameraCapture(activity: BaseActivity) {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // If no app can handle the capture intent, nothing is launched and no message is shown.
        if (takePictureIntent.resolveActivity(activity.packageManager) != null) {
            var photoFile: File? = null
            // If an IOException occurs, a toast is shown and the camera is not launched.
            try {
                photoFile = createImageFile(activity)
            } catch (ex: IOException) {
                photoPath = null
                outputUri = null
                showToast("无法创建图片文件")
                return
            }

            photoFile?.also {
                 // The authority comes from AvatarPalette. The Uri is kept in outputUri so a later
                 // crop can use the same file.
                 outputUri = FileProvider.getUriForFile(activity,AvatarPalette.getFileProviderAuthority(), it)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri)
            }
            activity.startActivityForResult(takePictureIntent, PICK_CAMERA_CODE)
        }
    }

    companion object {
        /**
         * These codes let the one shared result listener tell camera, gallery and crop results
         * apart.
         */
        private const val PICK_CAMERA_CODE = 257
        private const val PICK_ALBUM_CODE = 258
        private const val PICK_CROP_CODE = 259
    }

}
