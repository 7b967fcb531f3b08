/*
 * Keeps an in-memory list of face photos for one screen, posting each new snapshot to faceList
 * while loading tracks background work. A picked image goes through uploadFaceImg, which checks
 * the file, uploads and saves it as an attachment, then asks for a face check. Each edit copies
 * images, changes the copy, posts it and stores it back. submit stops while any photo lacks a
 * face, then passes the attachment ids to UserApi.batchRemove.
 */
package com.pridador.user.view.personal.face

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.user.api.UserApi
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.bean.NetSource
import com.pridador.libcommon.enums.AttachmentType
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.NewFileUtil
import com.pridador.libnetwork.AttachmentApi
import com.pridador.libnetwork.CommonApi
import com.pridador.libnetwork.FileUploader
import com.pridador.libview.loadingWrapper
import com.pridador.libview.widget.showToast
import com.pridador.user.model.bean.FaceRecognitionBean

class FaceListViewModel : ViewModel() {

    val loading = MutableLiveData<Boolean>()

    val faceList = MutableLiveData<NetSource<List<FaceRecognitionBean>>>()

    val submitResult = MutableLiveData<Boolean>()

    /**
     * Replaced with a new list on every edit rather than changed in place, so a list already
     * posted is not changed afterwards.
     */
    private var images: List<FaceRecognitionBean> = emptyList()

    // 添加人脸照片
    fun addImage(uri: Uri) {
        loadingWrapper(this, loading) {
            // 1.UI显示已选择的图片
            uploadFaceImg(uri)?.let {
                val newData = images.toMutableList()
                newData.add(it)
                faceList.postValue(NetSource.success(newData))
                images = newData
            }
        }
    }

    // 删除图片
    fun removeImage(data: FaceRecognitionBean) {
        val newData = images.toMutableList()
        // remove drops only the first element equal to data. If nothing matches, the same contents
        // are posted again.
        newData.remove(data)
        faceList.postValue(NetSource.success(newData))
        images = newData
    }

    // 拉取已上传的图片数据
    fun fetchUploaded() {
        loadingWrapper(this, loading) {
            // Fetched attachments are added after the current images and marked hasFace true
            // without a check. Each call adds them again, and a null response leaves the list as
            // it is.
            UserApi.getAttachments()?.result?.let {
                val newData = images.toMutableList()
                newData.addAll(it.map { attachment ->
                    FaceRecognitionBean(attachment = attachment, hasFace = true)
                })
                faceList.postValue(NetSource.success(newData))
                images = newData
            }
        }
    }

    // 替换人脸照片
    fun replaceImage(data: FaceRecognitionBean, newImgUri: Uri) {
        loadingWrapper(this, loading) {
            uploadFaceImg(newImgUri)?.let {
                val newData = images.toMutableList()
                // Inserting at data's index pushes data one place right, so the remove below takes
                // it out: [A,B,C] replacing B gives [A,X,B,C], then [A,X,C]. data must be in
                // images, because indexOf gives -1 otherwise.
                newData.add(newData.indexOf(data), it)
                newData.remove(data)
                faceList.postValue(NetSource.success(newData))
                images = newData
            } ?: kotlin.run {
                "上传失败，请重试".showToast()
            }

        }
    }

    // 提交
    fun submit() {
        // A photo whose check failed or threw has hasFace false, which blocks submit before any
        // request is sent.
        if (images.any { !it.hasFace }) {
            "请上传合规照片".showToast()
            return
        }
        loadingWrapper(this, loading) {
            // Items with no attachment or no id are skipped.
            val ids = images.mapNotNull { it.attachment?.id }
            // Only a true result posts submitResult. A false or null result shows no message.
            if (UserApi.batchRemove(ids)?.result == true) {
                "保存成功".showToast()
                submitResult.postValue(true)
            }

        }
    }

    suspend fun uploadFaceImg(uri: Uri): FaceRecognitionBean? {
        // 上传图片
        val file = NewFileUtil.instance.getFileFromUri(uri, AppUtils.getAppContext2())
        if (file == null) {
            "未找到图片，请重试！".showToast()
            return null
        }
        // 1.判断图片格式
        if (!file.extension.matches(Regex("^(JPEG|jpeg|JPG|jpg|PNG|png)$"))) {
            "图片格式错误，仅支持JPG、PNG、JPEG格式图片".showToast()
            return null
        }
        val attachment: AttachmentBean? = try {
            // A null or a throw from either the upload or the save ends as a null attachment.
            FileUploader.instance.upload(AttachmentType.PUBLIC_IMAGE, file)?.let { att ->
                AttachmentApi.instance.save(att)?.result
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }

        if (attachment == null) {
            "出错了，请重新选择图片".showToast()
            return null
        }
        // 2.判断人脸内容是否合规
        val hasFace = try {
            // A null result or an error becomes false below.
            CommonApi.aliyunFace(attachment.id)?.result?.hasFace()
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
        return FaceRecognitionBean(file.absolutePath, attachment, hasFace ?: false)
    }
}
