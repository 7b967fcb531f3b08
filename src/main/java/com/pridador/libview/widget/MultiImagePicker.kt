/*
 * A variant of the picker that adds multi-image selection. With allowMultiple, the album option
 * opens the Matisse picker and returns local Files through onMultiResult; otherwise a system
 * content chooser returns one Uri through onResult. The camera option only checks the permission
 * and then calls the caller's takePhoto lambda, so the capture itself is left to the caller. show
 * registers an activity-result listener before each action, and results for request codes 257 and
 * 258 are dispatched there, while PDFs come back through their own callback with the flag set to
 * true.
 */
package com.pridador.libview.widget

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libview.ActivityResultListener
import com.pridador.libview.BaseActivity
import com.pridador.libview.FilePicker as DocumentPicker
import com.pridador.libview.R
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import io.reactivex.disposables.Disposable
import java.io.File

class MultiImagePicker(
    private val allowMultiple: Boolean,
    private val maxCount: Int?,
    private val onMultiResult: ((images: List<File>) -> Unit)?,
    private val onResult: (uri: Uri, pdf: Boolean) -> Unit,
    private val takePhoto: () -> Unit
) {

    /**
     * Holds the pending permission request; each permission callback disposes it and clears the
     * field once the answer arrives.
     */
    private var disposable: Disposable? = null

    private var photoPath: String? = null

    private fun dispose() {
        disposable?.dispose()
        disposable = null
    }

    private fun checkStoragePermission(activity: BaseActivity) {
        disposable = RxPermissions(activity)
            .request(Manifest.permission.READ_EXTERNAL_STORAGE)
            .subscribe {
                // A denied permission opens nothing; the subscription is disposed either way.
                if (it) {
                    pickImages(activity)
                }
                dispose()
            }
    }

    private fun pickImages(activity: BaseActivity) {
        // Matisse is limited to images, numbers picks in selection order, allows at most maxCount
        // (one when maxCount is null) and delivers its result under request code 258, the same
        // code as the single-pick path.
        if (allowMultiple) {
            Matisse.from(activity)
                .choose(MimeType.ofImage(), false)
                .theme(R.style.Matisse_Zhihu)
                .countable(allowMultiple)
                .maxSelectable(maxCount ?: 1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .showSingleMediaType(true)
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .forResult(258)
        } else {
            // Single-pick path: ACTION_GET_CONTENT with CATEGORY_OPENABLE asks for a Uri that can
            // be opened as a stream, and the chooser lets the user pick which app serves it.
            try {
                val photoPickerIntent = Intent(
                    Intent.ACTION_GET_CONTENT
                )
                photoPickerIntent.addCategory(Intent.CATEGORY_OPENABLE)
                photoPickerIntent.type = "image/*"
                if (allowMultiple) {
                    //这里设置多选
                    photoPickerIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                }
                val chooseIntent = Intent.createChooser(photoPickerIntent, "选择图片")
                // 258: gallery request code
                activity.startActivityForResult(chooseIntent, 258)
            } catch (e: Exception) {
                // Reached when no app can handle the intent or launching throws; the user only
                // sees a toast.
                ToastUtils.show("无法打开系统相册")
            }
        }
    }

    private fun requestCameraPermission(activity: BaseActivity) {
        disposable = RxPermissions(activity)
            .request(Manifest.permission.CAMERA)
            .subscribe {
                // Only the permission is handled here; the caller's takePhoto lambda performs the
                // capture.
                if (it) {
                    takePhoto.invoke()
                }
                dispose()
            }
    }

    private fun pickPdf(activity: BaseActivity) {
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
        activity.setOnResultListener(object : ActivityResultListener {
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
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
                        // Only a null intent stops dispatch here, because this listener does not
                        // look at resultCode.
                        if (data != null) {
                            // The same allowMultiple flag that chose Matisse at launch decides how
                            // the 258 result is read, which keeps launch and parsing consistent.
                            if (allowMultiple) {
                                // Matisse returns file paths; null entries are dropped and the
                                // rest are wrapped as Files, so three picked images yield a list
                                // of three.
                                Matisse.obtainPathResult(data)
                                    ?.mapNotNull {
                                        it?.let { File(it) }
                                    }
                                    ?.let {
                                        onMultiResult?.invoke(it)
                                    }
                            } else {
                                data?.data?.let { uri ->
                                    onResult.invoke(uri, false)
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * values() yields PDF, CAMERA, ALBUM in declaration order, and the listener is registered
     * before the chosen action starts.
     */
    fun show(activity: BaseActivity) {
        val dataList = PhotoSource.values().toList()
        val picker = BottomSheetPicker<PhotoSource>(activity)
        picker.show(dataList, object : ItemClickListener<PhotoSource> {
            override fun onItemClick(item: PhotoSource) {
                listenResult(activity)
                when (item) {
                    PhotoSource.CAMERA -> requestCameraPermission(activity)
                    PhotoSource.ALBUM -> checkStoragePermission(activity)
                    PhotoSource.PDF -> pickPdf(activity)
                }
            }
        })
    }
}
