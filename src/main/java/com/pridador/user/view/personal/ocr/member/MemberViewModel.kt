/*
 * Holds the state behind an identity-card verification screen for joining a membership. Uploading
 * either card image stores the returned attachment and then runs OCR on it, which fills the name
 * and ID number or the validity dates. bindSupplement should run first, because OCR only fills the
 * fields once supplementBean is set and nameReadOnly is known. nextOrSubmit checks canSubmit, then
 * name consistency, then submits everything and posts submitSuccess. The screen observes the
 * LiveData fields and passes its activity to the dialog helpers.
 */
package com.pridador.user.view.personal.ocr.member

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.route.core.Router
import app.res6.DrawableResources
import app.user.api.UserApi
import com.pridador.libcommon.bean.AliyunReadBean
import com.pridador.libcommon.bean.AliyunReadReq
import com.pridador.libcommon.bean.AttachmentReqBean
import com.pridador.libcommon.bean.SupplementBean
import com.pridador.libcommon.enums.AttachmentType
import com.pridador.libcommon.enums.IDType
import com.pridador.libcommon.enums.OCRType
import com.pridador.libcommon.event.EventBus
import com.pridador.libnetwork.CommonApi
import com.pridador.libnetwork.FileUploader
import com.pridador.libview.BaseActivity
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.dialog.CustomDialog
import com.pridador.libview.widget.showToast
import com.pridador.user.model.bean.normal.BeMemberSuccessEvent
import com.pridador.user.model.bean.normal.JumpToMainLawHall
import com.pridador.user.model.bean.req.IdentificationReqBean
import java.io.File

class MemberViewModel(
    private val loadingView: LoadingView
) : ViewModel() {


    /**
     * Set only by bindSupplement; while it is null, front-side OCR results are stored but never
     * copied into the name or number fields.
     */
    private var supplementBean: SupplementBean? = null
    private var backAttachment: AttachmentReqBean? = null
    /**
     * Last front-side OCR result, kept even when the fields are not filled, so isNameConsistent
     * can compare against it.
     */
    private var aliyunReadBean: AliyunReadBean? = null
    private var frontAttachment: AttachmentReqBean? = null

    private var startDate: String? = null
    private var endDate: String? = null

    val nameInput = MutableLiveData<String?>()
    private val nameReadOnly = MutableLiveData<Boolean>()
    val manualInputEnabled = MutableLiveData<Boolean>()
    val allowManualInput = MutableLiveData<Boolean>()
    val idNumber = MutableLiveData<String?>()
    /**
     * Tags passed to upLoadImgFile to choose the card side; any other value uploads the image and
     * calls the callback but stores nothing.
     */
    val backType = 1
    val frontType = 2
    val submitEnabled = MutableLiveData<Boolean>()
    val submitSuccess = MutableLiveData<Boolean>()
    // Observed by the screen, which finishes on true; nothing here posts it: the success dialog leads on to app/main.
    val finishEvent = MutableLiveData<Boolean>()
    val agreementAccepted = MutableLiveData<Boolean>()
    val nameMismatch = MutableLiveData<Boolean>()
    val ocrResult = MutableLiveData<Pair<String, String>>()


    private fun isNameConsistent(): Boolean {
        // Both sides are trimmed before comparing, so " Li " matches "Li". Two nulls also match,
        // but a typed name with no OCR result yet does not.
        return nameInput.value?.trim() == aliyunReadBean?.identityCard?.name?.trim()
    }

    fun nextOrSubmit() {
        if (canSubmit().not()) {
            return
        }
        // The check runs only for an explicit false; if manualInputEnabled was never posted, the
        // value is null and the comparison is skipped.
        if (manualInputEnabled.value == false) {
            if (isNameConsistent().not()) {
                nameMismatch.postValue(true)
                return
            }
        }
        loadWrapper(loadingView = loadingView) {
            val response = UserApi.submitInternationalLawUnionMembers(
                block = {ocrResult.postValue(it) },
                bean = IdentificationReqBean(
                    idFront = frontAttachment,
                    idBack = backAttachment,
                    idNumber = idNumber.value?.trim(),
                    name = nameInput.value?.trim(),
                    type = IDType.ID_NUMBER, identityType = com.pridador.libcommon.enums.IDCardType.ID_NUMBER,
                    endDate = endDate,
                    startDate = startDate
                )
            )
            // A response without a result posts nothing, so the screen stays as it is.
            if (response?.result != null) {
                submitSuccess.postValue(true)
            }
        }
    }


    fun bindSupplement(model: SupplementBean?) {
        this.supplementBean = model
        if (model != null) {
            // Written with value rather than postValue, so this must run on the main thread; the
            // other fields are posted and arrive later.
            nameInput.value = model.name?.trim()
            allowManualInput.postValue(model.allowManualInputIdentificationInfo)

            // Example: an active record with name "X" gives true, so manual input is turned off
            // whatever the allow flag says. An inactive record without a name that can still be
            // modified gives false.
            val nameReadOnly = (model.isInActiveImpl().not() && model.name.isNullOrEmpty().not()) || model.isModifyEnable.not()

            this@MemberViewModel.nameReadOnly.postValue(nameReadOnly)
            manualInputEnabled.postValue(nameReadOnly.not() && model.allowManualInputIdentificationInfo)
        }
    }

    fun showNameMismatch(aty: BaseActivity) {
        DialogManager.instance.showOkDialog(
            aty,
            message = "身份证姓名和您的姓名不一致",
            cancelable = false
        )
    }

    fun showBeMemberDialog(aty: BaseActivity) {
        CustomDialog.factory.create(aty).apply {
            setIcon(DrawableResources.user_be_member)
            setMessage("恭喜您已经成为国际法律联盟中的一员！")
            setSubmitText("去看看")
            setOnSubmit {
                EventBus.instance.post(JumpToMainLawHall())
                Router.instance.createBuilder(aty).run {
                    withPath("app/main")
                    navigate()
                }
                EventBus.instance.post(BeMemberSuccessEvent())
            }
        }.show()
    }

    fun upLoadImgFile(it: File, type: Int, callback: () -> Unit) {
        loadWrapper(loadingView = loadingView) {
            // A null upload result skips the callback and OCR. OCR runs inside the same
            // loadWrapper, so the loading view covers both steps.
            FileUploader.instance.upload(AttachmentType.IMAGE, it)?.let { response ->
                callback.invoke()
                if (type == backType) {
                    backAttachment = response
                    aliyunReadBack()
                } else if (type == frontType) {
                    frontAttachment = response
                    aliyunRead()
                }
            }
        }

    }

    private suspend fun aliyunRead() {
        frontAttachment?.let { attachment ->
            if (nameReadOnly.value == false) {
                // The fields are cleared before the request, so a failed or empty OCR leaves them
                // empty and canSubmit asks for a re-upload instead of keeping stale values.
                nameInput.postValue("")
            }
            idNumber.postValue("")
            val response = CommonApi.aliyunRead(
                AliyunReadReq(
                    image = attachment,
                    type = OCRType.IDENTITY_CARD
                ))
            response?.result?.let {
                aliyunReadBean = it
                if (supplementBean != null) {
                    if (nameReadOnly.value == false) {
                        nameInput.postValue(it.identityCard?.name)
                    }
                    idNumber.postValue(it.identityCard?.number)
                }
            }
        }
    }

    private suspend fun aliyunReadBack() {
        backAttachment?.let { attachment ->
            startDate = null
            endDate = null
            val response = CommonApi.aliyunRead(
                AliyunReadReq(
                    image = attachment,
                    type = OCRType.IDENTITY_CARD_BACK
                ))

            response?.result?.let {
                startDate = it.identityCardBack?.startDate
                endDate = it.identityCardBack?.endDate
            }
        }
    }

    fun canSubmit(): Boolean {
        // The checks run in a fixed order, and only the first failing one shows its toast.
        if (frontAttachment == null) {
            showToast("请上传身份证背面（人像）")
            return false
        }
        if (nameInput.value.isNullOrEmpty() || idNumber.value.isNullOrEmpty()) {
            showToast("请重新上传身份证背面（人像）")
            return false
        }
        if (backAttachment == null) {
            showToast("请上传身份证正面（国徽）")
            return false
        }
        if (startDate.isNullOrEmpty() || endDate.isNullOrEmpty()) {
            showToast("请重新上传身份证正面（国徽）")
            return false
        }
        if (agreementAccepted.value != true) {
            showToast("请同意《加入国际法律联盟协议》")
            return false
        }
        return true
    }

    fun handleError(aty: BaseActivity, error: Pair<String, String>?) {
        // A duplicate-identity code opens a dialog whose confirm button opens the dialer. Any
        // other code shows its message as a toast, and a null error does nothing.
        if (error?.first == "IDENTITY_DUP") {
            DialogManager.instance.showCommonDialog(
                aty,
                message = error.second ?: "亲，您上传的身份证已被认证，如有疑问请联系客服",
                cancelText = "确定",
                ensureText = "拨打电话",
                ensureAction = {
                    val intent = Intent()
                    intent.action = Intent.ACTION_DIAL
                    intent.data = Uri.parse("tel:12300000000")
                    aty.startActivity(intent)

                }
            )
        } else {
            error?.second?.let { showToast(it) }
        }
    }
}
