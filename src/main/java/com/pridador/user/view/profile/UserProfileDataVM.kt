/*
 * Loads the user's profile form as groups of fields, drops groups that have no fields, turns the
 * stored ids in person and image fields into local objects, and publishes the result through
 * groupResult. submit validates each field, copies the local person and image picks back into
 * value, and saves the group list. uploadImg uploads a picked file and records it as an
 * attachment. Both uploadImg and selectPerson signal through uploadDone. submit does nothing until
 * load has filled groupResult.
 */
package com.pridador.user.view.profile

import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.user.api.UserApi
import app.user.data.enums.FormFieldType
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.enums.AttachmentType
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.NewFileUtil
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.AttachmentApi
import com.pridador.libnetwork.FileUploader
import com.pridador.libview.loadingWrapper
import com.pridador.libview.widget.showToast
import com.pridador.user.model.bean.UserProfileDataBean
import com.pridador.user.model.bean.UserProfileGroupResultBean
import com.pridador.user.model.bean.UserProfileMemberBean
import java.io.File

class UserProfileDataVM : ViewModel() {

    val groupResult = MutableLiveData<UserProfileGroupResultBean>()
    val loading = MutableLiveData<Boolean>()

    val userName = MutableLiveData<String>()

    fun load() {
        loadingWrapper(this, loading) {
            val response = UserApi.getUserProfileGroups()
            response?.result?.let { result ->
                //移除空的字段
                result.group?.let {

                    // An explicit iterator lets groups be removed during the walk. A group is
                    // dropped only when both its data list and its datas list are null or empty.
                    val iterator = it.iterator()
                    while (iterator.hasNext()) {
                        val bean = iterator.next()
                        if (bean.data.isNullOrEmpty() && bean.datas.isNullOrEmpty()) {
                            iterator.remove()
                        }
                    }
                }
                result.group?.forEach {
                    it.data?.forEach { field ->
                        parseFieldValue(field)
                    }
                    it.datas?.forEach {
                        it.forEach {
                            parseFieldValue(it)
                        }
                    }
                }
                groupResult.postValue(result)
                userName.postValue(UserPrefsCache.getMineInfo()?.name)
            }
        }
    }

    fun selectPerson(waitWrap: UserProfileDataBean, member: UserProfileMemberBean) {
        waitWrap.setSelectPerson(member)
        uploadDone.postValue(true)
    }

    val submitResult = MutableLiveData<Boolean>()

    fun submit() {
        loadingWrapper(this, loading) {
            // Fields are checked in order, and the first failure stops the submit after its toast.
            // Fields checked before that failure may already have had their value rewritten.
            val result = groupResult.value ?: return@loadingWrapper
            val group = result.group ?: return@loadingWrapper
            group.forEach {
                it.data?.forEach { field ->
                    if (!validateField(field)) return@loadingWrapper
                }
                it.datas?.forEach {
                    it.forEach {
                        if (!validateField(it)) return@loadingWrapper
                    }
                }
            }
            val submitResponse = UserApi.saveUserProfileGroups(group)
            submitResponse?.result?.let {
                submitResult.postValue(it)
            }
        }
    }

    /**
     * Returns false after showing a toast. For IMAGE and SELECT_PERSON fields it also overwrites
     * value with the id of the current local pick, or with null when nothing is picked.
     */
    private fun validateField(bean: UserProfileDataBean): Boolean {
        //校验必填
        if (bean.isRequired == true && bean.value.isNullOrBlank()) {
            showToast("请填写${bean.name}")
            return false
        }
        //校验参数
        if (bean.type == FormFieldType.IMAGE) {
            bean.value = bean.valueLocal?.image?.id?.toString()
        }

        if (bean.type == FormFieldType.SELECT_PERSON) {
            bean.value = bean.valueLocal?.person?.userId?.toString()
        }

        if (bean.type == FormFieldType.NORMAL || bean.type == FormFieldType.DIGIT) {
            // The regex must match the whole value. With regular "\d+", "12" passes and "12a"
            // fails. A blank value or a blank regular skips this check.
            if (!bean.value.isNullOrBlank() && !bean.regular.isNullOrBlank()) {
                if (bean.value?.matches(Regex(bean.regular ?: "")) != true) {
                    showToast("${bean.name}格式错误")
                    return false
                }
            }
        }
        return true
    }

    /**
     * Does the reverse of the copy in validateField: it builds local objects from the id string in
     * value and the display text in other. Nothing is set when valueLocal is null.
     */
    private fun parseFieldValue(bean: UserProfileDataBean) {
        if (bean.type == FormFieldType.SELECT_PERSON) {
            // A digit string that overflows Long, such as twenty nines, gives a null userId. The
            // person is still created, with its name taken from other.
            val userId = bean.value?.takeIf { TextUtils.isDigitsOnly(it) }?.toLongOrNull()
            bean.valueLocal?.person = UserProfileMemberBean(
                userId = userId,
                name = bean.other.orEmpty()
            )
        }

        if (bean.type == FormFieldType.IMAGE) {
            val attachId = bean.value?.takeIf { TextUtils.isDigitsOnly(it) }?.toLongOrNull()
            // An image is built only when the id parses, so a non-numeric value leaves any
            // existing image untouched.
            attachId?.let {
                bean.valueLocal?.image = AttachmentBean(0L, 0L, null, it, 0L, null, bean.other, null, null)
            }
        }
    }

    val uploadDone = MutableLiveData<Boolean>()

    fun uploadImg(uri: Uri, waitWrap: UserProfileDataBean) {
        loadingWrapper(this, loading) {
            // The bean is updated and uploadDone is posted even when this returns null.
            val imageBean = uploadImgInternal(uri)
            waitWrap.setUserPhotoUrl(imageBean)
            uploadDone.postValue(true)
        }
    }

    suspend fun uploadImgInternal(uri: Uri): AttachmentBean? {
        var file: File? = null

        file = NewFileUtil.getFileFromUri(uri, AppUtils.getAppContext2())

        if (file == null) {
            showToast("未找到图片，请重试！")
            return null
        }

        // Only these six spellings pass, so an extension such as "Png" is rejected.
        if (!Regex("^(JPEG|jpeg|JPG|jpg|PNG|png)\$").matches(file.extension)) {
            showToast("图片格式错误，仅支持JPG、PNG、JPEG格式图片")
            return null
        }

        // Upload and attachment save form one step. A throwable from either call, or a null from
        // either, ends in the retry toast below.
        val imageBean = try {
            FileUploader.upload(AttachmentType.PUBLIC_IMAGE, file)?.let {
                AttachmentApi.save(it)?.result
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }

        imageBean?.let {
            return it
        }

        showToast("出错了，请重新选择图片")
        return null
    }
}
