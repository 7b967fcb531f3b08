/*
 * Lets a BaseActivity user get an image either by taking a photo with the camera or by choosing
 * from the gallery, and hands the result back as File objects through the constructor callbacks.
 * showPicker offers the two sources in a bottom sheet, while attach goes straight to the camera.
 * Either way, a result listener is first installed on the activity. The matching runtime
 * permission is then checked, and if it is missing it is requested through an explanatory dialog
 * followed by RxPermissions. Only then is the camera or gallery launched with request code 257 or
 * 258. The camera path keeps its temp file's path in imagePath for the listener, while gallery
 * paths read the returned intent.
 */
package com.pridador.libview.widget.photo

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libview.ActivityResultListener
import com.pridador.libview.AvatarPalette
import com.pridador.libview.BaseActivity
import com.pridador.libview.StyleRes
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * multiSelect chooses between the Matisse gallery screen, whose paths go to onMultiResult, and the
 * system content picker, whose single file goes to onResult; onResult also receives every
 * successful camera capture. maxSelectable only caps the Matisse selection, and null counts as 1.
 */
class PhotoPicker2 constructor(
    private val multiSelect: Boolean = false,
    private val maxSelectable: Int? = 1,
    private val onMultiResult: ((List<File>) -> Unit)? = null,
    private val onResult: (File) -> Unit
) {
    /**
     * Holds the pending RxPermissions subscription so disposeRequest can end it after its first
     * emitted result; each new request overwrites it.
     */
    private var disposable: io.reactivex.disposables.Disposable? = null

    /**
     * Set by createImageFile just before the camera launches and read by the result listener when
     * request code 257 returns.
     */
    private var imagePath: String? = null

    private fun pickFromAlbum(activity: BaseActivity) {
        if (multiSelect) {
            // Matisse starts its own gallery screen with forResult(258), and the listener later
            // reads the chosen paths with Matisse.obtainPathResult.
            com.zhihu.matisse.Matisse.from(activity)
                .choose(com.zhihu.matisse.MimeType.ofImage(), false)
                .apply {
                    theme(StyleRes.Matisse_Zhihu)
                    countable(multiSelect)
                    maxSelectable(maxSelectable ?: 1)
                    restrictOrientation(1)
                    thumbnailScale(0.85F)
                    showSingleMediaType(true)
                    originalEnable(true)
                    maxOriginalSize(10)
                    autoHideToolbarOnSingleTap(true)
                    // 258: album pick request
                    forResult(258)
                }
        } else {
            // Single-select path: asks for any openable image through a system chooser; if
            // starting it throws, the exception is caught and a toast is shown instead.
            try {
                val intent = Intent(Intent.ACTION_GET_CONTENT, null)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "image/*"
                if (multiSelect) {
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                }
                activity.startActivityForResult(
                    Intent.createChooser(
                        intent,
                        "选择图片"
                    ), 258
                )
            } catch (e: Exception) {
                "无法打开系统相册".showToast()
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun createImageFile(activity: BaseActivity): File {
        // The timestamp only makes the name readable; createTempFile adds its own unique part, so
        // two calls in the same second still get different files.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // App-specific pictures directory on external storage; if this is null, createTempFile
        // falls back to the default temporary-file directory.
        val storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )
            .apply {
                imagePath = absolutePath
            }
    }

    /**
     * Called from inside the subscriber after its single result, so each permission subscription
     * lives only until the user answers.
     */
    private fun disposeRequest() {
        disposable?.dispose()
        disposable = null
    }

    private fun requestAlbumPermission(activity: BaseActivity) {
        // Already granted: skip the dialog and open the gallery at once.
        if (androidx.core.content.ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            pickFromAlbum(activity)
        } else {
            // Otherwise the explanation dialog comes first, and the system permission prompt
            // appears only after the user confirms it.
            DialogManager.showCommonDialog(
                activity,
                message = "授予访问权限后，可在应用内正常使用选择图片功能",
                ensureAction = {
                    disposable = com.tbruyelle.rxpermissions2.RxPermissions(
                        activity
                    ).requestEach(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe { result ->
                        if (result.granted) {
                            pickFromAlbum(activity)
                        } else {
                            "授予权限后才能正常使用该功能".showToast()
                        }
                        disposeRequest()
                    }
                })
        }
    }


    private fun requestCameraPermission(activity: BaseActivity) {
        // Same flow as the album case, but for CAMERA and ending in openCamera.
        if (androidx.core.content.ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED) {
            openCamera(activity)
        } else {
            DialogManager.showCommonDialog(
                activity, message = "授予访问权限后，可在应用内正常使用拍照功能",
                ensureAction = {
                    disposable = com.tbruyelle.rxpermissions2.RxPermissions(activity)
                        .requestEach(Manifest.permission.CAMERA).subscribe { result ->
                            if (result.granted) {
                                openCamera(activity)
                            } else {
                                "授予权限后才能正常使用该功能".showToast()
                            }
                            disposeRequest()
                        }
                }
            )
        }
    }

    /**
     * Replaces whatever listener the activity held, so results for 257 and 258 reach this
     * instance. Any result other than RESULT_OK, such as a cancelled capture, returns without
     * calling a callback.
     */
    private fun registerResultListener(activity: BaseActivity) {
        activity.setOnResultListener(object : ActivityResultListener {
            override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
                if (resultCode != Activity.RESULT_OK) {
                    return
                }
                // 257: camera capture, 258: album pick
                if (requestCode == 257) {
                    imagePath?.let {
                        onResult(File(it))
                    }
                } else if (requestCode == 258 && intent != null) {
                    // Follows the same multiSelect flag that chose the launcher in pickFromAlbum,
                    // so Matisse results are parsed by Matisse and chooser results through
                    // intent.data.
                    if (multiSelect) {
                        // Null paths are dropped, so onMultiResult may receive fewer files than
                        // the returned path list holds, or an empty list.
                        com.zhihu.matisse.Matisse.obtainPathResult(intent)?.let { path ->
                            onMultiResult?.invoke(
                                path.mapNotNull { if (it != null) File(it) else null })
                        }
                    } else {
                        // The content Uri is turned into a File by ImageFileUtils; if that yields
                        // null, onResult is not called.
                        intent.data?.let { uri ->
                            ImageFileUtils.getFileFromUri(activity, uri)?.let(onResult)
                        }
                    }
                }
            }
        })
    }

    private fun openCamera(activity: BaseActivity) {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Does nothing when no installed app can handle image capture.
        if (takePictureIntent.resolveActivity(activity.packageManager) != null) {
            var photoFile: File? = null
            try {
                // Besides creating the file, this stores its path in imagePath for the listener.
                photoFile = createImageFile(activity)
            } catch (ex: IOException) {
                // Error occurred while creating the File

            }
            // Continue only if the File was successfully created
            photoFile?.also {
                // The camera app writes into the file through a FileProvider content Uri; the
                // authority has to match a provider declared for the app.
                val photoURI: Uri = FileProvider.getUriForFile(
                    activity,
                    AvatarPalette.getFileProviderAuthority(),
                    it
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            }
            activity.startActivityForResult(takePictureIntent, 257)
        }
    }

    /**
     * The bottom sheet lists every PhotoSourceOption, and the listener is registered only once the
     * user picks one; any option other than CAMERA or ALBUM does nothing.
     */
    fun showPicker(activity: BaseActivity) {
        BottomSheetPicker<PhotoSourceOption>(activity)
            .show(PhotoSourceOption.values().toList(), object :
                ItemClickListener<PhotoSourceOption> {
                override fun onItemClick(item: PhotoSourceOption) {
                    registerResultListener(activity)
                    when (item) {
                        PhotoSourceOption.CAMERA -> {
                            requestCameraPermission(activity)
                        }
                        PhotoSourceOption.ALBUM -> {
                            requestAlbumPermission(activity)
                        }
                        else -> Unit
                    }
                }
            })
    }

    /**
     * Skips the source choice and starts the camera flow directly.
     */
    fun attach(activity: BaseActivity) {
        registerResultListener(activity)
        requestCameraPermission(activity)
    }
}
