/*
 * Backs the screen that adds or edits one award image: the user picks a photo, which is
 * compressed, uploaded and saved as an attachment, and enters an award name and time. When
 * editing, loadImageUrl fills the fields from the ImageHolder entry at the given index. handleFile
 * records the new file and attachment, and save merges the fields into a new image list that it
 * posts on the EventBus. The uploaded flag links these steps: it turns true after a successful
 * attachment save or when an existing entry is loaded, and save will not proceed without it.
 */
package com.pridador.user.view.card.modify.add

import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.user.data.event.ImageHolder
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.bean.AttachmentReqBean
import com.pridador.libcommon.enums.AttachmentType
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libnetwork.AttachmentApi
import com.pridador.libnetwork.FileUploader
import com.pridador.libview.loadImageUrl
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.photo.PhotoPicker
import com.pridador.libview.widget.showToast
import com.pridador.user.model.bean.Image
import com.pridador.user.widget.datepicker.TimePickerView as TimePickerSheet
import java.io.File

class AddImageViewModel : ViewModel() {
    val attachmentReq = MutableLiveData<AttachmentReqBean>()
    val file = MutableLiveData<File>()
    val uploaded = MutableLiveData<Boolean>()
    val awardName = MutableLiveData<String>()
    private val positionValid = MutableLiveData<Boolean>(false)
    val awardTime = MutableLiveData<String>()


    /**
     * Entry being edited, set by loadImageUrl; its url and urlId are the fallbacks in save when no
     * new attachment was saved.
     */
    private var image: Image? = null

    /**
     * Result of the attachment save for the latest upload; it takes precedence over image in save.
     */
    private var attachment: AttachmentBean? = null

    fun setAttachment(attachment: AttachmentBean?) {
        this.attachment = attachment
    }

    fun showAwardTimePicker(activity: AddImageActivity) {
        val time = TimePickerSheet {
            awardTime.postValue(it)
        }
        time.resultData.value = "获奖时间"
        time.show(activity.supportFragmentManager, "")
    }

    fun clearImage(imageView: ImageView, addImageActivity: AddImageActivity) {
        imageView.setImageDrawable(null)
        file.postValue(null)
        // The url is blanked on a copy, so the entry's other fields such as urlId are kept.
        image = image?.copy(url = "")
        uploaded.postValue(false)
    }

    fun pickPhoto(activity: AddImageActivity) {
        // Compresses the picked photo before uploading it
        fun handle(filePath: String) {
            val builder = top.zibin.luban.Luban.with(activity)
            builder.load(filePath)
            // Luban leaves images under 100 KB uncompressed.
            builder.ignoreBy(100)
            builder.setTargetDir(ImageFileUtils.getCompressDirPath(activity))
            builder.setCompressListener(object : top.zibin.luban.OnCompressListener {
                override fun onSuccess(file: File?) {
                    (file ?: return).let {
                        handleFile(it, activity)
                    }
                }

                override fun onError(e: Throwable?) {
                    showToast("图片压缩失败")
                }

                override fun onStart() {
                }
            })
            builder.launch()
        }
        PhotoPicker(false, onResult = ::handle).showSourceSheet(activity)
    }

    fun handleFile(mFile: File, activity: AddImageActivity) {
        // A missing or zero-length file is ignored, so nothing is uploaded or posted.
        if (!mFile.exists() || mFile.length() == 0L) return
        loadWrapper(this, activity) {
            val fileUpload = FileUploader.upload(AttachmentType.PUBLIC_IMAGE, mFile)
            if (fileUpload != null) {

                file.postValue(mFile)
                attachmentReq.postValue(fileUpload)
                // Register the uploaded file as an attachment
                setAttachment(AttachmentApi.save(fileUpload)?.result)
                // True only when the attachment save returned a result; file and attachmentReq are
                // posted before this check either way.
                uploaded.postValue(attachment != null)
            }
        }
    }

    fun loadImageUrl(index: Int, imageView: ImageView, activity: AddImageActivity, imageHolder: ImageHolder?) {
        positionValid.postValue(index>=0)
        // A negative index means a new entry is being added, so there is nothing to load.
        if (index<0 || imageHolder == null)return
        // A view model kept through a configuration change keeps the user's edits; only the new
        // image view gets the shown image again.
        this.image?.let {
            loadImageUrl(imageView, it.url, null, 1.0f)
            return
        }
        // Returns without effect when the holder has no image list.
        val image = imageHolder.images?.get(index)?:return
        this.image = image
        awardName.postValue(image.name)
        awardTime.postValue(image.awardYear)
        // An existing entry already has an uploaded picture, so save can proceed without a new
        // upload.
        uploaded.postValue(true)
        activity.runOnUiThread {
            loadImageUrl(imageView, image.url, null, 1.0f)
        }
    }

    fun save(imageHolder: ImageHolder?, index: Int, id:Long, aty: AddImageActivity) {
        if (awardName.value.isNullOrEmpty()) {
            showToast("请输入获奖名称")
            return
        }
        if (awardTime.value.isNullOrEmpty()) {
            showToast("请选择获奖时间")
            return
        }
        if (uploaded.value == true) {

            // The url and id come from the new attachment, then the loaded image, and otherwise
            // fall back to an empty url and id 0.
            val img = Image (
                awardYear = awardTime.value.toString(),
                name = awardName.value.toString(),
                url = attachment?.url ?: image?.url ?: "",
                urlId = attachment?.id ?: image?.urlId ?: 0L
            )
            if (imageHolder == null)return
            val newEditImages = imageHolder.images.toMutableList()
            // A non-negative index replaces that entry and a negative one appends, so with two
            // entries index 1 replaces the second and -1 gives three entries.
            if (index >= 0) {
                newEditImages[index] = img
            } else {
                newEditImages.add(img)
            }
            // The edited copy is posted as a new ImageHolder, and the holder that was passed in is
            // left unchanged.
            EventBus.post(ImageHolder(newEditImages.toList()))
            aty.finish()
        } else {
            showToast("您还未上传荣誉照片哦")
        }
    }

}
