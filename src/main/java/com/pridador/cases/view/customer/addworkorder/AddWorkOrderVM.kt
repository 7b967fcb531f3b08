/*
 * Backs a form that creates a work order (ticket) on a clue, with one LiveData per form field,
 * grouped by ticket type. The fields are filled either from a SourceToWorkOrderBean passed to
 * getClueTicketLast, or from the clue's last ticket fetched through ClueApi. Pickers, bottom
 * sheets and the lawyer search then write the user's choices back with postValue.
 * updateFormValidity recomputes formValid from the fields that the selected ticketType requires.
 * commit builds the request bean for that type, uploads the selected file first for ROUTINE
 * tickets, and on a non-null result posts EventBus holders and finishes the activity.
 */
package com.pridador.cases.view.customer.addworkorder

import android.content.Context
import android.os.Environment
import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.ClueApi
import app.cases.holder.CaseBillingHolder
import app.cases.holder.CaseLedgerHolder
import app.cases.holder.CaseTimelineHolder
import app.util.formatDate
import com.pridador.cases.model.bean.FileTypeBean
import com.pridador.cases.model.bean.SearchAssistantBean
import com.pridador.cases.model.bean.SourceToWorkOrderBean
import com.pridador.cases.model.bean.req.AddWorkOrderAppointmentReqBean
import com.pridador.cases.model.bean.req.AddWorkOrderConsultationReqBean
import com.pridador.cases.model.bean.req.AddWorkOrderRoutineReqBean
import com.pridador.cases.model.bean.req.AddWorkOrderSigningReqBean
import com.pridador.cases.model.bean.req.AddWorkOrderVisitReqBean
import com.pridador.cases.model.enums.DiscussionTypeEnum
import com.pridador.cases.model.enums.FeeTypeEnum
import com.pridador.cases.model.enums.FileType
import com.pridador.cases.model.enums.LawyerTypeEnum
import com.pridador.cases.model.enums.PayTypeEnum
import com.pridador.cases.model.enums.TicketTypeEnum
import com.pridador.cases.view.clue.create.search.SearchClueAboutActivity
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.enums.AttachmentType
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.DateFormatUtils
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libcommon.util.TimeUtils
import com.pridador.libnetwork.AttachmentApi
import com.pridador.libnetwork.FileUploader
import com.pridador.libnetwork.UserPermissionApi
import com.pridador.libview.BaseActivity
import com.pridador.libview.FilePicker
import com.pridador.libview.loadWrapper
import com.pridador.libview.loadingWrapperScope
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.widget.photo.PhotoPicker2
import com.pridador.libview.widget.showToast
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.io.File
import io.reactivex.disposables.CompositeDisposable

class AddWorkOrderViewModel: ViewModel() {


    /**
     * Sent as clueId in every request bean and used to fetch the last ticket, so the caller sets
     * it before getClueTicketLast or commit. If it is never set, it is passed on as null.
     */
    var clueTicketId: Long? = null

    /**
     * Set only when getClueTicketLast receives a bean. When its req is non-null, commit for
     * CONSULTATION and SIGNING releases the clue through releaseCaseClue instead of adding a work
     * order. It also decides whether the first lawyer type choice clears the assistant.
     */
    private var sourceBean: SourceToWorkOrderBean? = null

    /**
     * Shared by loadingWrapperScope in getClueTicketLast and commit.
     */
    val loading = MutableLiveData<Boolean>()

    /** Read by the form binding (priority row of SIGNING tickets); nothing sets it, so the row stays hidden. */
    val showPriority = MutableLiveData<Boolean>()

    /**
     * Changes only when updateFormValidity is called. Editing a field does not recompute it, so
     * the view has to call that method after each change.
     */
    val formValid = MutableLiveData<Boolean>()

    /**
     * Filled once by checkPermission from init. In a SIGNING commit, false forces staffVisible to
     * true, while null (check not finished yet) falls through to the staffVisible field.
     */
    val permission = MutableLiveData<Boolean>()

//    --ticket
    val ticketType = MutableLiveData<TicketTypeEnum>()

//    --appointment
    val lawyerType = MutableLiveData<LawyerTypeEnum>()
    /**
     * Only its id is sent (as lawyerId); showLawyerSearch, applySourceData and getClueTicketLast
     * replace it, and showLawyerTypeSheet may clear it.
     */
    val assistant = MutableLiveData<SearchAssistantBean>()
    val discussionType = MutableLiveData<DiscussionTypeEnum>()
    /**
     * The time fields appointmentTime, discussionTime and workTime hold strings in
     * DateFormatUtils.displayDateFormat(). getClueTicketLast converts into that format from
     * apiDateFormat(), and commit converts back.
     */
    val appointmentTime = MutableLiveData<String>()
    val customerIntroduce = MutableLiveData<String>()

//    --visit
    val discussionTime = MutableLiveData<String>()
    val feeType = MutableLiveData<FeeTypeEnum>()
    val discussionResult = MutableLiveData<String>()
    val unresolvedIssues = MutableLiveData<String>()

//    --consultation
    val consultationFee = MutableLiveData<String>()
    val caseIntroduce = MutableLiveData<String>()

//    --signing
    val entrustCount = MutableLiveData<String>()
    /**
     * ONE_TIME makes additionalPaymentNotes optional in isFormValid and makes commit send it as
     * null.
     */
    val payType = MutableLiveData<PayTypeEnum>()
    val signingAmount = MutableLiveData<String>()
    val additionalPaymentNotes = MutableLiveData<String>()

//    --routine
    val workTime = MutableLiveData<String>()
    val workContent = MutableLiveData<String>()

//    --signing
    val staffVisible = MutableLiveData<Boolean>()

//    --visit
    val totalReceive = MutableLiveData<String>()
    val currentReceive = MutableLiveData<String>()
    val caseSummary = MutableLiveData<String>()
    val lawyerQuote = MutableLiveData<String>()
    val lawyerEvaluation = MutableLiveData<String>()

    /**
     * Entries shown to the view; every add or remove is signalled through attachmentsChanged. Only
     * selectedFile, not this list, is uploaded by commit.
     */
    val attachments = mutableListOf<AttachmentBean>()

    /**
     * Written by attachFile and cleared by removeAttachment; commit reads it only for ROUTINE
     * tickets.
     */
    var selectedFile: File? = null
        private set

    /**
     * Always posted as true, so observers treat each emission as "list changed" and re-read
     * attachments.
     */
    val attachmentsChanged = MutableLiveData<Boolean>()

    /**
     * Holds the document picker subscription from pickFile; it is cleared before each new pick and
     * in onCleared.
     */
    private val disposables = CompositeDisposable()

    init {
        // The permission result is needed before a SIGNING commit, so the check starts as soon as
        // the view model exists.
        checkPermission()
    }

    fun checkPermission() {
        // No loading LiveData is passed, so this check shows no spinner.
        loadWrapper(this, null) {
            permission.postValue(UserPermissionApi.hasSourceClueManageClueAdvancedPermission())
        }
    }

    fun updateFormValidity() {
       // isFormValid reads each field's .value, which reflects earlier postValue calls only after
       // they have been dispatched on the main thread.
       formValid.postValue(isFormValid())
    }

    /**
     * Text fields must be non-empty, while picker fields only need to be non-null. With no ticket
     * type selected, or a type not listed below, the result is true. Example: SIGNING with payType
     * ONE_TIME and empty additionalPaymentNotes passes, but with any other pay type the notes are
     * required.
     */
    private fun isFormValid(): Boolean {
        val type = ticketType.value ?: return true
        return when(type) {
            //律所到访
            TicketTypeEnum.VISIT -> {
                return ticketType.value != null
                        && lawyerType.value != null
                        && assistant.value != null
                        && discussionType.value != null
                        && discussionTime.value != null
                        && feeType.value != null
                        && !discussionResult.value.isNullOrEmpty()
            }
            //专项咨询
            TicketTypeEnum.CONSULTATION -> {
                return ticketType.value != null
                        && lawyerType.value != null
                        && assistant.value != null
                        && !consultationFee.value.isNullOrEmpty()
                        && !caseIntroduce.value.isNullOrEmpty()
                        && !unresolvedIssues.value.isNullOrEmpty()
            }
            //签单
            TicketTypeEnum.SIGNING -> {
                return ticketType.value != null
                        && lawyerType.value != null
                        && assistant.value != null
                        && discussionType.value != null
                        && !entrustCount.value.isNullOrEmpty()
                        && payType.value != null
                        && !signingAmount.value.isNullOrEmpty()
                        && (!additionalPaymentNotes.value.isNullOrEmpty() || payType.value == PayTypeEnum.ONE_TIME)
                        && !caseIntroduce.value.isNullOrEmpty()
            }
            //例行
            TicketTypeEnum.ROUTINE -> {
                // ROUTINE needs neither a lawyer nor an assistant, only a time and content.
                workTime.value != null && !workContent.value.isNullOrEmpty()
            }
            //电话联系
            TicketTypeEnum.APPOINTMENT -> {
                return ticketType.value != null
                        && lawyerType.value != null
                        && assistant.value != null
                        && discussionType.value != null
                        && appointmentTime.value != null
                        && !customerIntroduce.value.isNullOrEmpty()
            }
            else -> true
        }
    }

    /**
     * Given a bean, it only stores it and copies its data, with no network call. Otherwise it
     * fetches the last ticket for clueTicketId and copies every field into the form. context is
     * used only to save the restored attachment to disk.
     */
    fun getClueTicketLast(context: Context, bean: SourceToWorkOrderBean?) {
        if (bean != null) {
            sourceBean = bean
            applySourceData(bean)
            return
        }
        loadingWrapperScope(this, loading) {
            val lastTicketResp = ClueApi.getClueTicketLastBean(clueTicketId)
            // If there is no response or no result, the block ends quietly and the form keeps its
            // current values.
            val lastTicket = lastTicketResp?.result ?: return@loadingWrapperScope

            lawyerType.postValue(lastTicket.lawyerType)
            // Only the lawyer's name and id are known from the last ticket; the other constructor
            // arguments stay null.
            assistant.postValue(
                SearchAssistantBean(
                    null,
                    null,
                    null,
                    null,
                    null,
                    lastTicket.lawyerName,
                    lastTicket.lawyerId,
                    null
                )
            )
            discussionType.postValue(lastTicket.discussionType)
            // Converts from the API format into the display format the pickers write, so commit
            // can convert it back.
            appointmentTime.postValue(
                DateFormatUtils.convert(
                    lastTicket.appointmentTime,
                    DateFormatUtils.apiDateFormat(),
                    DateFormatUtils.displayDateFormat()
                )
            )
            customerIntroduce.postValue(lastTicket.customerIntroduce)
            discussionTime.postValue(
                DateFormatUtils.convert(
                    lastTicket.discussionTime,
                    DateFormatUtils.apiDateFormat(),
                    DateFormatUtils.displayDateFormat()
                )
            )
            feeType.postValue(lastTicket.feeType)
            discussionResult.postValue(lastTicket.discussionResult)
            unresolvedIssues.postValue(lastTicket.unresolvedIssues)
            consultationFee.postValue(lastTicket.consultationFee)
            caseIntroduce.postValue(lastTicket.caseIntroduce)
            entrustCount.postValue(lastTicket.entrustCount)
            payType.postValue(lastTicket.payType)
            signingAmount.postValue(lastTicket.signingAmount)
            additionalPaymentNotes.postValue(lastTicket.additionalPaymentNotes)
            workTime.postValue(
                DateFormatUtils.convert(
                    lastTicket.workTime,
                    DateFormatUtils.apiDateFormat(),
                    DateFormatUtils.displayDateFormat()
                )
            )
            workContent.postValue(lastTicket.workContent)
            // Comparing with true turns a null flag into false.
            staffVisible.postValue(lastTicket.staffVisible == true)
            totalReceive.postValue(lastTicket.totalReceive)
            currentReceive.postValue(lastTicket.currentReceive)
            caseSummary.postValue(lastTicket.caseSummary)
            lawyerQuote.postValue(lastTicket.lawyerQuote)
            lawyerEvaluation.postValue(lastTicket.lawyerEvaluation)

            // ticketType.value is read at the moment the block reaches this line, so the
            // attachment is restored only if ROUTINE is already selected by then.
            if (ticketType.value != TicketTypeEnum.ROUTINE)
                return@loadingWrapperScope
            val attachment = lastTicket.attachment ?: return@loadingWrapperScope
            val originUrl = attachment.url ?: ""
            val originFileName = attachment.name ?:""
            // The old attachment is downloaded and saved under DIRECTORY_DOCUMENTS, then
            // registered like a picked file. A later ROUTINE commit therefore uploads it again and
            // saves it as a new attachment.
            val resp = FileUploader.fetchResponse(originUrl) ?: return@loadingWrapperScope

            val body = resp.body ?: return@loadingWrapperScope

            val inputStream = body.byteStream()
            val path = inputStream?.let {
                ImageFileUtils.saveStreamToFile(
                    context,
                    it,
                    originFileName,
                    Environment.DIRECTORY_DOCUMENTS
                )
            } ?: return@loadingWrapperScope

            // Any failure earlier in this chain (no attachment, response, body or saved path)
            // returns before this, leaving attachments unchanged.
            attachFile(path)
        }
    }

    /**
     * selectedFile keeps only the latest file and is the only one commit uploads, while
     * attachments gets one more placeholder entry per call. The entry has zero ids and an empty type
     * and url, and only name and ext describe the file.
     */
    private fun attachFile(file: File) {
        this.selectedFile = file
        attachments.add(
            AttachmentBean(
                attachmentId = 0L,
                contractId = 0L,
                createTime = java.util.Date(TimeUtils.getCurrentTimeMillis()),
                id = 0L,
                tenantId = 0L,
                type = "",
                url = "",
                name = file.name,
                ext = file.extension
            )
        )

        // Posted after the list is changed, so observers that re-read attachments see the new
        // entry.
        attachmentsChanged.postValue(true)
    }

    /**
     * The appointment and discussion pickers share showTimePicker, each writing into its own
     * LiveData.
     */
    fun showAppointmentTimePicker(context: Context) = showTimePicker(context, appointmentTime)

    fun showDiscussionTimePicker(context: Context) = showTimePicker(context, discussionTime)

    // Each picker is built on each call for the given context and not kept; the picked time goes
    // into target.
    private fun showTimePicker(context: Context, target: MutableLiveData<String>) {
        TimePickerBuilder(context) { date, _ ->
            target.postValue(date?.formatDate(pattern = DateFormatUtils.displayDateFormat()))
        }.apply {
            // Android-PickerView flags in the order year, month, day, hour, minute, second, so
            // seconds are not shown.
            setType(booleanArrayOf(true, true, true, true, true, false))
        }.build().show()
    }

    /**
     * PhotoPicker2 returns the chosen file or null. A file that passes the extension check is
     * compressed by Luban into the compress directory, and only the compressed result is
     * size-checked and attached.
     */
    fun pickImage(activity: BaseActivity) {
        // Drops any pending document picker subscription so that a stale pick cannot attach a file
        // after this one.
        disposables.clear()
        val photoPicker = PhotoPicker2 {
            if (it == null) {
                showToast("图片选择出错，请重新选择")
                return@PhotoPicker2
            }

            // 验证图片格式
            val extension = it.extension
            // Only the listed spellings match, so "jpg" and "JPG" pass but "Jpg" shows the format
            // toast.
            if (!extension.matches("^(JPEG|jpeg|JPG|jpg|PNG|png)$".toRegex())){
                showToast("图片格式错误，仅支持JPG、PNG、JPEG格式图片")
                return@PhotoPicker2
            }



            Luban.with(activity).apply {
                load(it)
                // Luban leaves files under 100 KB uncompressed.
                ignoreBy(100)
                setTargetDir(ImageFileUtils.getCompressDirPath(activity))
                setCompressListener(object : OnCompressListener {
                    override fun onStart() {
                    }

                    override fun onSuccess(file: File?) {
                        if (file != null) {
                            // A missing or empty compressed file is dropped without a toast, and
                            // onError below does nothing either, so the attachment list stays as
                            // it was.
                            if (file.exists() && file.length() != 0L) {
                                // The limit is 10 * 1024 * 1024 = 10,485,760 bytes, checked on the
                                // compressed file.
                                if (file.length() > 10 * 1024 * 1024) {
                                    showToast("大小不超过10M")
                                    return
                                }
                                attachFile(file)
                            }
                        }
                    }

                    override fun onError(e: Throwable?) {
                    }

                })
            }.launch()

        }
        photoPicker.showPicker(activity)
    }

    /**
     * Reached only through showFileTypeSheet. It applies the same 10 MB limit as images, but to
     * the picked file directly, without compression or an extension check.
     */
    private fun pickFile(activity: BaseActivity) {
        disposables.clear()
        // Adding the subscription lets onCleared and the next pick dispose of it.
        disposables.add(FilePicker.pickAnyDocument(activity) {
            if (it.length() > 10 * 1024 * 1024) {
                showToast("大小不超过10M")
                return@pickAnyDocument
            }
            attachFile(it)
        })
    }

    fun showDiscussionTypeSheet(context: Context) {
        BottomSheetPicker<DiscussionTypeEnum>(context).apply {
            show(DiscussionTypeEnum.values().toList(), object : ItemClickListener<DiscussionTypeEnum> {
                override fun onItemClick(item: DiscussionTypeEnum) {
                    discussionType.postValue(item)
                }
            })
        }
    }

    /**
     * showLawyerSearch filters by lawyerType, so an assistant picked under another type, or
     * supplied by source data, is cleared. Both checks read lawyerType.value before the new item
     * is posted, which means re-selecting the same type keeps the assistant.
     */
    fun showLawyerTypeSheet(context: Context) {
        BottomSheetPicker<LawyerTypeEnum>(context).apply {
            show(LawyerTypeEnum.values().toList(), object : ItemClickListener<LawyerTypeEnum> {
                override fun onItemClick(item: LawyerTypeEnum) {
//                    律师类型变化时清空已选律师
                    if (lawyerType.value != null && lawyerType.value != item){
                        assistant.postValue(null)
                    }
//                    首次选择类型且有来源数据时清空已选律师
                    if (lawyerType.value == null && sourceBean != null){
                        assistant.postValue(null)
                    }

                    lawyerType.postValue(item)
                }
            })
        }
    }

    fun showFeeTypeSheet(context: Context) {
        BottomSheetPicker<FeeTypeEnum>(context).apply {
            show(FeeTypeEnum.values().toList(), object : ItemClickListener<FeeTypeEnum> {
                override fun onItemClick(item: FeeTypeEnum) {
                    feeType.postValue(item)
                }
            })
        }
    }

    fun showPayTypeSheet(context: Context) {
        BottomSheetPicker<PayTypeEnum>(context).apply {
            show(PayTypeEnum.values().toList(), object : ItemClickListener<PayTypeEnum> {
                override fun onItemClick(item: PayTypeEnum) {
                    payType.postValue(item)
                }
            })
        }
    }

    /**
     * Changing the type does not reset the other fields or formValid; updateFormValidity has to be
     * called again.
     */
    fun showTicketTypeSheet(context: Context) {
        BottomSheetPicker<TicketTypeEnum>(context).apply {
            show(TicketTypeEnum.values().toList() , object : ItemClickListener<TicketTypeEnum> {
                override fun onItemClick(item: TicketTypeEnum) {
                    ticketType.postValue(item)
                }
            })
        }
    }

    fun showWorkTimePicker(context: Context) = showTimePicker(context, workTime)

    /**
     * Offers FILE and IMAGE wrapped in FileTypeBean and routes the pick to pickFile or pickImage;
     * any other fileType is ignored.
     */
    fun showFileTypeSheet(activity: BaseActivity) {
        BottomSheetPicker<FileTypeBean>(activity).apply {
            show(listOf(FileType.FILE, FileType.IMAGE).map {
                FileTypeBean(it)
            }, object : ItemClickListener<FileTypeBean> {
                override fun onItemClick(item: FileTypeBean) {
                    when(item.fileType) {
                        FileType.IMAGE -> pickImage(activity)
                        FileType.FILE -> pickFile(activity)
                        else -> {}
                    }
                }
            })
        }
    }

    /**
     * A lawyer type is required first, because the search activity is launched filtered by it. The
     * picked SearchAssistantBean is posted to assistant.
     */
    fun showLawyerSearch(activity: ComponentActivity) {
        if (lawyerType.value == null) {
            showToast("请选择对接律师类型")
            return
        }
        SearchClueAboutActivity.launch(activity , "type_customer" , lawyerTypeEnum = lawyerType.value , callback = {
            assistant.postValue(it)
        })

    }

    /**
     * Does no validation itself and relies on the view checking formValid first. Enums are sent by
     * their name. If the API returns a null result, nothing further happens: no toast, no events,
     * and the activity stays open.
     */
    fun commit(activity: ComponentActivity) {
        loadingWrapperScope(this, loading) {
            val ticketType = ticketType.value ?: return@loadingWrapperScope
            when(ticketType) {
                TicketTypeEnum.VISIT -> {
                    // The visit request also carries payType and the receive, summary, quote and
                    // evaluation fields, which isFormValid does not require.
                    val bean = AddWorkOrderVisitReqBean(
                        clueId = clueTicketId,
                        lawyerId = assistant.value?.id,
                        lawyerType = lawyerType.value?.name,
                        discussionType = discussionType.value?.name,
                        discussionTime = DateFormatUtils.convert(
                            discussionTime.value,
                            DateFormatUtils.displayDateFormat(),
                            DateFormatUtils.apiDateFormat()
                        ),
                        feeType = feeType.value?.name,
                        discussionResult = discussionResult.value,
                        unresolvedIssues = unresolvedIssues.value,
                        payType = payType.value?.name,
                        totalReceive = totalReceive.value,
                        currentReceive = currentReceive.value,
                        caseSummary = caseSummary.value,
                        lawyerQuote = lawyerQuote.value,
                        lawyerEvaluation = lawyerEvaluation.value
                    )
                    ClueApi.addVisitWorkOrder(bean)?.result?.let {
                        commitFinished(activity)
                    }
                }
                TicketTypeEnum.CONSULTATION -> {
                    val bean = AddWorkOrderConsultationReqBean(
                        clueId = clueTicketId,
                        lawyerId = assistant.value?.id,
                        lawyerType = lawyerType.value?.name,
                        caseIntroduce = caseIntroduce.value,
                        consultationFee = consultationFee.value,
                        unresolvedIssues = unresolvedIssues.value
                    )
                    // With source data, the consultation bean is set on the source request and the
                    // whole clue is released. Timeline and billing holders are posted and the
                    // activity finishes, without the success toast.
                    val req = sourceBean?.req
                    if (req != null) {
                        req.ticketConsultation = bean
                        ClueApi.releaseCaseClue(req)?.result?.let {
                            EventBus.post(CaseTimelineHolder())
                            EventBus.post(CaseBillingHolder())
                            activity.finish()
                        }
                    } else {
                        ClueApi.addConsultationWorkOrder(bean)?.result?.let {
                            commitFinished(activity)
                        }
                    }
                }
                TicketTypeEnum.APPOINTMENT -> {
                    val bean = AddWorkOrderAppointmentReqBean(
                        clueId = clueTicketId,
                        lawyerId = assistant.value?.id,
                        lawyerType = lawyerType.value?.name,
                        discussionType = discussionType.value?.name,
                        appointmentTime = DateFormatUtils.convert(
                            appointmentTime.value,
                            DateFormatUtils.displayDateFormat(),
                            DateFormatUtils.apiDateFormat()
                        ),
                        customerIntroduce = customerIntroduce.value
                    )
                    ClueApi.addAppointmentWorkOrder(bean)?.result?.let {
                        commitFinished(activity)
                    }
                }
                TicketTypeEnum.SIGNING -> {
                    val bean = AddWorkOrderSigningReqBean(
                        clueId = clueTicketId,
                        lawyerId = assistant.value?.id,
                        lawyerType = lawyerType.value?.name,
                        discussionType = discussionType.value?.name,
                        caseIntroduce = caseIntroduce.value,
                        signedFee = true,
                        entrustCount = entrustCount.value,
                        payType = payType.value?.name,
                        signingAmount = signingAmount.value,
                        additionalPaymentNotes = if (payType.value != PayTypeEnum.ONE_TIME)
                            additionalPaymentNotes.value else null,
//                        无权限时员工可见固定为 true
                        staffVisible = if (permission.value == false) true else staffVisible.value
                    )
                    // The signing path mirrors consultation but posts the ledger holder instead of
                    // the timeline holder.
                    val req = sourceBean?.req
                    if (req != null) {
                        req.ticketSigning = bean
                        ClueApi.releaseCaseClue(req)?.result?.let {
                            EventBus.post(CaseLedgerHolder())
                            EventBus.post(CaseBillingHolder())
                            activity.finish()
                        }
                    } else {
                        ClueApi.addSigningWorkOrder(bean)?.result?.let {
                            commitFinished(activity)
                        }
                    }
                }
                TicketTypeEnum.ROUTINE -> {
                    val bean = AddWorkOrderRoutineReqBean(
                        clueId = clueTicketId,
                        workTime = DateFormatUtils.convert(
                            workTime.value,
                            DateFormatUtils.displayDateFormat(),
                            DateFormatUtils.apiDateFormat()
                        ),
                        workContent = workContent.value
                    )
                    // Only the latest selectedFile is uploaded. The type is chosen by a
                    // case-insensitive suffix, so "scan.PNG" becomes IMAGE and "notes.pdf" becomes
                    // DOCUMENT. If the upload or save returns null, the work order is still added
                    // without attachmentId.
                    selectedFile?.let {
                        val extension = it.extension
                        val attachmentType = if (extension.endsWith("png", true) || extension.endsWith("jpg", true) || extension.endsWith(
                                "jpeg", true)) {
                            AttachmentType.IMAGE
                        } else {
                            AttachmentType.DOCUMENT
                        }
                        val attachmentReqBean = FileUploader.upload(attachmentType, it)
                        if (attachmentReqBean != null) {
                            AttachmentApi.save(attachmentReqBean)?.result?.let {
                                // The saved attachment's id links the file to the routine request
                                // before it is sent.
                                bean.attachmentId = it.id
                            }
                        }
                    }

                    ClueApi.addRoutineWorkOrder(bean)?.result?.let {
                        commitFinished(activity)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The shared ending for direct work order adds: toast, billing refresh event, then close.
     */
    private fun commitFinished(activity: ComponentActivity) {
        showToast("添加工单成功")
        EventBus.post(CaseBillingHolder())
        activity.finish()
    }

    override fun onCleared() {
        // Disposes of a document picker subscription still pending when the view model goes away.
        disposables.clear()
        super.onCleared()
    }

    /**
     * Copies lawyer, entrust count, pay type, amount, case introduction and lawyer type from
     * source data into the form. Each value is posted, so it reaches observers later on the main
     * thread.
     */
    fun applySourceData(dataBag: SourceToWorkOrderBean?) {
        if (dataBag==null) return
        assistant.postValue(SearchAssistantBean(
                null,
                null,
                null,
                null,
                null,
                dataBag.lawyerName,
                dataBag.lawyerId,
                null))
        // The count goes through toInt() and is shown as text.
        dataBag.entrustCount?.let { it ->
            entrustCount.postValue("${(it.toInt())}")
        }
        // payType is copied only when dataBag.type is non-null.
        if (dataBag.type != null){
            payType.postValue(dataBag.payType)
        }

        // The amount goes to the field matching the ticket type selected at call time. If no type
        // matches either branch (including none selected), both fields receive it.
        when(ticketType.value) {
            TicketTypeEnum.SIGNING -> {
                signingAmount.postValue("${dataBag.totalAmount}")
            }
            TicketTypeEnum.CONSULTATION -> {
                consultationFee.postValue("${dataBag.totalAmount}")
            }
            else -> {
                signingAmount.postValue("${dataBag.totalAmount}")
                consultationFee.postValue("${dataBag.totalAmount}")
            }
        }
        // A null introduction becomes an empty string.
        caseIntroduce.postValue(dataBag.caseIntroduce ?: "")

//        律师类型编码转换，未知编码时不更新
        lawyerType.postValue(
                when(dataBag.lawyerType ?: "") {
                    "1" -> LawyerTypeEnum.PARTNER
                    "2" -> LawyerTypeEnum.SALARIED
                    else -> null
                } ?: return)
    }

    /**
     * selectedFile is cleared whichever entry is removed. After removing any entry, commit uploads
     * nothing until another file is attached.
     */
    fun removeAttachment(item: AttachmentBean) {
        selectedFile = null
        attachments.remove(item)
        attachmentsChanged.postValue(true)
    }
}
