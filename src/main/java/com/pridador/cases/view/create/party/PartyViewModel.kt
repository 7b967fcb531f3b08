/*
 * Backs a form for entering or editing one case party: an individual with an identity document, an
 * enterprise, a government body, or another organisation. Construction either sets defaults or
 * copies an existing CasePersonBean into LiveData fields that the screen binds to, and an EventBus
 * subscription fills an organisation's name and credit code when an EnterpriseSummaryBean arrives.
 * Picked photos are compressed with Luban, then either sent to OCR to fill name and number, or
 * kept for upload at submit time. onSubmit validates the fields of the current party type, may
 * check an ID number against the name remotely, builds a CasePersonBean, uploads a pending photo
 * if needed, and posts the result on the EventBus before finishing the activity.
 */
package com.pridador.cases.view.create.party

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.cases.api.CasesApi
import app.cases.holder.PersonChange
import app.cases.holder.RolePersonHolder
import app.route.core.Router
import app.util.isNull
import app.util.scheduleIoMain

import com.pridador.cases.model.bean.CasePersonBean
import com.pridador.cases.model.bean.EnterpriseSummaryBean
import com.pridador.cases.model.bean.IDTypeBean
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.bean.IdOCRReqBean
import com.pridador.libcommon.bean.IndividualReqBean
import com.pridador.libcommon.enums.AttachmentType
import com.pridador.libcommon.enums.IDType
import com.pridador.libcommon.enums.OCRRecognizeType
import com.pridador.libcommon.enums.PartyType
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libcommon.util.ValidationUtils
import com.pridador.libnetwork.CommonApi
import com.pridador.libnetwork.FileUploader
import com.pridador.libview.BaseActivity
import com.pridador.libview.LoadingView as ILoadingView
import com.pridador.libview.loadWrapper as loadWithMessage
import com.pridador.libview.loadWrapper
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.photo.PhotoPicker2
import com.pridador.libview.widget.showToast

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

import java.io.File

/**
 * 主体信息录入
 */
class PartyViewModel(private val role: String, private val editingPerson: CasePersonBean?) : ViewModel() {

    /**
     * 已选择新的证件照，提交时需要上传
     */
    private var uploadPending = false

    //主体类型
    val partyType = MutableLiveData<PartyType?>()

    //证件类型是否为身份证或护照
    val idNumberRequired = MutableLiveData<Boolean>()

    //是否 其他 证件类型
    val otherIdType = MutableLiveData<Boolean>()

    //证件类型
    val idType = MutableLiveData<IDType?>()

    //证件名称
    val cardName = MutableLiveData<String?>()

    //证件号码
    val cardNumber = MutableLiveData<String?>()

    //名称
    val name = MutableLiveData<String?>()

    //角色不是委托人和犯罪嫌疑人时为true
    val needsIdNumber = MutableLiveData<Boolean>()

    //证件图片-Id
    var attachmentId: Long? = null

    //证件图片-File
    val idFile = MutableLiveData<File?>()

    //证件图片
    val attachment = MutableLiveData<AttachmentBean?>()

    //企业名称
    val enterpriseName = MutableLiveData<String?>()

    //企业统一信用代码
    val enterpriseCreditCode = MutableLiveData<String?>()

    //政府主体名称
    val agencyName = MutableLiveData<String?>()

    //政府主体统一社会信用代码
    val agencyCreditCode = MutableLiveData<String>()

    //其他主体名称
    val orgName = MutableLiveData<String?>()

    //其他主体代码
    val orgCreditCode = MutableLiveData<String?>()

    /**
     * Kept so onCleared can dispose the EventBus subscription; it is the only subscription this
     * class holds.
     */
    private var subscription: Disposable? = null

    /**
     * The subscription is made first, then the fields get defaults or the edited person's values,
     * and needsIdNumber is set last from the role.
     */
    init {
        //选择企业返回
        subscription = EventBus.instance.eventsOfType(EnterpriseSummaryBean::class.java)
            .scheduleIoMain()
            .subscribe(object : Consumer<EnterpriseSummaryBean> {
                // Incoming events are routed by the party type current at arrival, so the same
                // event fills different fields depending on what the user has selected.
                override fun accept(t: EnterpriseSummaryBean) {
                    // For INDIVIDUAL or a null party type none of the branches match, and the
                    // event is ignored.
                    if (partyType.value == PartyType.ENTERPRISE) {
                        enterpriseName.value = t.name
                        enterpriseCreditCode.value = t.creditCode
                    } else if (partyType.value == PartyType.NON_ENTERPRISE) {
                        agencyName.value = t.name
                        agencyCreditCode.value = t.creditCode
                    } else if (partyType.value == PartyType.OTHER) {
                        orgName.value = t.name
                        orgCreditCode.value = t.creditCode
                    }
                }
            })

        //初始化数据
        if (!isEditing()) {
            // A null editingPerson means a new party, so the individual defaults apply.
            setDefaultIndividual()
        } else {
            if (editingPerson != null) {
                initEditingValue(editingPerson)
            }
        }

        // For example, a role of "委托人" gives false, while any role other than the two listed gives
        // true.
        needsIdNumber.value = role != "委托人" && role != "犯罪嫌疑人"
    }

    /**
     * 设置默认证件类型为个人，身份证
     */
    private fun setDefaultIndividual() {
        // A new party starts as an individual with the ID_NUMBER type, so setIdType leaves
        // idNumberRequired true and otherIdType false.
        partyType.value = PartyType.INDIVIDUAL

        setIdType(IDType.ID_NUMBER)
    }

    /**
     * 当为编辑状态时，根据需要，自动填充内容
     */
    private fun initEditingValue(bean: CasePersonBean) {
        // Only the fields belonging to the bean's own type are filled; the other types' fields
        // stay null.
        partyType.value = bean.personType

        when (bean.personType) {
            PartyType.INDIVIDUAL -> {
                name.value = bean.custName
                cardNumber.value = bean.cardNo
                cardName.value = bean.cardName
                // postValue delivers the file later, on the main thread, so idFile is still null
                // when the constructor returns, while the other fields are set at once.
                idFile.postValue(bean.file)
                attachment.value = bean.attachment
                // With a null cardType, idType, idNumberRequired and otherIdType stay unset, and
                // validateIndividual will later refuse to submit until a type is chosen.
                bean.cardType?.let { setIdType(it) }
            }
            PartyType.ENTERPRISE -> {
                enterpriseName.value = bean.custName
                enterpriseCreditCode.value = bean.cardNo
            }
            PartyType.NON_ENTERPRISE -> {
                agencyName.value = bean.custName
                agencyCreditCode.value = bean.cardNo
            }
            PartyType.OTHER -> {
                orgName.value = bean.custName
                orgCreditCode.value = bean.cardNo
            }
            null -> {
                LogUtils2.instance.debug("PartyVM: initEditingValue called with personType is null")
            }
        }
    }

    private fun isEditing(): Boolean {
        return editingPerson != null
    }

    /**
     * 发送 Event, 传递数据
     */
    private fun publishAndFinish(bean: CasePersonBean, activity: PartyActivity) {
        // An edit posts both the original bean and the new one so the receiver can replace the old
        // entry; a new party posts only the new bean under its role.
        if (isEditing()) {
            EventBus.instance.post(
                PersonChange(
                    role,
                    editingPerson!!,
                    bean
                )
            )
        } else {
            EventBus.instance.post(
                RolePersonHolder(
                    role,
                    bean
                )
            )
        }
        // The activity is finished only after the event is posted, so the receiver already has the
        // data when the form closes.
        activity.finish()
    }

    /**
     * 设置证件类型
     */
    private fun setIdType(type: IDType) {
        // Every change of ID type goes through here, keeping idType, idNumberRequired and
        // otherIdType in step.
        idType.value = type

        updateIdNumberRequired(type)

        otherIdType.value = type == IDType.OTHER
    }

    /**
     * 点击"证件类型"时弹出选项，供用户选择
     */
    private fun showIdTypeSheet(context: Context) {
        // Only the types returned by getCommonTypes are offered, not every IDType value.
        val data = IDType.getCommonTypes().map { IDTypeBean(it) }
        val picker = BottomSheetPicker<IDTypeBean>(context)
        picker.show(data, object : ItemClickListener<IDTypeBean> {
            override fun onItemClick(item: IDTypeBean) {
                setIdType(item.idType)
            }
        })
    }

    /**
     * 根据证件类型更新是否为身份证或护照
     */
    private fun updateIdNumberRequired(type: IDType) {
        // For example, PASSPORT gives true, while OTHER or OFFICER_NUMBER gives false.
        val isRequired = (type == IDType.ID_NUMBER) || (type == IDType.PASSPORT)

        idNumberRequired.value = isRequired
    }

    private fun validateSelected(): Boolean {
        // A null party type shows a toast, and the return inside run exits validateSelected with
        // false; otherwise the check for that type decides.
        return when (partyType.value ?: run { showToast("请选择类型"); return false }) {
            PartyType.INDIVIDUAL -> {
                validateIndividual()
            }
            PartyType.ENTERPRISE -> {
                validateEnterprise()
            }
            PartyType.NON_ENTERPRISE -> {
                validateAgency()
            }
            PartyType.OTHER -> {
                validateOrg()
            }
        }
    }

    /**
     * Only the organisation name is required; its credit code may be empty.
     */
    private fun validateOrg(): Boolean {
        if (orgName.value.isNullOrEmpty()) {
            showToast("请输入组织名称")
            return false
        }
        return true
    }

    private fun validateAgency(): Boolean {
        if (agencyName.value.isNullOrEmpty()) {
            showToast("请输入政府名称")
            return false
        }
        if (agencyCreditCode.value.isNullOrEmpty()) {
            showToast("请输入统一社会信用代码")
            return false
        }
        return true
    }

    private fun validateEnterprise(): Boolean {
        if (enterpriseName.value.isNullOrEmpty()) {
            showToast("请输入企业名称")
            return false
        }
        if (enterpriseCreditCode.value.isNullOrEmpty()) {
            showToast("请输入统一社会信用代码")
            return false
        }
        return true
    }

    private fun validateIndividual(): Boolean {
        // A missing ID type stops validation before any other individual field is checked.
        val type = idType.value
        if (type == null) {
            showToast("请选择证件类型")
            return false
        }

        //证件名称必填
        if (idType.value == IDType.OTHER) {
            // A free-text card name is required only when the ID type is OTHER, because it then
            // names the document.
            if (cardName.value.isNullOrEmpty()) {
                showToast("请输入证件名称")
                return false
            }
        }

        //证件照必上传, 其他类型证件照才是必需的
        if (idType.value == IDType.OTHER) {
            if (idFile.value.isNull()) {
                // A photo counts as present either as a newly picked file or as an existing
                // attachment with an id, so editing without a new photo still passes.
                if (attachment.value?.id == null) {
                    showToast("请上传证件照")
                    return false
                }
            }
        }

        if (name.value.isNullOrEmpty()) {
            showToast("请输入姓名")
            return false
        }

        if (needsIdNumber.value == false) {
            if (cardNumber.value.isNullOrEmpty()) {
                showToast("请输入证件号码")
                return false
            }
        }

        // The number is trimmed before format checks, and these checks run only when it is
        // non-empty; a type not listed below gets no format check.
        val cardNo = cardNumber.value?.trim()
        if (!cardNo.isNullOrEmpty()) {
            if (idType.value == IDType.ID_NUMBER) {
                if (!ValidationUtils.instance.isValidIdCard(cardNo)) {
                    showToast("身份证号码不正确，请核对后重新输入")
                    return false
                }
            } else if (idType.value == IDType.PASSPORT) {
                if (!ValidationUtils.instance.isValidAccount(cardNo)) {
                    showToast("护照号码不正确，请核对后重新输入")
                    return false
                }
            } else if (idType.value == IDType.OFFICER_NUMBER) {
                if (!ValidationUtils.instance.isValidCaseNumber(cardNo)) {
                    showToast("军官证号码不正确，请核对后重新输入")
                    return false
                }
            }
        }

        return true
    }

    fun openIdTypeSheet(context: Context) {
        showIdTypeSheet(context)
    }

    fun pickIdPhoto(baseActivity: BaseActivity) {
        //核算参数
        val ocrType = when (idType.value) {
            IDType.ID_NUMBER -> OCRRecognizeType.IDENTITY_CARD
            IDType.PASSPORT -> OCRRecognizeType.PASSPORT
            else -> null
        }
        if (ocrType == null) {
            showToast("请选择证件类型")
            return
        }

        val picker = PhotoPicker2 { origin ->
            //压缩图片
            val compress = Luban.with(baseActivity)
            compress.load(origin)
            // Luban leaves images under 100 KB uncompressed.
            compress.ignoreBy(100)
            compress.setTargetDir(ImageFileUtils.instance.getCompressDirPath(baseActivity))
            compress.setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    //nothing to do
                }

                override fun onSuccess(file: File?) {
                    // The compressed file may be null; recognizeIdImage returns at once in that
                    // case.
                    recognizeIdImage(baseActivity, file, ocrType)
                }

                override fun onError(e: Throwable?) {
                    e?.printStackTrace()
                }
            })
            compress.launch()
        }
        picker.showPicker(baseActivity)
    }

    /**
     * 识别证件，填入名称和号码
     */
    private fun recognizeIdImage(baseActivity: BaseActivity?, file: File?, type: OCRRecognizeType) {
        if (file == null) {
            return
        }

        loadWrapper(this, baseActivity as ILoadingView) {

            // Upload, OCR call and result are chained; a null at any step ends the block with no
            // message and no field change.
            val fileVo = FileUploader.upload(AttachmentType.PUBLIC_IMAGE, file) ?: return@loadWrapper

            val req = IdOCRReqBean(fileVo, type)
            val res = CommonApi.recognizedByOCR(req) ?: return@loadWrapper
            val ocr = res.result ?: return@loadWrapper

            // postValue is used so the update reaches observers on the main thread, whatever
            // thread runs this block; a missing identityCard or passport section posts null and
            // clears the fields already entered.
            when (type) {
                OCRRecognizeType.IDENTITY_CARD -> {
                    name.postValue(ocr.identityCard?.name)
                    cardNumber.postValue(ocr.identityCard?.number)
                }
                OCRRecognizeType.PASSPORT -> {
                    name.postValue(ocr.passport?.name)
                    cardNumber.postValue(ocr.passport?.number)
                }
            }
        }
    }

    /**
     * 点击保存时，执行数据提交
     */
    fun onSubmit(context: PartyActivity) {
        if (!validateSelected()) {
            return
        }

        // The remote name-and-number check applies only to individuals with an identity card, and
        // only when both fields are filled.
        if (partyType.value == PartyType.INDIVIDUAL && idType.value == IDType.ID_NUMBER) {
            if (!name.value.isNullOrEmpty() && !cardNumber.value.isNullOrEmpty()) {

                //核验身份证号与姓名，核验通过后再提交
                loadWithMessage(this, context, "信息核验中，请稍候...") {
                    val req = IndividualReqBean(idNumber = cardNumber.value?.trim(), name = name.value?.trim())
                    val res = CommonApi.validateIndividualIdAndName(req)

                    //核验结果
                    val validated = res?.result ?: return@loadWithMessage

                    // Both the dialog and doSubmit need the main thread, since doSubmit sets
                    // LiveData values and finishes the activity.
                    withContext(Dispatchers.Main) {
                        if (validated) {
                            //核验通过, 执行提交
                            doSubmit(context)
                        } else {
                            DialogManager.showOkDialog(
                                context,
                                message = "身份证或姓名有误，请核对后重新提交",
                                ensureAction = { }
                            )
                        }
                    }
                }
                // Returning here keeps doSubmit from also running directly; the checked path
                // submits only from inside the block.
                return
            }
        }

        // Reached for all other party and ID types, and for identity cards with an empty name or
        // number.
        doSubmit(context)
    }

    private fun doSubmit(activity: PartyActivity) {
        //准备数据
        val type = partyType.value ?: run { LogUtils2.instance.debug("type is null"); return }
        var number: String? = null
        var custName: String? = null
        var otherCardName: String? = null
        var cardType: IDType? = null
        // Only the current type's fields are read, so values left in other types' fields after
        // switching are not submitted; all organisation types use UNIFIED_SOCIAL_CREDIT_CODE as
        // the card type.
        when (type) {
            PartyType.INDIVIDUAL -> {
                custName = name.value
                cardType = idType.value
                number = cardNumber.value
                // The card name is sent only for the OTHER type, so a name typed earlier under
                // another type is dropped.
                otherCardName = if (idType.value == IDType.OTHER) cardName.value else null
            }
            PartyType.ENTERPRISE -> {
                cardType = IDType.UNIFIED_SOCIAL_CREDIT_CODE
                number = enterpriseCreditCode.value
                custName = enterpriseName.value
            }
            PartyType.NON_ENTERPRISE -> {
                cardType = IDType.UNIFIED_SOCIAL_CREDIT_CODE
                number = agencyCreditCode.value
                custName = agencyName.value
            }
            PartyType.OTHER -> {
                cardType = IDType.UNIFIED_SOCIAL_CREDIT_CODE
                number = orgCreditCode.value
                custName = orgName.value
            }
        }
        // Each text value is trimmed before it goes into the bean.
        val data = CasePersonBean(
            personType = type,
            custName = custName?.trim(),
            cardType = cardType,
            cardName = otherCardName?.trim(),
            cardNo = number?.trim()
        )

        //上传数据
        if (idType.value == IDType.OTHER) {
            // uploadPending is set only after a new photo is compressed, so a photo that was not
            // replaced is not uploaded again.
            if (uploadPending) {

                loadWrapper(this, null) {
                    // The file is uploaded only at submit time; a failed upload shows a toast and
                    // leaves the form open.
                    val result = CasesApi.uploadPersonFile(idFile.value!!)?.result
                    if (result == null) {
                        withContext(Dispatchers.Main) { showToast("证件照上传失败，请重试") }
                        return@loadWrapper
                    }
                    // This is cleared only after a successful upload, so a retry after a failure
                    // uploads again.
                    uploadPending = false
                    attachmentId = result?.id

                    data.attachmentId = attachmentId
                    data.file = idFile.value
                    // With no id in the upload result, the attachment gets id 0.
                    data.attachment = AttachmentBean.newInstance(result?.id ?: 0, url = result?.url)

                    withContext(Dispatchers.Main) {
                        publishAndFinish(data, activity)
                    }
                }

            } else {
                // Without a new photo an edit keeps the original attachment; for a new party both
                // values are null.
                data.attachment = editingPerson?.attachment
                data.attachmentId = editingPerson?.attachmentId

                publishAndFinish(data, activity)
            }
        } else {
            // Types other than OTHER carry no photo, so the data is published directly.
            publishAndFinish(data, activity)
        }
    }

    /**
     * 选择拍照或选择本地图片
     */
    fun pickAndCompressIdPhoto(baseActivity: BaseActivity) {
        // Unlike pickIdPhoto, no OCR runs here and the ID type is not checked; the compressed file
        // is only kept for later upload.
        val picker = PhotoPicker2 { origin ->
            //压缩图片
            val compress = Luban.with(baseActivity)
            compress.load(origin)
            compress.ignoreBy(100)
            compress.setTargetDir(ImageFileUtils.instance.getCompressDirPath(baseActivity))
            compress.setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    //nothing to do
                }

                override fun onSuccess(file: File?) {
                    if (file == null) return
                    // A null compressed file leaves both idFile and uploadPending unchanged.
                    idFile.postValue(file)
                    //标记需要上传图片，提交数据时开始上传
                    uploadPending = true
                }

                override fun onError(e: Throwable?) {
                    e?.printStackTrace()
                }
            })
            compress.launch()
        }

        picker.showPicker(baseActivity)
    }

    fun openEnterpriseSearch(context: Context) {
        val builder = Router.createBuilder(context)
        builder.setPath("cases/search/enterprise")
        // The current party type's label becomes the search screen title; with no type chosen,
        // null is passed.
        builder.withString("title", partyType.value?.label)
        builder.navigate()
    }

    fun showPartyTypeSheet(context: Context) {
        // All PartyType values are offered, unlike the ID type sheet, which is limited to common
        // types.
        val list = PartyType.values().map { PartyTypeBean(it) }
        BottomSheetPicker<PartyTypeBean>(context).show(list, object : ItemClickListener<PartyTypeBean> {
            override fun onItemClick(item: PartyTypeBean) {
                partyType.value = item.partyType
                // Switching to INDIVIDUAL keeps an ID type chosen earlier and sets ID_NUMBER only
                // when none is set; fields of other types are not cleared.
                if (item.partyType == PartyType.INDIVIDUAL && idType.value == null) {
                    setIdType(IDType.ID_NUMBER)
                }
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing here stops EventBus events from reaching this ViewModel after it is cleared.
        subscription?.dispose()
    }
}
