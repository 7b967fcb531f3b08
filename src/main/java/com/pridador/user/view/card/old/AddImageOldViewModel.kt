/*
 * View model for a screen that creates, edits or deletes an award card with a photo. loadDetail
 * fills the fields from an existing image, pickPhoto compresses a picked photo and passes it to
 * handleFile for upload, and save validates the fields and sends them. The shared `image` and
 * `uploaded` state decide whether save passes validation and which attachment it sends.
 */
package com.pridador.user.view.card.old

import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.user.api.UserApi
import app.modules.user.data.event.CardRefreshEvent as CardUpdatedEvent
import com.pridador.libcommon.bean.AttachmentReqBean
import com.pridador.libcommon.enums.AttachmentType
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libnetwork.FileUploader
import com.pridador.libview.loadImageUrl
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.photo.PhotoPicker
import com.pridador.libview.widget.showToast
import com.pridador.user.model.bean.Image
import com.pridador.user.model.bean.req.ImageRequest
import com.pridador.user.widget.datepicker.TimePickerView as TimePickerSheet
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class AddImageOldViewModel : ViewModel() {

    /**
     * The upload result from handleFile; save sends it only when `image?.url` is null.
     */
    val attachment = MutableLiveData<AttachmentReqBean>()
    val file = MutableLiveData<File>()
    /**
     * Gates save: true after an upload or a loaded detail, false after clearImage.
     */
    val uploaded = MutableLiveData<Boolean>()

    val awardName = MutableLiveData<String>()
    val awardYear = MutableLiveData<String>()

    private val loading = MutableLiveData<Boolean>(false)
    /**
     * The card being edited; it stays null for a new card until loadDetail finds a result.
     */
    var image: Image? = null

    /**
     * An id of zero or less means a new card, so nothing is fetched and loading stays false.
     */
    fun loadDetail(id: Long, imageView: ImageView, activity: AddImageOldActivity) {
        loading.postValue(id > 0)
        if (id > 0) {
            loadWrapper(activity) {
                val bean = UserApi.getImage(id)
                val image = bean?.result
                if (image != null) {
                    this@AddImageOldViewModel.image = image
                    this@AddImageOldViewModel.awardName.postValue(image.name)
                    this@AddImageOldViewModel.awardYear.postValue(image.awardYear)
                    this@AddImageOldViewModel.uploaded.postValue(true)
                    // The fields use postValue, but the ImageView is loaded through runOnUiThread,
                    // so this block is not assumed to run on the main thread.
                    activity.runOnUiThread {
                        loadImageUrl(imageView, image.url, null, 1.0f)
                    }
                }
            }
        }
    }

    fun handleFile(mFile: File, activity: AddImageOldActivity) {
        // Missing or zero-length files are dropped silently; a null upload result also leaves
        // every field unchanged.
        if (mFile.exists() && mFile.length() != 0L) {
            //进行图片上传
            loadWrapper(activity) {
                FileUploader.upload(AttachmentType.PUBLIC_IMAGE, mFile)?.run {
                    uploaded.postValue(true)
                    file.postValue(mFile)
                    attachment.postValue(this)
                }
            }
        }
    }

    fun clearImage(imageView: ImageView, addImageOldActivity: AddImageOldActivity) {
        imageView.setImageDrawable(null)
        file.postValue(null)
        // Nulling the url makes save send the new attachment instead of keeping the stored image.
        image?.url = null
        // save refuses until a new photo is uploaded.
        uploaded.postValue(false)
    }

    fun pickPhoto(activity: AddImageOldActivity) {
        val photoPicker = PhotoPicker(false, onResult = { path ->
            val callback = object : OnCompressListener {
                // Only a non-null compressed file reaches handleFile, which uploads it.
                override fun onSuccess(file: File?) {
                    if (file != null) {
                        handleFile(file, activity)
                    }
                }

                override fun onStart() {

                }

                // A failed compression shows a toast, and the upload never starts.
                override fun onError(e: Throwable?) {
                    showToast("图片压缩失败")
                }

            }
            Luban.with(activity)
                .load(path)
                .ignoreBy(100)
                .setTargetDir(ImageFileUtils.getCompressDirPath(activity))
                .setCompressListener(callback)
                .launch()

        })
        photoPicker.showSourceSheet(activity)
    }

    fun selectAwardTime(activity: AddImageOldActivity) {
        TimePickerSheet(onComplete = {
            awardYear.postValue(it)
        }).apply {
            // The sheet's title text is set before show; the chosen value goes to awardYear
            // through onComplete.
            resultData.value = "获奖时间"
            show(activity.supportFragmentManager, "")
        }
    }

    fun confirmDelete(activity: AddImageOldActivity) {
        DialogManager.showCommonDialog(activity, message = "是否删除此荣誉奖项", ensureAction = {
            loadWrapper(activity) {
                // With no loaded card, image?.id is null; the screen closes only when the result
                // is true.
                val bean = UserApi.deleteImage(image?.id)
                if (bean?.result == true) {
                    activity.finish()
                }
            }
        }, cancelAction = {})
    }

    /**
     * The checks run in the order name, then year, then photo, and only the first failure shows a
     * toast.
     */
    fun save(cloudOfficeId: Long, activity: AddImageOldActivity) {
        val name = awardName.value
        if (name.isNullOrEmpty()) {
            showToast("请输入获奖名称")
            return
        }

        val year = awardYear.value
        if (year.isNullOrEmpty()) {
            showToast("请选择获奖时间")
            return
        }

        if (uploaded.value != true) {
            showToast("您还未上传荣誉照片哦")
            return
        }

        loadWrapper(activity) {
            val bean = UserApi.saveImage(
                ImageRequest(
                    cloudOfficeId,
                    image?.id,
                    // the uploaded attachment is only sent when the existing image was cleared
                    if (image?.url != null) {
                        null
                    } else {
                        attachment.value
                    }, awardName.value, awardYear.value
                )
            )
            if (bean?.result == true) {
                showToast("保存成功")
                // The refresh event is posted before the screen closes, and only when saving
                // succeeds.
                EventBus.post(CardUpdatedEvent())
                activity.finish()
            }
        }
    }
}
