/*
 * Drives the ID photo flow: a gallery pick gated by a storage-permission check, a crop to a fixed
 * aspect ratio into a cache file, then an upload whose saved attachment id and url are written
 * into the current card info. The two request codes let the host activity tell the pick result
 * from the crop result. startCrop takes the picked image's uri, and handleCropResult takes the
 * crop result Intent. Views observe the loading flag, local photo path and card info through the
 * LiveData fields. One permission subscription is held at a time and is disposed before a new
 * request, after its result, and in onCleared.
 */
package com.pridador.user.view.card.home.idphoto

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.enums.AttachmentType
import com.pridador.libcommon.util.NewFileUtil
import com.pridador.libnetwork.AttachmentApi
import com.pridador.libnetwork.FileUploader
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadingWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import com.pridador.user.model.bean.UserCardInfo
import com.yalantis.ucrop.UCrop
import app.util.repost
import io.reactivex.disposables.Disposable
import java.io.File

class IdPhotoViewModel : ViewModel() {
    /**
     * Passed to startActivityForResult and UCrop.start, so the two results arrive under different
     * codes.
     */
    val pickRequestCode = 100
    val cropRequestCode = 200

    /**
     * Only one permission request is kept alive at a time.
     */
    private var subscription: Disposable? = null

    val loadingState: MutableLiveData<Boolean> = MutableLiveData()
    val userCardInfo: MutableLiveData<UserCardInfo> = MutableLiveData()
    val photoPath: MutableLiveData<String> = MutableLiveData()

    /**
     * 选择照片
     */
    fun requestPickPhoto(ctx: BaseActivity) {
        // When access is already granted, the explanatory dialog is skipped and the picker opens
        // at once.
        if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            launchPickFor(ctx)
        } else {
            DialogManager.showCommonDialog(
                ctx,
                message = "授予访问权限后，可在应用内正常使用选择图片功能",
                ensureAction = {
                    disposeSubscription()
                    subscription = com.tbruyelle.rxpermissions2.RxPermissions(ctx)
                        .requestEach(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(io.reactivex.functions.Consumer<com.tbruyelle.rxpermissions2.Permission> {
                            if (it.granted) launchPickFor(ctx)
                            else "授予权限后才能正常使用该功能".showToast()
                            // Only one permission is requested, so the first emission is final and
                            // the subscription is released right away.
                            disposeSubscription()

                        })
                })
        }
    }

    /**
     * 裁剪图片
     */
    fun startCrop(ctx: BaseActivity, uri: Uri?) {
        // A null uri does nothing.
        uri?.let { fileUri ->
            val sourceUri = fileUri

            // A timestamped name gives each crop its own output file.
            val cacheFile = File("${ctx.externalCacheDir?.absolutePath}/img", "${System.currentTimeMillis()}.jpg")
            // The img subdirectory is created first so that UCrop has a directory to write into.
            if (cacheFile.parentFile?.exists() == false) {
                cacheFile.parentFile?.mkdirs()
            }

            val targetUri = Uri.fromFile(cacheFile)

            UCrop.of(sourceUri, targetUri)
                .withAspectRatio(820f, 1000f)   //规格是 1:1.22
                .withOptions(UCrop.Options().apply {
                    setStatusBarColor(Color.WHITE)
                    setToolbarColor(Color.WHITE)
                    // Quality 100 keeps the JPEG as close as possible to the crop.
                    setCompressionQuality(100)
                    // Caps the output at 820x1000 pixels, which matches the aspect ratio set
                    // above.
                    withMaxResultSize(820, 1000)
                    setHideBottomControls(true)
                })
                .start(ctx, cropRequestCode)

        }
    }

    /**
     * 裁剪结束后更新信息
     */
    fun handleCropResult(data: Intent, ctx: Context) {
        // The crop's output Uri is turned back into a File, and a null result skips the whole
        // upload.
        val src = NewFileUtil.instance.getFileFromUri(UCrop.getOutput(data), ctx)

        src?.let {
            // The local path is posted before the upload, so the view can show the image while the
            // upload runs.
            photoPath.postValue(it.absolutePath)
            // The upload and the save both run inside loadingWrapper, which is given loadingState.
            loadingWrapper(loadingState) {
                val attachmentBean = FileUploader.instance.upload(AttachmentType.PUBLIC_IMAGE, it)

                // If the upload or the save returns null, the card info is left as it was.
                attachmentBean?.let { att ->
                    val resp: ApiResponseBean<AttachmentBean>? = AttachmentApi.instance.save(att)
                    resp?.result?.let {
                        // The fields are changed on the existing value, and nothing is set if the
                        // LiveData holds no value, so repost follows the changes.
                        userCardInfo.value?.idPhoto = it.id
                        userCardInfo.value?.idPhotoUrl = it.url
                        userCardInfo.repost()
                    }
                }
            }
        }
    }


    private fun launchPickFor(ctx: BaseActivity) {
        ctx.startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), pickRequestCode)
    }


    /**
     * A permission request still pending when the ViewModel is cleared is disposed.
     */
    override fun onCleared() {
        disposeSubscription()
        super.onCleared()
    }

    /**
     * Setting the field to null makes a repeat call harmless and lets the next request start
     * fresh.
     */
    private fun disposeSubscription() {
        subscription?.dispose()
        subscription = null
    }
}
