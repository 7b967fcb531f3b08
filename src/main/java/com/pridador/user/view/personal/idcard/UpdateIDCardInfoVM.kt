/*
 * Drives the screen for replacing identity-document photos: checkVerifyInfo loads the current
 * identity record and its document type, readFirstPic and readSecondPic each compress, upload and
 * register one photo, and submit sends the two attachment ids. Every background step runs through
 * loadingWrapper with checking, so that LiveData flags the busy state. checkVerifyInfo must finish
 * first, because submit silently returns while the identity record is missing or unverified.
 */
package com.pridador.user.view.personal.idcard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.ChineseNumberUtils
import app.res6.StringResources
import app.res6.UserModule
import app.user.api.LawyerVerifyApi
import app.user.api.UserApi
import app.module.user.model.event.IdentityVerifyEvent as IdentityUpdatedEvent
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.enums.AttachmentType
import com.pridador.libcommon.enums.IDCardType
import com.pridador.libcommon.event.EventBus
import com.pridador.libnetwork.AttachmentApi
import com.pridador.libnetwork.FileUploader
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.loadingWrapper
import com.pridador.libview.widget.showToast
import com.pridador.user.model.bean.IdentifyBean
import com.pridador.user.model.bean.req.IDCardUpdateReqBean
import top.zibin.luban.Luban
import java.io.File

class UpdateIDCardInfoVM : ViewModel() {
    val checking = MutableLiveData<Boolean>()
    val submitSuccess = MutableLiveData<Boolean>()

    val idCardType = MutableLiveData<IDCardType?>()
    val frontPic = MutableLiveData<File?>()
    val backPic = MutableLiveData<File?>()

    /**
     * Result of prepareImg for the latest front photo; it becomes null when any upload step fails,
     * and submit then treats the photo as missing.
     */
    private var frontAttachment: AttachmentBean? = null
    private var backAttachment: AttachmentBean? = null

    /**
     * Filled only by checkVerifyInfo.
     */
    private var identifyBean: IdentifyBean? = null

    /**
     * A null type matches neither flag and falls through to the generic hint.
     */
    fun getFrontUploadHint(type: IDCardType?): String {
        return when {
            type?.isIdentityCardImpl == true -> "点击上传身份证人像面"
            type?.isPassportCHNImpl == true ->
                "点击上传${ChineseNumberUtils.getStringById(StringResources.user_passport_personal_info_page)}"
            else -> "点击上传证件正面"
        }
    }

    fun getBackUploadHint(type: IDCardType?): String {
        return when {
            type?.isIdentityCardImpl == true -> "点击上传身份证国徽面"
            else -> "点击上传证件背面"
        }
    }

    fun readFirstPic(file: File?) {
        loadingWrapper(checking) {
            // A null file returns early, so the previous picture and attachment stay as they were.
            if (file == null) {
                return@loadingWrapper
            }
            frontAttachment = prepareImg(file)
            frontPic.postValue(file)
        }

    }

    fun readSecondPic(file: File?) {
        loadingWrapper(checking) {
            if (file == null) {
                return@loadingWrapper
            }
            backAttachment = prepareImg(file)
            backPic.postValue(file)
        }
    }


    // Compresses the picture, uploads it and registers the upload as an attachment.
    private suspend fun prepareImg(file: File): AttachmentBean? {
        // ignoreBy(2048) makes Luban leave files under 2048 KB uncompressed.
        val compressFiles = Luban.with(UserModule.application)
            .load(file)
            .ignoreBy(2048)
            .get()
        // Each failing step returns null instead of throwing, so the caller stores a null
        // attachment.
        val compressFile = compressFiles.firstOrNull() ?: return null
        val attachmentReq = FileUploader.instance.upload(AttachmentType.IMAGE, compressFile) ?: return null
        return AttachmentApi.instance.save(attachmentReq)?.result
    }


    fun submit() {
        val identify = identifyBean
        if (identify == null || !identify.isVerified()) {
            return
        }
        val type = idCardType.value
        if (frontAttachment == null) {
            showToast("请上传${
                when {
                    type?.isIdentityCardImpl == true -> "身份证人像面"
                    type?.isPassportCHNImpl == true ->
                        ChineseNumberUtils.getStringById(StringResources.user_passport_personal_info_page)
                    else -> "证件正面"
                }
            }照片")
            return
        }
        // The back photo is required for every type except the passport type, so a null type still
        // needs one.
        if ((backAttachment == null) && !(type?.isPassportCHNImpl == true)) {
            showToast("请上传${if (type?.isIdentityCardImpl == true) "身份证国徽面" else "证件背面"}照片")
            return
        }
        loadingWrapper(checking) {
            val lawyerVerifyApi = ApiManager.create(LawyerVerifyApi::class)
            // For a passport without a back photo, the back id is sent as null.
            val result = lawyerVerifyApi.changeIdentity(IDCardUpdateReqBean(frontAttachment?.id, backAttachment?.id))?.result
            // A null result posts no success and fires no event, so the screen stays put.
            if (result != null) {
                submitSuccess.postValue(true)
                EventBus.instance.post(IdentityUpdatedEvent())
            }
        }
    }

    fun checkVerifyInfo() {
        loadingWrapper(checking) {
            // If the request fails, identifyBean becomes null and the posted type is null too.
            identifyBean = UserApi.getIdentifyInfo()?.resultOrNull()
            idCardType.postValue(identifyBean?.identityTypeEnum())
        }
    }
}
