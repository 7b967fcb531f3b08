/*
 * Drives a screen where the user picks a photo, a voice type and a copy text, then requests a face
 * video. pickImage hands each picked file to compressImage, which checks the extension and
 * compresses it with Luban; PhotoSelectCallback then uploads and saves the result, setting
 * attachment and imagePath together. submit depends on that state: it validates the inputs, sends
 * a CreateFaceRequest, then reloads the face status and posts a card-changed event. loadFaceStatus
 * feeds faceResponse and canSubmit.
 */
package com.pridador.user.view.card.modify.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.user.api.LawyerCardApi
import app.modules.user.data.event.CardRefreshEvent as CardInfoChangedEvent
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.enums.AttachmentType
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.AttachmentApi
import com.pridador.libnetwork.FileUploader
import com.pridador.libview.loadWrapper
import com.pridador.libview.loadingWrapper
import com.pridador.libview.widget.photo.PhotoPicker2
import com.pridador.libview.widget.showToast
import com.pridador.user.model.bean.CardViewBean
import com.pridador.user.model.bean.CreateFaceRequest
import com.pridador.user.model.bean.GetFaceResponse
import com.pridador.user.model.bean.createCardViewBean
import com.pridador.user.model.bean.enums.VoiceType
import io.reactivex.disposables.CompositeDisposable
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File

/**
 * The activity is the context for Luban, the picker and every load wrapper call.
 */
class DynamicPhotoEditViewModel(private val activity: DynamicPhotoEditActivity) : ViewModel() {

    val imagePath = MutableLiveData<String>()

    val cardViewBean = MutableLiveData<CardViewBean>()

    /**
     * Set only by PhotoSelectCallback after a successful save; submit quietly does nothing while
     * it is null.
     */
    var attachment: AttachmentBean? = null

    /**
     * Starts non-null, so validateInput's voice check fails only if something sets it to null.
     */
    var voiceType: VoiceType? = VoiceType.YOUTH_MAN

    val copywriting = MutableLiveData<String>()

    val faceResponse = MutableLiveData<GetFaceResponse>()

    val canSubmit = MutableLiveData(true)

    private val disposables = CompositeDisposable()

    private class PhotoSelectCallback(private val viewModel: DynamicPhotoEditViewModel) : OnCompressListener {

        override fun onSuccess(file: File?) {
            // A missing or zero-length compressed file is dropped with no message.
            if (file == null || !file.exists() || file.length() == 0L) {
                return
            }
            // If the upload yields no request bean or the save has no result, neither attachment
            // nor imagePath changes.
            viewModel.loadWrapper(viewModel.activity, func = {
                val reqBean = FileUploader.upload(AttachmentType.IMAGE, file) ?: return@loadWrapper
                val response = AttachmentApi.save(reqBean)
                response?.result?.also {
                    viewModel.attachment = it
                    viewModel.imagePath.postValue(file.absolutePath)
                }
            })
        }

        override fun onStart() {

        }

        override fun onError(e: Throwable?) {
        }
    }

    private fun compressImage(file: File?) {
        if (file == null) {
            showToast("图片选择出错，请重新选择")
            return
        }
        val suffix = file.extension
        // The match is case-sensitive per whole word: "a.PNG" and "a.jpg" pass, while "a.Jpg" and
        // "a.webp" are rejected with a toast.
        if (!suffix.matches(Regex("^(JPEG|jpeg|JPG|jpg|PNG|png)$"))) {
            showToast("图片格式错误，仅支持JPG、PNG、JPEG格式图片")
            return
        }
        val compress = Luban.with(activity)
        compress.load(file)
        // Luban leaves images under this size threshold, given in KB, uncompressed.
        compress.ignoreBy(100)
        val callback = PhotoSelectCallback(this)
        compress.setCompressListener(callback)
        compress.launch()
    }

    /**
     * Checks run in order and the first failure shows its toast; for example, a 10-character text
     * passes the empty check but fails the length check.
     */
    private fun validateInput(): Boolean {
        if (imagePath.value == null) {
            showToast("请上传证件照片")
            return false
        }
        if (voiceType == null) {
            showToast("请选择声音类型")
            return false
        }
        if (copywriting.value.isNullOrEmpty()) {
            showToast("请输入配置的文案")
            return false
        }
        // Only the 15-character minimum is enforced here.
        if ((copywriting.value?.length ?: 0) < 15) {
            showToast("台词文案上限50个字符，最少15个字符")
            return false
        }
        return true
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * 加载名片样式
     */
    fun loadCardViewBean() {
        loadWrapper(activity) {
            // Uses the cached current user and tenant ids.
            val response = LawyerCardApi.getSharePreview(UserPrefsCache.instance.currentUserId, UserPrefsCache.instance.currentTenantId)
            response?.result?.let {
                val resBean = createCardViewBean(it)
                cardViewBean.postValue(resBean)
            }
        }
    }

    fun loadFaceStatus() {
        // A fresh flag is passed, so no observed loading state reflects this call.
        loadingWrapper(MutableLiveData(false)) {
            val response = LawyerCardApi.getFace()
            val result = response?.result
            if (result != null) {
                faceResponse.postValue(result)
                // Status 3 gets a failure toast, but faceResponse is still posted first.
                if (result.status == 3) {
                    showToast("生成视频失败")
                }
            }
            // Submitting stays allowed unless a video is still being generated
            canSubmit.postValue(if (result != null && result.isGenerating()) false else true)
        }
    }

    fun pickImage() {
        // Drops any subscriptions held so far before the picker opens.
        disposables.clear()
        PhotoPicker2(
            onMultiResult = { list ->
                list?.forEach {
                    compressImage(it)
                }
            },
            onResult = { file ->
                file?.also {
                    compressImage(it)
                }
            })
            .showPicker(activity)
    }

    fun submit() {
        // Validation runs before loadWrapper, so its toasts come straight from the caller.
        if (!validateInput()) return
        loadWrapper(activity) {
            val attachment = this@DynamicPhotoEditViewModel.attachment ?: return@loadWrapper
            val voiceType = voiceType ?: return@loadWrapper
            val createFaceRequest = CreateFaceRequest(attachment.id, voiceType, copywriting.value ?: return@loadWrapper)
            val response = LawyerCardApi.createFace(createFaceRequest)
            // A non-null response reloads the status, which disables canSubmit while the video is
            // generating, and tells listeners the card has changed.
            if (response != null) {
                loadFaceStatus()
                EventBus.instance.post(CardInfoChangedEvent())
            }
        }
    }

}
