/*
 * Builds the ordered list of row objects that an invoice detail screen shows, and carries out the
 * actions those rows trigger. A subclass implements loadDetail, fetches the invoice and passes it
 * to setInvoice. buildDetail then clears and refills the shared items list and posts true to
 * detailLoaded. loadElectronicInvoice should run before buildDetail, because buildDetail reads the
 * eInvoice and eInvoiceRed fields that getElectronicUrl fills; it then calls onFinanceUpdated on
 * the main thread. Upload, delete and archive requests run inside loadWrapper with the loading
 * view and call reload when they succeed; bus subscriptions made at construction are disposed in
 * onCleared.
 */
package com.pridador.cases.view.invoice.detail

import android.graphics.drawable.Drawable
import android.os.Environment
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.attachment.view.ShareUtils
import com.pridador.cases.R
import app.cases.api.ApproveCaseApi
import app.cases.api.CasesApi
import app.cases.api.EInvoiceApi
import app.cases.api.InvoiceAttachmentFetch
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.cases.model.bean.CoworkerStatus
import com.pridador.cases.model.bean.EInvoiceBean
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.cases.model.bean.InvoiceDetail
import com.pridador.cases.model.bean.local.InvoiceAssistant
import com.pridador.cases.model.bean.local.InvoiceContent
import com.pridador.cases.model.bean.local.InvoiceContentLink
import com.pridador.cases.model.bean.local.InvoiceContentOnly
import com.pridador.cases.model.bean.local.InvoiceExpress
import com.pridador.cases.model.bean.local.InvoiceFailedBean
import com.pridador.cases.model.bean.local.InvoiceRemark
import com.pridador.cases.model.bean.local.InvoiceSingleCard
import com.pridador.cases.model.bean.local.InvoiceTips
import com.pridador.cases.model.bean.local.InvoiceTitle
import com.pridador.cases.model.bean.local.InvoiceUploadBean
import com.pridador.cases.model.enums.InvoiceCategory
import com.pridador.cases.model.enums.InvoiceStatusType
import app.cases.holder.CaseNoticeHolder
import app.cases.holder.CaseScheduleHolder
import app.cases.holder.LoginEvent
import com.pridador.cases.view.detail.CaseDetailActivity
import com.pridador.cases.view.invoice.detail.contract.InvoiceContractActivity
import com.pridador.cases.view.invoice.history.InvoiceDetailHistoryActivity
import app.core.cases.data.event.RefreshEvent
import app.route.core.Router
import app.util.formatDate
import app.util.scheduleIoMain
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.bean.AttachmentReqBean
import com.pridador.libcommon.enums.AttachmentType
import com.pridador.libcommon.enums.EInvoiceStatus
import com.pridador.libcommon.enums.TakeType
import com.pridador.libcommon.event.RxBus
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.FileUploader
import com.pridador.libview.ActivityStack
import com.pridador.libview.BaseActivity
import com.pridador.libview.LoadingView
import com.pridador.libview.adapter.picture.UpdatePicture
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.dialog.ImageDialog
import com.pridador.libview.widget.showToast
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * aty is the context for routing, dialogs and finishing. viewLoading is the indicator passed to
 * loadWrapper. invoiceId is the id sent with every archive, delete and e-invoice request.
 * approveMode selects the approval-side routes and enables the upload and express-number rows.
 */
abstract class InvoiceBaseVM(
    private val aty: BaseActivity,
    private val viewLoading: LoadingView,
    private val invoiceId: Long?,
    private val approveMode: Boolean
) : ViewModel() {
    /**
     * Only isCoworker assigns this, and only when the current user matches an entry in
     * coworkerStatus. A later call that finds no match leaves the previous value in place.
     */
    var currentCoworker: CoworkerStatus? = null
        private set

    /**
     * Holds the row models in display order, mixing several bean types with the "line" divider
     * marker. buildDetail clears it and appends to it in sequence, so the order of calls there is
     * the order on screen.
     */
    val items: MutableList<Any> = mutableListOf()
    /**
     * Read once at construction from the cached user info. It stays 0 when no user id is cached,
     * and isApplier and isCoworker then compare against 0.
     */
    private var userId: Long = 0

    /**
     * Posted true at the end of buildDetail, once items holds the complete list.
     */
    val detailLoaded = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<Boolean>()
    /**
     * Receives each non-red e-invoice result from getElectronicUrl. The red result is stored only
     * in the field.
     */
    val eInvoiceLiveData = MutableLiveData<EInvoiceBean>()
    val refreshEvent = MutableLiveData<Boolean>()

    /**
     * Collects the three bus subscriptions from init so that onCleared can dispose of them
     * together.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * showGenTaxCerDialog reads the cached taxpayer certificate through this accessor.
     */
    protected fun getAttachmentValue() = taxpayerAttachment
    protected fun setAttachment(fetchGenTaxpayerCert: AttachmentBean?) {
        taxpayerAttachment = fetchGenTaxpayerCert
    }

    /**
     * seeEInvoiceRed reads the red e-invoice record through this accessor.
     */
    protected fun getElectronicInvoice(): EInvoiceBean? {
        return eInvoiceRed
    }

    /**
     * RefreshEvent and LoginEvent trigger reload, which also posts a CaseScheduleHolder.
     * CaseNoticeHolder only re-runs loadDetail.
     */
    init {
        disposables.add(
            RxBus.instance.eventsOfType(RefreshEvent::class.java)
                .scheduleIoMain()
                .subscribe { reload() }
        )

        disposables.add(
            RxBus.instance.eventsOfType(LoginEvent::class.java)
                .scheduleIoMain()
                .subscribe { reload() }
        )

        disposables.add(
            RxBus.instance.eventsOfType(CaseNoticeHolder::class.java)
                .scheduleIoMain()
                .subscribe { loadDetail() }
        )
        // userId is assigned only when both the cached user info and its id are non-null.
        UserPrefsCache.instance.mineInfo?.id?.also {
            userId = it
        }
    }

    /**
     * Adds a title row followed by a remark row, keeping the two together as one section.
     */
    private fun addRemark(
        title: String,
        content: String?,
        icon: Drawable?,
        attachments: List<UpdatePicture>? = null
    ) {
        // Null, empty and the literal text "null" all skip the whole section, so a header is never
        // left without its body.
        if (content.isNullOrEmpty() || content == "null") {
            return
        }
        addTitle(InvoiceTitle(title, titleDrawable = icon))
        items.add(InvoiceRemark(content, attachments))
    }

    private fun addSingleCard(content: InvoiceSingleCard) {
        // Only contentKey is checked. The card is dropped when contentKey is empty or the text
        // "null", whatever the other field holds.
        if (!content.contentKey.isNullOrEmpty() && content.contentKey != "null") {
            items.add(content)
        }
    }

    private fun addDivider() {
        // The plain string "line" is the divider marker in items.
        items.add("line")
    }

    private fun addTitle(title: InvoiceTitle) {
        items.add(title)
    }

    /**
     * Submits an uploaded attachment as the archive file of the normal invoice. It is called from
     * inside uploadFaPiaoImage's loadWrapper block, so a second loading wrapper opens for the
     * archive request.
     */
    private fun filedArchived(attachmentReq: AttachmentReqBean) {
        loadWrapper(
            this,
            viewLoading
        ) {
            val response = ApproveCaseApi.instance.invoiceUploadArchiveFetch(
                invoiceId,
                attachmentReq
            )
            // Reloads only when the response is an ApiResponseBean with a non-null result. Any
            // other response leaves the screen unchanged.
            if ((response as? ApiResponseBean<*>)?.result != null) {
                reload()
            }
        }
    }

    /**
     * Same flow as filedArchived, but it archives the attachment as the red invoice file.
     */
    private fun filedArchivedRed(attachmentReq: AttachmentReqBean) {
        loadWrapper(
            this,
            viewLoading
        ) {
            val response = ApproveCaseApi.instance.invoiceUploadRedArchiveFetch(
                invoiceId,
                attachmentReq
            )
            if ((response as? ApiResponseBean<*>)?.result != null) {
                reload()
            }
        }
    }

    /**
     * Cache for the taxpayer certificate. After the first successful fetch, later taps show the
     * dialog without a request.
     */
    private var taxpayerAttachment: AttachmentBean? = null
    /**
     * getAttachmentInfo compares its requestId argument against this value and discards a fetched
     * result when the two differ.
     */
    private var attachmentRequestId: Int = 0

    /**
     * Uploads the file as an image and then archives it. Action 0 archives it as the normal
     * invoice and action 1 as the red invoice. Any other action, or a null upload result, uploads
     * the file without archiving it.
     */
    fun uploadFaPiaoImage(file: File, action: Int) {
        loadWrapper(this, viewLoading) {
           val attachment = FileUploader.instance.upload(AttachmentType.IMAGE, file)
            attachment?.let {
                when(action) {
                    0 -> filedArchived(it)
                    1 -> filedArchivedRed(it)
                }
            }
        }
    }

    /**
     * Only types 0 and 1 are accepted, and they pass through unchanged as deleteType. Any other
     * type returns before any request is made.
     */
    fun deleteInvoiceAttachmentFile(deleted: AttachmentBean?, type: Int) {
        val deleteType: Int
        when(type) {
            0 -> {
                deleteType = 0
            }
            1 -> {
                deleteType = 1
            }
            else -> return
        }
        loadWrapper(this, viewLoading) {
            val response = ApproveCaseApi.instance.deleteInvoiceAttachment(invoiceId, deleted?.id, deleteType)
            // reload runs only when the delete response has a non-null result.
            if (response?.result != null) {
                reload()
            }
        }
    }

    /**
     * Cache first: a cached certificate is shown at once. Otherwise it is fetched under the
     * loading view, and getAttachmentInfo shows the dialog on success.
     */
    private fun getTaxpayerAttachment(invoice: InvoiceBean?) {
        val exist = taxpayerAttachment
        if (exist != null) {
            showGenTaxCerDialog()
            return
        }
        loadWrapper(this, viewLoading) {
            getAttachmentInfo(invoice?.detail?.genTaxpayerCertPicId, attachmentRequestId)
        }
    }

    fun isApplier(invoice: InvoiceBean?): Boolean {
        // applierId is widened to Long before the compare. A null invoice or a null applierId
        // gives null, which never equals userId, so the result is false.
        return invoice?.applierId?.toLong() == userId
    }

    /**
     * Returns true at the first coworker whose userId equals the current user. As a side effect it
     * records that entry in currentCoworker.
     */
    fun isCoworker(invoice: InvoiceBean?): Boolean {
        val coworkers = invoice?.coworkerStatus
        coworkers?.forEach {
            if (it.userId == userId) {
                currentCoworker = it
                return true
            }
        }
        return false
    }

    /**
     * Picks at most one tip from the status and the viewer's role. COWORKER_REJECT is tested
     * first, whether or not there are coworkers. FINANCE_REJECT produces a tip only when coworkers
     * exist. COWORKER_REVIEW without coworkers gives the "no confirmation needed" text to
     * everyone.
     */
    private fun buildStatusTip(invoice: InvoiceBean?): String? {
        if (invoice == null) {
            return null
        }
        return when {
            invoice.status == InvoiceStatusType.COWORKER_REJECT.name -> {
                if (isApplier(invoice)) {
                    "比例分配拒绝，请重新分配比例"
                } else {
                    "比例分配已拒绝，请等待经办律师重新分配"
                }
            }
            // This branch applies when the coworker list is non-empty.
            invoice.coworkerStatus.isNullOrEmpty().not() -> {
                when {
                    invoice.status == InvoiceStatusType.FINANCE_REJECT.name -> {
                        if (isApplier(invoice)) {
                            "财务审核已拒绝，请重新填写发票信息"
                        } else {
                            "财务审核拒绝，等待经办人重新发起申请发票"
                        }
                    }
                    invoice.status == InvoiceStatusType.COWORKER_REVIEW.name -> {
                        // The applier check comes first, so an applier who is also listed as a
                        // coworker gets the "waiting for confirmation" text. Example: status
                        // COWORKER_REVIEW, with the user listed as a coworker but not the applier,
                        // returns null, so no tip is added and currentCoworker is set.
                        if (isApplier(invoice)) {
                            "等待分配比例人员进行确认"
                        } else if (isCoworker(invoice)) {
                            // 待协办律师确认
                            return null
                        } else {
                            "无需您确认比例"
                        }
                    }
                    else -> null
                }
            }
            invoice.status == InvoiceStatusType.COWORKER_REVIEW.name -> {
                "无需您确认比例"
            }
            else -> {
                null
            }
        }
    }

    private fun openCaseDetail(caseId: Long) {
        // approveMode sends the user to the approval-side case detail route. Otherwise the normal
        // case detail route is used.
        val routePath = if (approveMode) "cases/approve/case/detail/:id" else "cases/detail/:id"
        Router
            .instance
            .createBuilder(aty)
            .withPath(routePath)
            .withLong("id", caseId)
            .navigate()
    }

    /**
     * Both records are assigned only in getElectronicUrl, and only when it gets a non-null result.
     * A failed fetch keeps the previous value.
     */
    private var eInvoice: EInvoiceBean? = null
    private var eInvoiceRed: EInvoiceBean? = null
    /**
     * Runs on the main dispatcher because it either shows a dialog or navigates. A null record
     * does nothing, and an unsuccessful record shows its error message instead of opening the PDF
     * preview.
     */
    private fun seeEInvoice() {
        GlobalScope.launch(Dispatchers.Main) {
            val eInvoice = eInvoice ?: return@launch
            if (!eInvoice.invoiceSuccess()) {
                DialogManager.instance.showOkDialog(aty, message = eInvoice.errorMsgImpl())
                return@launch
            }
            Router
                .instance
                .createBuilder(aty)
                .withPath("attachment/preview/pdfSave/:title/:url")
                .withString("title", "电子发票")
                .withString("url", eInvoice.url)
                .navigate()
        }
    }

    /**
     * Same flow as seeEInvoice, but it reads the red record and uses the red invoice title.
     */
    private fun seeEInvoiceRed() {
        GlobalScope.launch(Dispatchers.Main) {
            val eInvoice = getElectronicInvoice() ?: return@launch
            if (!eInvoice.invoiceSuccess()) {
                DialogManager.instance.showOkDialog(aty, message = eInvoice.errorMsgImpl())
                return@launch
            }
            Router
                .instance
                .createBuilder(aty)
                .withPath("attachment/preview/pdfSave/:title/:url")
                .withString("title", "电子红字发票")
                .withString("url", eInvoice.url)
                .navigate()
        }
    }

    /**
     * Returns false for a null or 0 id, for a null fetch result, or when requestId differs from
     * attachmentRequestId. Otherwise it caches the attachment, shows the dialog and returns true.
     */
    internal suspend fun getAttachmentInfo(id: Long?, requestId: Int): Boolean {
        if (id == null || id == 0L) {
            return false
        }
        val response = InvoiceAttachmentFetch.fetch(id)
        val attachment = response
        if (attachment == null || requestId != attachmentRequestId) {
            return false
        }
        taxpayerAttachment = attachment
        showGenTaxCerDialog()
        return true
    }

    /**
     * Set by the subclass. It gates the retry operation on failed red invoices and is passed to
     * the allocation history screen.
     */
    abstract fun canArchiveRed(): Boolean

    /**
     * 电子发票url
     * @param isRed 是否是电子红字发票
     */
    internal suspend fun getElectronicUrl(invoiceId: Long?, isRed: Boolean) {
        // A null or 0 id returns without a request.
        if (invoiceId == null || invoiceId == 0L) {
            return
        }
        // Any exception is printed and swallowed, so eInvoice and eInvoiceRed keep whatever they
        // held before.
        try {
            EInvoiceApi.getEInvoiceUrl(invoiceId, isRed)?.result?.also {result ->
                if (isRed) {
                    eInvoiceRed = result
                } else {
                    eInvoiceLiveData.postValue(result)
                    eInvoice = result
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the constructor's invoiceId for the requests, not an id taken from the invoice
     * argument.
     */
    fun loadElectronicInvoice(invoice: InvoiceBean?) {
        if (invoice == null) {
            return
        }
        loadWrapper(this, viewLoading) {
            // 纸质且非诺诺渠道的发票没有电子发票
            val isPaper = invoice.detail?.invoiceCategory == InvoiceCategory.PAPER_INVOICE.name && !invoice.isNuoNuoChannel()
            // Example: a paper invoice where isNuoNuoChannel is false gives isPaper true, so
            // nothing is fetched and only onFinanceUpdated runs. FINANCE_APPROVE fetches the
            // normal record. FINANCE_CANCEL fetches the normal record and then the red one, in
            // sequence. Other statuses fetch nothing.
            if (!isPaper) {
                if (invoice.status == InvoiceStatusType.FINANCE_APPROVE.name) {
                    getElectronicUrl(invoiceId, false)
                } else if (invoice.status == InvoiceStatusType.FINANCE_CANCEL.name) {
                    getElectronicUrl(invoiceId, false)
                    getElectronicUrl(invoiceId, true)
                }
            }
            // onFinanceUpdated runs on the main thread on every path, including when nothing was
            // fetched.
            withContext(Dispatchers.Main) {
                onFinanceUpdated()
            }
        }
    }

    fun buildDetail(invoice: InvoiceBean) {
        // A missing detail returns before items is touched, so the previous rows stay visible.
        val detail: InvoiceDetail = invoice.detail ?: return
        if (items.isNotEmpty()) {
            items.clear()
        }

        // 电子发票失败信息
        if (!(detail.invoiceCategory == InvoiceCategory.PAPER_INVOICE.name && !invoice.isNuoNuoChannel())) {
            eInvoice?.also {
                if (it.status == EInvoiceStatus.FAILURE) {
                    val failedBean = InvoiceFailedBean(filedReason = it.failMsg, retryTips = it.retryMsgTip())
                    items.add(failedBean)
                }
            }

            eInvoiceRed?.also {
                if (it.status == EInvoiceStatus.FAILURE) {
                    val failedBean = InvoiceFailedBean(filedReason = it.failMsg, retryTips = it.retryMsgTip(),
                        isRedInvoice = true)
                    items.add(failedBean)
                }
            }
        }


        // 比例枚举值变动提示
        buildStatusTip(invoice)?.also {
            items.add(InvoiceTips(it))
        }

        // The red-invoice application message becomes a tip only when it is non-blank.
        invoice.invoiceRedApplyMsg?.takeIf { it.isNotBlank() }?.also {
            items.add(InvoiceTips(it))
        }

        // Each amount row shows the value with its upper-case label beneath it. Unlike this first
        // row, the four rows that follow fall back to "0.00" when the value is null.
        var moneyToBeCharged = invoice.getAmountTotalImpl()
        var moneyToBeChargedLabel: String? = invoice.getAmountTotalUpperImpl()
        addTitle(
            InvoiceTitle(
                String.format(
                    "%s",
                    "案件应收金额"
                ), moneyToBeCharged, titleValueBottom = moneyToBeChargedLabel
            )
        )

        var moneyHadCharged = invoice.totalPaidAmountImpl ?: "0.00"
        var moneyHadChargedLabel: String? = invoice.totalPaidAmountUpperImpl
        addTitle(
            InvoiceTitle(
                String.format("%s", "实际已收金额"), moneyHadCharged,
                titleValueBottom = moneyHadChargedLabel
            )
        )

        var moneyHadChargedAll = invoice.paidAmountImpl ?: "0.00"
        var moneyHadChargedAllLabel: String? = invoice.getPaidAmountUpperImpl()
        addTitle(
            InvoiceTitle(
                String.format("%s", "累计已收金额"), moneyHadChargedAll,
                titleValueBottom = moneyHadChargedAllLabel
            )
        )

        var moneyHadApplied = invoice.amountAppliedImpl ?: "0.00"
        var moneyHadAppliedLabel: String? = invoice.amountAppliedUpperImpl
        addTitle(
            InvoiceTitle(
                String.format("%s", "累计开票金额"), moneyHadApplied,
                titleValueBottom = moneyHadAppliedLabel
            )
        )

        var moneyVolume = invoice.amountImpl ?: "0.00"
        var moneyVolumeLabel: String? = invoice.amountUpperImpl
        addTitle(
            InvoiceTitle(
                String.format("%s", "本次开票金额"), moneyVolume,
                titleValueBottom = moneyVolumeLabel
            )
        )

        // A divider separates the amount rows from the status and billing rows.
        addDivider()

        var invoiceStatus = invoice.statusEnumDetail().toString()
        addContent(InvoiceContent("状态", invoiceStatus, status = invoice.status))

        var abandonReason = invoice.reason
        addContentOnly(InvoiceContentOnly("作废理由", abandonReason))

        // The status passed with the row is the archived or not-archived enum name, chosen by the
        // ifArchived flag.
        var archiveStatus = invoice.ifArchivedIml()
        addContent(
            InvoiceContent(
                "归档状态", archiveStatus,
                status = if (invoice.ifArchived) InvoiceStatusType.INVOICE_HAD_ARCHIVED.name else InvoiceStatusType.INVOICE_HAD_NOT_ARCHIVED.name
            )
        )
        // Computed once, then used as the editable flag for both the invoice number row and the
        // invoice date row.
        val paperUploadable = canUploadPaper(invoice)

        val invoiceType = invoice.getInvoiceType()
        addContentOnly(InvoiceContentOnly("票据类型", invoiceType))

        // An empty or unknown category name yields null, either by skipping the lookup or by
        // catching the valueOf exception. addContentOnly then drops the row.
        var invoiceWay = detail.invoiceCategory?.let { it ->
            val invoiceCategory = if (it.isNotEmpty()) try {
                InvoiceCategory.valueOf(it)
            } catch (e: java.lang.Exception) {
                null
            } else {
                null
            }
            invoiceCategory?.label
        }
        addContentOnly(InvoiceContentOnly("开票方式", invoiceWay))

        // inner = true keeps this row even when the number is empty, which leaves a row to tap for
        // entry. Its code 10 matches the onAction branch that opens invoice number entry.
        addContentLink(
            InvoiceContentLink(
                "发票号",
                invoice.invoiceNo ?: "",
                R.color.gray_333333,
                10,
                paperUploadable
            ), inner = true
        )

        val invoiceTime = invoice.invoiceDate
        // The date falls back to an empty string when it is null or when formatDate returns null.
        val invoiceTimeStr = when (invoiceTime) {
            null -> ""
            else -> invoiceTime.formatDate() ?: ""
        }

        addContentLink(
            InvoiceContentLink
                (
                "开票日期",
                invoiceTimeStr, R.color.gray_333333, 10, paperUploadable
            ), inner = true
        )

        var invoiceState = invoice.getPersonType()
        addContentOnly(InvoiceContentOnly("发票类型", invoiceState))

        val generalTaxpayer = detail.ifGenTaxpayerImpl()
        addContentOnly(InvoiceContentOnly("一般纳税人", generalTaxpayer.toString()))

        // The certificate link appears only when ifGenTaxpayer is exactly true and a picture id
        // exists. Its code 0 matches onAction's certificate branch.
        if (detail.ifGenTaxpayer == true) {
            val genTaxpayerCertPicId: Long? = detail.genTaxpayerCertPicId
            genTaxpayerCertPicId?.let {
                addContentLink(
                    InvoiceContentLink(
                        "纳税人资质证明", "查看", R.color.blue_ff_254FA1, 0
                    )
                )
            }
        }

        var paperInvoiceTitle = detail.name
        addContentOnly(InvoiceContentOnly("单位名称/姓名", paperInvoiceTitle))

        val paperInvoiceTaxNumber = detail.taxId
        addContentOnly(InvoiceContentOnly("税务登记号/身份证号", paperInvoiceTaxNumber))

        var paperInvoiceBank = detail.bankAddress
        addContentOnly(InvoiceContentOnly("开户银行", paperInvoiceBank))

        val paperInvoiceBankCode = detail.bankAccount
        addContentOnly(InvoiceContentOnly("银行账户", paperInvoiceBankCode))

        var paperInvoiceCompanyAddr = detail.address
        addContentOnly(InvoiceContentOnly("联系地址", paperInvoiceCompanyAddr))

        var paperInvoiceCompanyPhone = detail.tel
        addContentOnly(InvoiceContentOnly("联系电话", paperInvoiceCompanyPhone))

        // Any value other than true, including null, shows the unpaid text.
        var hadPay = if (detail.ifPaid == true) "已缴款" else "未缴款"
        addContentOnly(InvoiceContentOnly("是否已缴款", hadPay))

        var payer = detail.payerName
        addContentOnly(InvoiceContentOnly("付款人", payer))

        var payerTime = detail.paymentTime
        addContentOnly(InvoiceContentOnly("付款时间", payerTime))

        var email = detail.email
        addContentOnly(InvoiceContentOnly("邮箱", email))

        addDivider()

        addContentOnly(
            InvoiceContentOnly(
                "服务项目",
                invoice.serviceName
            )
        )

        var contracts = invoice.contractIds
        // The link depends on contractIds, but onAction's branch 1 reads invoice.contracts.
        if (contracts.isNullOrEmpty().not()) {
            addContentLink(
                InvoiceContentLink(
                    "关联合同",
                    "查看合同", R.color.blue_ff_254FA1, 1
                )
            )
        }

        // Pickup details are shown only for paper invoices. Self-pickup shows the location and,
        // when allowed, the pickup time; any other delivery type shows the shipping order.
        if (detail.isPaperInvoice()) {
            addContentOnly(InvoiceContentOnly("取件方式", invoice.deliveryType?.label))

            if (invoice.deliveryType == TakeType.TAKE_SELF) {
                addContentOnly(InvoiceContentOnly("取件地点", invoice.selfTakeLocation?.location))

                if (invoice.shouldShowFetchTimeImpl()) {
                    addContentOnly(InvoiceContentOnly("取件时间", invoice.fetchTimeImpl()))
                }
            } else {
                // Shipping rows need both expressId and expressOrder. They go straight into items,
                // so unlike addContentOnly they are kept even when a value is empty.
                invoice.expressId?.also {
                    invoice.expressOrder?.also { order ->
                        items.add(InvoiceContentOnly("收件地址", order.receiverAddress))
                        items.add(InvoiceContentOnly("收件人", order.receiverName))
                        items.add(InvoiceContentOnly("电话", order.receiverMobile))
                    }
                }
            }
        }

        addDivider()

        // Consultation invoices get no case link. Code 4 matches onAction's branch for opening the
        // case.
        if (!invoice.isFromConsult) {
            addContentLink(
                InvoiceContentLink(
                    "所属案件",
                    "查看", R.color.blue_ff_254FA1, 4
                )
            )
        }

        // The serial-number label depends on whether the invoice comes from a consultation charge.
        val caseTitle = if (invoice.isFromConsult) {
            "咨询收费流水号"
        } else {
            "案件流水号"
        }
        addContentOnly(
            InvoiceContentOnly(
                caseTitle, invoice.caseSn
            )
        )

        addDivider()

        addTitle(InvoiceTitle("主办律师"))
        addSingleCard(InvoiceSingleCard(invoice.ownerName, invoice.ownerMobile))

        addTitle(InvoiceTitle("经办人"))
        addSingleCard(InvoiceSingleCard(invoice.applierName, invoice.applierMobile))

        // The text is non-empty only when showAllocationHistory is true. It is used as the
        // clickable value of the allocation title.
        var allocationRight = if (invoice.showAllocationHistory == true) "历史分配比例" else ""
        // The modified-allocation block is built only when modifyCoworkerStatus is non-empty.
        // lastChangeTitlePair supplies the title suffix text and its color.
        invoice.modifyCoworkerStatus.takeIf { it.isNullOrEmpty().not() }?.also {
            val pair = invoice.lastChangeTitlePair()
            val colorId = AppUtils.getColor(R.color.blue_1b86ff)
            val titleBean = InvoiceTitle(
                "修改后分配比例", titleValue = allocationRight, titleKeySuffix = pair.first, titleKeySuffixColor = pair.second,
                titleValueColor = colorId
            ) {
                // Needs a non-null invoiceId; the !! throws if it is null.
                InvoiceDetailHistoryActivity.launch(aty, invoiceId!!, canArchiveRed())
            }

            addTitle(titleBean)
            invoice.modifyCoworkerStatus?.forEach {
                val assistantName = it.buildName()
                val assistantMobile = it.tel
                val rate = it.percentage
                val rateName = it.statusEnumImpl()
                val status = it.status
                // Modified rows carry modifyAllocationType, while the current rows below carry
                // allocationType.
                val modifyType = invoice.modifyAllocationType
                val data =
                    InvoiceAssistant(assistantName, assistantMobile, rate, rateName, status, modifyType)
                addAssistant(data)
            }
        }

        if (invoice.coworkerStatus.isNullOrEmpty().not()) {
            // Without modifications the history link sits on this title. With modifications it is
            // already on the modified title, so this one gets a plain "current" heading.
            if (invoice.modifyCoworkerStatus.isNullOrEmpty()) {
                val colorId = AppUtils.getColor(R.color.blue_1b86ff)
                addTitle(InvoiceTitle("分配比例", titleValue = allocationRight, titleValueColor = colorId) {
                    InvoiceDetailHistoryActivity.launch(aty, invoiceId!!, canArchiveRed())
                })
            } else {
                addTitle(InvoiceTitle("当前分配比例"))
            }
            invoice.coworkerStatus?.forEach {
                val assistantName = it.buildName()
                val assistantMobile = it.tel
                val rate = it.percentage
                val rateName = it.statusEnumImpl()
                val status = it.status
                val allocationType = invoice.allocationType
                val data =
                    InvoiceAssistant(assistantName, assistantMobile, rate, rateName, status, allocationType)
                addAssistant(data)
            }
        }

        // The express block applies only to approved or canceled paper invoices delivered by
        // express.
        if ((invoice.isApproved || invoice.isCanceled) && detail.isPaperInvoice()
            && invoice.deliveryType == TakeType.EXPRESS
        ) {
            // In approveMode, when number entry is flagged or no internal order exists yet, an
            // empty express row is added, but only for approved invoices. A canceled invoice then
            // gets nothing, because the else-if is not reached.
            if (approveMode && (invoice.shouldShowAddExpressNoImpl() || invoice.expressOrder?.internalOrderId == null)) {
                if (invoice.isApproved) {
                    addExpress(InvoiceExpress(null))
                }
            } else if (invoice.shouldShowAddExpressInfoImpl()) {
                addExpress(
                    InvoiceExpress(
                        invoice.expressOrder?.expressDetail?.snImpl
                    )
                )
            }
        }

        var comments = invoice.comment
        addRemark("备注", comments, null)

        // Joins the payment text and the finance comment with a newline. Example: ifPaid true and
        // comment "X" give the paid text, a newline and "X". Null for both gives "", and addRemark
        // drops the section.
        var paidText = ""
        detail.ifPaid?.also {
            paidText = if (it) {
                "已缴款"
            } else {
                "未缴款"
            }
        }
        var financeText = ""
        invoice.financeComment?.also {
            if (paidText.isNotEmpty()) {
                financeText = "\n$it"
            } else {
                financeText = it
            }
        }
        addRemark("财务附言", paidText + financeText, null)

        val rejectReason = invoice.rejectInfo
        // The reject section carries the red refuse icon and the reject attachments.
        val rejectIcon = AppUtils.getDrawable2(R.drawable.icon_refuse_red)
        addRemark("拒绝说明", rejectReason, rejectIcon, invoice.rejectAttachments)

        // 退票理由
        val cancelReason = invoice.cancelInfo
        addRemark(
            "退票理由", cancelReason, AppUtils.getDrawable2(
                R.drawable.icon_refuse_red
            )
        )

        // Paper: the archive section appears when archive files exist, or in approveMode for
        // approved or canceled invoices. The red section requires a canceled invoice plus red
        // files or approveMode.
        if (detail.isPaperInvoice()) {
            if (invoice.hasArchiveFile() || (approveMode && (invoice.isApproved || invoice.isCanceled))) {
                addPaperInvoiceSection(invoice)
            }

            if ((invoice.hasArchiveRedFile() || approveMode) && invoice.isCanceled) {
                addPaperRedSection(invoice)
            }

        } else {
            // Electronic: the invoice section appears for approved or canceled invoices, and the
            // red section only for canceled ones.
            if (invoice.isApproved || invoice.isCanceled) {
                addElectronicSection()
            }

            if (invoice.isCanceled) {
                addElectronicRedSection()
            }
        }

        // postValue allows buildDetail to run off the main thread. Observers see true only after
        // every row has been appended.
        detailLoaded.postValue(true)
    }

    private fun addPaperInvoiceSection(invoice: InvoiceBean) {
        // Paper invoices on this channel are shown from the electronic record, with IN_PROGRESS
        // when none has been fetched yet. Other paper invoices show the uploaded picture ids, with
        // uploadType 0, the same value that uploadFaPiaoImage and deleteInvoiceAttachmentFile use
        // for the normal invoice.
        if (invoice.isNuoNuoChannel()) {
            val status = eInvoice?.status ?: EInvoiceStatus.IN_PROGRESS
            addTitle(InvoiceTitle("纸质发票"))
            val bean = InvoiceUploadBean(
                eInvoiceBean = eInvoice,
                eInvoiceStatus = status,
                isEInvoice = true,
                titleName = "纸质发票"
            )
            items.add(bean)
        } else {
            addTitle(InvoiceTitle("纸质发票"))
            val bean =
                InvoiceUploadBean(
                    invoice.archivePicIdList,
                    uploadType = 0,
                    canModify = approveMode && invoice.hasInvoiceManagePermission,
                    message = "上传发票",
                    isEInvoice = false,
                    titleName = "纸质发票"
                )
            items.add(bean)
        }
    }

    private fun addPaperRedSection(invoice: InvoiceBean) {
        // On this channel the red section is added only when a red record exists, unlike the
        // normal paper section, which appears even with a null record. The retry operation shows
        // when canArchiveRed is true and the status is FAILURE.
        if (invoice.isNuoNuoChannel()) {
            var status = eInvoiceRed?.status ?: EInvoiceStatus.IN_PROGRESS
            eInvoiceRed?.also {result ->
                addTitle(InvoiceTitle("纸质红字发票"))
                val bean = InvoiceUploadBean(
                    eInvoiceBean = result,
                    eInvoiceStatus = status,
                    isEInvoice = true,
                    titleName = "纸质红字发票",
                    isShowRedOperate = canArchiveRed() && status == EInvoiceStatus.FAILURE
                )
                items.add(bean)
            }
        } else {
            // uploadType 1 matches the red-invoice value used by uploadFaPiaoImage and
            // deleteInvoiceAttachmentFile.
            addTitle(InvoiceTitle("纸质红字发票"))
            val bean =
                InvoiceUploadBean(
                    invoice.archiveRedPicIdList,
                    uploadType = 1,
                    canModify = approveMode && invoice.hasInvoiceManagePermission,
                    message = "上传红字发票",
                    isEInvoice = false,
                    titleName = "纸质红字发票"
                )
            items.add(bean)
        }
    }

    /**
     * True only when all three hold: the user has invoice management permission, the invoice is
     * paper and not on that channel, and its status is approved, abandoned or canceled. Subclasses
     * may override it.
     */
    open fun canUploadPaper(invoice: InvoiceBean): Boolean {
        val isPaper = invoice.detail?.invoiceCategory == InvoiceCategory.PAPER_INVOICE.name && !invoice.isNuoNuoChannel()
        return invoice.hasInvoiceManagePermission && isPaper && arrayOf(
            InvoiceStatusType.FINANCE_APPROVE.name,
            InvoiceStatusType.FINANCE_ABANDON.name,
            InvoiceStatusType.FINANCE_CANCEL.name
        ).contains(invoice.status)
    }

    private fun addAssistant(assistant: InvoiceAssistant) {
        items.add(assistant)
    }

    private fun addExpress(express: InvoiceExpress) {
        items.add(express)
    }

    private fun addContent(content: InvoiceContent) {
        if (!content.contentValue.isNullOrEmpty() && content.contentValue != "null") {
            items.add(content)
        }
    }

    /**
     * @param inner 为 true 时内容为空也展示
     */
    private fun addContentLink(content: InvoiceContentLink, inner: Boolean = false) {
        // inner lets an empty value through, but the literal "null" is dropped in every case.
        if (!inner && content.contentValue.isNullOrEmpty()) {
            return
        }
        if (content.contentValue == "null") {
            return
        }
        items.add(content)
    }

    private fun addContentOnly(content: InvoiceContentOnly) {
        if (!content.contentValue.isNullOrEmpty() && content.contentValue != "null") {
            items.add(content)
        }
    }

    /**
     * 添加电子发票模块
     */
    private fun addElectronicSection() {
        // The electronic section is always added, defaulting to IN_PROGRESS before a record
        // arrives. The red section below appears only when a red record exists.
        val status = eInvoice?.status ?: EInvoiceStatus.IN_PROGRESS
        addTitle(InvoiceTitle("电子发票"))
        val bean = InvoiceUploadBean(
            eInvoiceBean = eInvoice,
            eInvoiceStatus = status,
            isEInvoice = true,
            titleName = "电子发票"
        )
        items.add(bean)
    }

    /**
     * 添加电子红字发票模块
     */
    private fun addElectronicRedSection() {
        val status = eInvoiceRed?.status ?: EInvoiceStatus.IN_PROGRESS
        eInvoiceRed?.also {
            addTitle(InvoiceTitle("电子红字发票"))
            val bean = InvoiceUploadBean(
                eInvoiceBean = it,
                eInvoiceStatus = status,
                isEInvoice = true,
                titleName = "电子红字发票",
                isShowRedOperate = canArchiveRed() && status == EInvoiceStatus.FAILURE
            )
            items.add(bean)
        }
    }

    /**
     * Runs on the main dispatcher so the image dialog is created on the UI thread. It does nothing
     * without a cached attachment or its url.
     */
    private fun showGenTaxCerDialog() {
        GlobalScope.launch(Dispatchers.Main) {
            val attachment = getAttachmentValue() ?: return@launch
            val imgUrl = attachment.url ?: return@launch
            ImageDialog.create(aty).apply {
                setImageUrl(imgUrl)
            }.show()
        }
    }

    /**
     * Dispatches a row's action code. The codes 0, 1, 4 and 10 match the link codes set in
     * buildDetail.
     */
    fun onAction(type: Int, invoice: InvoiceBean?) {
        when (type) {
            0 -> {
                getTaxpayerAttachment(invoice)
            }
            1 -> {
                invoice?.contracts?.also {
                    // The contracts are posted as a sticky EventBus event before the activity
                    // starts, so the new screen can read them once it is up.
                    org.greenrobot.eventbus.EventBus.getDefault().postSticky(it)
                    InvoiceContractActivity.start(aty)
                }
            }
            2 -> {
                invoice?.expressId?.also { id ->
                    Router
                        .instance
                        .createBuilder(aty)
                        .withPath("express/detail/:id")
                        .withLong("id", id.toLong())
                        .navigate()
                }
            }
            3 -> {
                // Requires a non-null invoiceId, but the preview itself uses the cached eInvoice
                // record.
                invoiceId?.let {
                    seeEInvoice()
                }
            }
            4 -> {
                val appCompatActivities: ArrayList<AppCompatActivity>? = ActivityStack.registry.stack
                // Example: a stack ending in CaseDetailActivity followed by this screen finishes
                // this screen and returns to that case, instead of pushing another case detail.
                if (!appCompatActivities.isNullOrEmpty() && appCompatActivities.size > 1
                        && appCompatActivities[appCompatActivities.size - 2] is CaseDetailActivity) {
                    aty.finish()
                } else {
                    invoice?.caseId?.also { caseId ->
                        openCaseDetail(caseId.toLong())
                    }
                }
            }
            30 -> {
                invoiceId?.let {
                    seeEInvoiceRed()
                }
            }
            8 -> {
                val internalOrderId = invoice?.expressOrder?.internalOrderId
                // Without an internal order id, a toast asks the user to wait and no navigation
                // happens.
                if (internalOrderId == null) {
                    showToast("快递正在准备中，请稍候！")
                } else {
                    Router
                        .instance
                        .createBuilder(aty)
                        .withPath("express/fillNo/:id")
                        .withLong("id", internalOrderId.toInt().toLong())
                        .navigate()
                }
            }
            9 -> {
                invoice?.expressOrder?.also {
                    it.internalOrderId?.run {
                        val orderId = toInt()
                        // approveMode opens the admin express detail route; otherwise the user
                        // route is opened.
                        if (approveMode) {
                            Router
                                .instance
                                .createBuilder(aty)
                                .withPath("express/admin/detail/:id")
                                .withLong("id", orderId.toLong())
                                .navigate()
                        } else {
                            Router
                                .instance
                                .createBuilder(aty)
                                .withPath("express/detail/:id")
                                .withLong("id", orderId.toLong())
                                .navigate()
                        }
                    }
                }
            }
            10 -> {
                invoice?.also {
                    //输入发票号
                    if (canUploadPaper(it)) {
                        Router
                            .instance
                            .createBuilder(aty)
                            .withArgs(mapOf(
                                "type" to "update",
                                "id" to invoiceId,
                                "invoiceNo" to invoice.invoiceNo,
                                "invoiceDate" to invoice.invoiceDate?.run {
                                    formatDate()
                                }
                            ))
                            .withPath("cases/approve/invoice/number")
                            .navigate()
                    }

                }
            }
        }
    }


    abstract fun loadDetail()

    abstract fun onFinanceUpdated()

    /**
     * Entry point for a freshly loaded invoice; it rebuilds every row.
     */
    fun setInvoice(invoice: InvoiceBean) {
        buildDetail(invoice)
    }

    /**
     * Re-runs the subclass load and posts a CaseScheduleHolder so other listeners can refresh
     * their schedule data.
     */
    fun reload() {
        loadDetail()
        RxBus.instance.post(CaseScheduleHolder())
    }

    fun loadAndShareInvoice(activity: BaseActivity, typeInfo: ShareUtils.ShareItem, titleName: String) {
        loadWrapper(
            this,
            activity
        ) {
            // typeName must be non-null; it becomes the file extension. Example: title "X" with
            // typeName "PDF" gives the file name "X.pdf".
            val url = typeInfo.typeName!!.toLowerCase()
            val fileName = "$titleName.$url"
            val response: Response? = FileUploader.instance.fetchResponse(typeInfo.url)
            try {
                val responseBody: ResponseBody? = response?.body
                val inputStream: InputStream? = responseBody?.byteStream()
                inputStream?.let {
                    val filePath = ImageFileUtils.instance.saveStreamToFile(
                        activity.applicationContext,
                        it,
                        fileName,
                        Environment.DIRECTORY_DOCUMENTS
                    )

                    // Sharing is posted to the UI thread, because the download and save run inside
                    // the loadWrapper block.
                    activity.runOnUiThread {
                        ShareUtils.shareFile(activity, fileName, filePath.absolutePath)
                    }
                    try { it.close() } catch (e: IOException) { e.printStackTrace() }
                }
            } finally {
                // The response is closed in finally, so it is released even when saving the file
                // throws.
                response?.close()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops the bus callbacks, so reload and loadDetail are no longer triggered once
        // the ViewModel is cleared.
        disposables.dispose()
    }
}
