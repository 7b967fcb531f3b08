/*
 * The form's state lives in LiveData that the layout reads through the getter aliases. Changes
 * pass through two recompute steps: refreshAvailable derives the allowed categories from the
 * loaded type list, the chosen type and the party type, and refreshSubmitEnabled derives the
 * button state from amount, type and category. initDefault must run first, because it fills the
 * fields and runs both recomputes once the type list arrives. Network and upload work goes through
 * loadWrapper and returns to the main thread before any setValue call. The express-address
 * subscription is kept in disposables and disposed in onCleared.
 */
package com.pridador.cases.view.consulting.invoice.apply

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.ConsultingApi
import app.cases.api.InvoiceApi
import app.cases.holder.LoginEvent
import app.route.core.Router
import app.util.applySchedulers
import app.util.formatDate
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.pridador.cases.model.bean.ConsultingCaseBean
import com.pridador.cases.model.bean.InvoiceAvailableBean
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.cases.model.bean.InvoiceDetail
import com.pridador.cases.model.bean.InvoiceTypeListBean
import com.pridador.cases.model.bean.req.ConsultFapiaoInfoReq
import com.pridador.cases.model.bean.req.ExpressInfo
import com.pridador.cases.model.enums.InvoiceCategory
import com.pridador.cases.model.enums.InvoiceType
import com.pridador.cases.view.consulting.invoice.ConsultingInvoiceApplyActivity
import com.pridador.express.model.bean.AddressBean
import com.pridador.libcommon.bean.AttachmentReqBean
import com.pridador.libcommon.bean.BranchSummaryBean
import com.pridador.libcommon.bean.LabelNameBean
import com.pridador.libcommon.bean.OfficeListReqBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.enums.AttachmentType
import com.pridador.libcommon.enums.PartyType
import com.pridador.libcommon.enums.TakeType
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.CommonApi
import com.pridador.libnetwork.FileUploader
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.loadWrapper
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.widget.dialog.ImageDialog
import com.pridador.libview.widget.photo.PhotoPicker
import com.pridador.libview.widget.showToast
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.math.BigDecimal

/**
 * Written for InvoiceApplyFragment (the invoice step of the consulting invoice application): the form's
 * fields as LiveData, the pickers it opens, and the request it builds. Submitting goes on to the
 * allocation step when the consulting case has co-workers (ConsultingInvoiceApplyVM.isSplitRequired),
 * otherwise the invoice is created (or updated) at once through ConsultingApi.
 */
class InvoiceApplyViewModel(private val activity: ConsultingInvoiceApplyActivity) : ViewModel() {

    /** The invoice's id when editing, else the consulting case's id. */
    var caseId: Long? = null
    val firstLoadLive = MutableLiveData<Boolean>()

    /**
     * Set from the edited invoice's type name, from the radio row, or forced to NORMAL for an
     * individual.
     */
    val invoiceTypeLive = MutableLiveData<InvoiceType?>()
    /**
     * Null until getInvoiceTypes answers; refreshAvailable reads it.
     */
    val invoiceTypeListLive = MutableLiveData<InvoiceTypeListBean?>()
    val invoiceCategoryLive = MutableLiveData<InvoiceCategory?>()
    /**
     * Holds the category names allowed for the current type and party; the category picker offers
     * only these.
     */
    val invoiceAvailableLive = MutableLiveData<InvoiceAvailableBean?>()
    val partyTypeLive = MutableLiveData<PartyType?>()
    /**
     * This flag and the enterprise flag below are kept opposite by the select methods, one for
     * each radio button.
     */
    val personTypeIndividualLive = MutableLiveData<Boolean>()
    val personTypeEnterpriseLive = MutableLiveData<Boolean>()
    val selectedStateLive = MutableLiveData<Boolean?>()

    val enterpriseNameLive = MutableLiveData<String>()
    val enterpriseCreditCodeLive = MutableLiveData<String>()
    val taxNoLive = MutableLiveData<String>()
    val bankAddressLive = MutableLiveData<String>()
    val bankAccountLive = MutableLiveData<String>()
    val telLive = MutableLiveData<String>()
    val addressLive = MutableLiveData<String>()
    val amountLive = MutableLiveData<String>()
    val remarkLive = MutableLiveData<String>()
    val contactLive = MutableLiveData<String>()
    val extraLive = MutableLiveData<String>()
    val paymentTimeLive = MutableLiveData<String>()

    /**
     * The yes and no flags are written in pairs in initDefault and selectIndividualType, and each
     * is cleared on its own by clearTaxPayerNo or clearAttachment.
     */
    val taxPayerYesLive = MutableLiveData<Boolean>()
    val taxPayerNoLive = MutableLiveData<Boolean>()
    val attachmentPathLive = MutableLiveData<String>()
    val attachmentFileLive = MutableLiveData<File>()

    val takeExpressLive = MutableLiveData<Boolean>()
    val takeSelfLive = MutableLiveData<Boolean>()
    val expressInfoLive = MutableLiveData<ExpressInfo?>()
    val addressListLive = MutableLiveData<List<BranchSummaryBean>>()
    val selfTakeBranchLive = MutableLiveData<BranchSummaryBean?>()
    /**
     * Holds the branches once they load; getReceiveAddress returns early while it holds any, so
     * they load at most once per model.
     */
    val branchList: MutableList<BranchSummaryBean> = ArrayList()

    val submitEnabledLive = MutableLiveData<Boolean>()

    // The form's binding (InvoiceFormBinding2, cases_fragment_consulting_invoice_apply) reads the fields above under these names.
    fun getSelected() = personTypeEnterpriseLive
    fun getSecondFlag() = personTypeIndividualLive
    fun getCustomName() = enterpriseNameLive
    fun getSpecialFlag() = taxPayerYesLive
    fun getReceiveFlag() = taxPayerNoLive
    fun getUploadFile() = attachmentFileLive
    fun getSubjectName() = attachmentPathLive
    fun getHideTips() = submitEnabledLive
    fun getExpress() = expressInfoLive
    fun getDetailFlag() = takeSelfLive
    fun getNeedInvoice() = takeExpressLive
    fun getCategory() = invoiceCategoryLive
    fun getInvoiceType() = invoiceTypeLive
    fun getPartyType() = partyTypeLive
    /**
     * getPrintFlag and getVisibleFlag return the same LiveData, so both views follow one value.
     */
    fun getPrintFlag() = firstLoadLive
    fun getVisibleFlag() = firstLoadLive
    fun getPhone() = amountLive
    fun getTitle() = remarkLive
    fun getTaxId() = taxNoLive
    fun getBuyer() = addressLive
    fun getContact() = telLive
    fun getRemark() = bankAccountLive
    fun getEmail() = bankAddressLive
    fun getCustomCode() = contactLive
    fun getRegistration() = paymentTimeLive
    fun getExtraEightText() = extraLive
    // The form's other views (address button, optional marks, finance remark, quantity/unit/spec rows): values this model doesn't use.
    val companyFlag = MutableLiveData<Boolean>()
    val memo = MutableLiveData<String>()
    val electronicFlag = MutableLiveData<Boolean>()
    val paperFlag = MutableLiveData<Boolean>()
    val optionC = MutableLiveData<Boolean>()
    val enableFlag = MutableLiveData<Boolean>()
    val financeFlag = MutableLiveData<Boolean>()
    val addressFlag = MutableLiveData<Boolean>()
    val company = MutableLiveData<Boolean>()
    val showTips = MutableLiveData<Boolean>()
    val taxpayerFlag = MutableLiveData<Boolean>()
    val taxName = MutableLiveData<String>()
    val consignee = MutableLiveData<String>()
    val total = MutableLiveData<String>()
    val bankAccount = MutableLiveData<String>()

    private var attachment: AttachmentReqBean? = null
    private var editedInvoice: InvoiceBean? = null
    private val disposables = CompositeDisposable()

    /**
     * Built on first use in selectPaymentTime; the type array turns on year, month and day and
     * turns off hour, minute and second.
     */
    private val timePicker by lazy {
        TimePickerBuilder(activity, OnTimeSelectListener { date, _ ->
            paymentTimeLive.postValue(date?.formatDate(pattern = "yyyy-MM-dd"))
        }).setType(booleanArrayOf(true, true, true, false, false, false)).build()
    }

    /** Fills the form from the invoice being edited, or sets a new form's defaults; then loads the invoice types. */
    fun initDefault(invoice: InvoiceBean?, caseBean: ConsultingCaseBean?) {
        editedInvoice = invoice
        val detail = invoice?.detail
        if (invoice != null) {
            // Type and party are matched by enum name; a name with no match leaves the type null
            // and makes the party INDIVIDUAL.
            invoiceTypeLive.value = InvoiceType.values().firstOrNull { it.name == detail?.type }
            invoiceCategoryLive.value = detail?.categoryImpl()
            val party = PartyType.values().firstOrNull { it.name == detail?.personType } ?: PartyType.INDIVIDUAL
            partyTypeLive.value = party
            personTypeIndividualLive.value = party == PartyType.INDIVIDUAL
            personTypeEnterpriseLive.value = party != PartyType.INDIVIDUAL
            selectedStateLive.value = party != PartyType.INDIVIDUAL
            // A null ifGenTaxpayer counts as no, so exactly one of the two flags is true.
            taxPayerYesLive.value = detail?.ifGenTaxpayer == true
            taxPayerNoLive.value = detail?.ifGenTaxpayer != true
            enterpriseNameLive.value = detail?.name
            // One stored taxId fills both the credit-code field and the tax-number field.
            enterpriseCreditCodeLive.value = detail?.taxId
            taxNoLive.value = detail?.taxId
            bankAccountLive.value = detail?.bankAccount
            bankAddressLive.value = detail?.bankAddress
            telLive.value = detail?.tel
            addressLive.value = detail?.address
            contactLive.value = detail?.email
            paymentTimeLive.value = detail?.paymentTime
            // toPlainString avoids exponent form; for example 1E+3 is shown as 1000.
            amountLive.value = invoice.amount?.toPlainString()
            remarkLive.value = invoice.comment
            expressInfoLive.value = null
            takeExpressLive.value = invoice.deliveryType == TakeType.EXPRESS
            takeSelfLive.value = invoice.deliveryType != TakeType.EXPRESS
        } else {
            // A new form takes the case's customer as buyer name, defaults to general taxpayer
            // yes, and to self-take.
            enterpriseNameLive.value = caseBean?.customerName
            taxPayerYesLive.value = true
            taxPayerNoLive.value = false
            takeSelfLive.value = true
            takeExpressLive.value = false
        }
        loadWrapper(this, null) {
            val typeList = ApiManager.create(InvoiceApi::class).getInvoiceTypes()?.result
            // Switches to the main thread because the steps below use setValue; the list is set
            // first because refreshAvailable reads it.
            withContext(Dispatchers.Main) {
                invoiceTypeListLive.value = typeList
                refreshAvailable()
                refreshSubmitEnabled()
            }
        }
    }

    fun onInvoiceTypeChecked(type: InvoiceType?) {
        invoiceTypeLive.value = type
        // Availability is recomputed first because the category choices depend on the type name.
        refreshAvailable()
        refreshSubmitEnabled()
    }

    private fun refreshAvailable() {
        // Stays null while the type list has not loaded.
        invoiceAvailableLive.value = invoiceTypeListLive.value?.getInvoiceAvailable(invoiceTypeLive.value?.name, partyTypeLive.value)
    }

    fun setPersonTypeByIndex(index: Int) {
        // The radio row lists the enterprise first, then the individual.
        if (index == 0) selectEnterpriseType() else selectIndividualType()
    }

    fun selectIndividualType() {
        partyTypeLive.value = PartyType.INDIVIDUAL
        // Writing only on a change spares two-way-bound radio buttons a second notice carrying the
        // same value.
        if (personTypeIndividualLive.value != true) personTypeIndividualLive.value = true
        if (personTypeEnterpriseLive.value != false) personTypeEnterpriseLive.value = false
        // An individual only takes a normal invoice and is never a general taxpayer.
        invoiceTypeLive.value = InvoiceType.NORMAL
        taxPayerYesLive.value = false
        taxPayerNoLive.value = true
        // refreshSubmitEnabled is not called here, even though the type changes.
        refreshAvailable()
    }

    fun selectEnterpriseType() {
        partyTypeLive.value = PartyType.ENTERPRISE
        if (personTypeEnterpriseLive.value != true) personTypeEnterpriseLive.value = true
        if (personTypeIndividualLive.value != false) personTypeIndividualLive.value = false
        // The enterprise path keeps the current invoice type and taxpayer flags.
        refreshAvailable()
    }

    fun clearTaxPayerNo() {
        if (taxPayerNoLive.value != false) taxPayerNoLive.value = false
    }

    fun clearAttachment() {
        // Clears the yes flag and drops the upload. With attachment null, buildFapiaoInfoRequest
        // sends the edited invoice's stored certificate id again.
        if (taxPayerYesLive.value != false) taxPayerYesLive.value = false
        attachment = null
        attachmentPathLive.value = null
        attachmentFileLive.value = null
    }

    fun selectTakeExpress() {
        // Only the self flag is cleared here; the express flag is not written.
        if (takeSelfLive.value != false) takeSelfLive.value = false
        refreshSubmitEnabled()
    }

    fun selectTakeSelf() {
        if (takeExpressLive.value != false) takeExpressLive.value = false
        // Clearing the express info means a later express choice starts empty.
        expressInfoLive.value = null
        refreshSubmitEnabled()
    }

    fun showInvoiceCategoryPicker(context: Context) {
        // Returns without a sheet while no availability is known; items keep the InvoiceCategory
        // declaration order, filtered to the names the server allows.
        val available = invoiceAvailableLive.value?.invoiceCategoryEnums ?: return
        val items = InvoiceCategory.values().filter { available.contains(it.name) }.map { LabelNameBean(it.label, it.name) }
        BottomSheetPicker<LabelNameBean>(context).show(items, object : ItemClickListener<LabelNameBean> {
            override fun onItemClick(item: LabelNameBean) {
                invoiceCategoryLive.value = InvoiceCategory.values().firstOrNull { it.name == item.name }
                refreshSubmitEnabled()
            }
        })
    }

    fun pickImage(context: ConsultingInvoiceApplyActivity) {
        PhotoPicker(false) { filePath ->
            val file = File(filePath)
            // The upload runs off the main thread, hence postValue below; a null upload result
            // leaves the previous attachment in place.
            loadWrapper(this, context) {
                FileUploader.upload(AttachmentType.IMAGE, file)?.let {
                    attachment = it
                    // The path is cleared so the newly picked file is what the form shows.
                    attachmentPathLive.postValue(null)
                    attachmentFileLive.postValue(file)
                }
            }
        }.showSourceSheet(context)
    }

    fun showImagePreview(context: Context?) {
        context ?: return
        // Opens a preview only when a file was picked here; deleting in the dialog goes through
        // clearAttachment.
        attachmentFileLive.value?.let { file ->
            ImageDialog.create(context).run {
                setImageFile(file)
                setOnDelete { clearAttachment() }
                show()
            }
        }
    }

    /** Opens the express address list; the address picked there fills the express info. */
    fun chooseExpressAddress(context: Context) {
        val router = Router.with(context)
        router.setPath("express/address/list")
        router.navigate()
        // Clearing first drops the listener of an earlier call, so repeated taps leave one
        // subscription; each address posted after that overwrites the express info.
        disposables.clear()
        disposables.add(EventBus.toObservable(AddressBean::class.java).applySchedulers().subscribe { bean ->
            expressInfoLive.value = ExpressInfo(bean.detailAddress, bean.mobile, bean.name)
        })
    }

    /** Copies the consulting case's customer into the buyer name. */
    fun selectEnterprise(context: ConsultingInvoiceApplyActivity) {
        // A case or customer name of null leaves the buyer name unchanged.
        context.caseBean?.customerName?.let { enterpriseNameLive.value = it }
    }

    fun selectPaymentTime() {
        timePicker.show()
    }

    /** Posts the picked self-take branch (the address list marks it) once the branches are loaded. */
    fun subscribeBranchSelection() {
        // Each new list re-derives the branch; a list with no marked branch sets null.
        addressListLive.observeForever { list ->
            selfTakeBranchLive.value = list?.firstOrNull { it.isSelect }
        }
    }

    fun getReceiveAddress(invoice: InvoiceBean?) {
        if (branchList.isNotEmpty()) return
        val branchId = UserPrefsCache.getMineInfo()?.branchId.toString()
        loadWrapper(this, null) {
            // One page of up to 1000 offices for the user's branch is requested.
            CommonApi.branchOffices(OfficeListReqBean(PagedListReqBean(pageSize = 1000), branchId).toMap())?.result?.let { list ->
                val location = invoice?.selfTakeLocation?.location
                list.forEach { branch ->
                    if (!location.isNullOrEmpty() && branch.address == location) {
                        branch.isSelect = true
                        branch.isClickEnsure = true
                    }
                }
                // The list is filled and set on the main thread; the observer from
                // subscribeBranchSelection then picks the marked branch.
                withContext(Dispatchers.Main) {
                    branchList.clear()
                    branchList.addAll(list)
                    addressListLive.value = list
                }
            }
        }
    }

    /** The button is enabled once the amount, invoice type and category are given. */
    fun refreshSubmitEnabled() {
        // Example: an amount of only spaces counts as blank, so the button stays disabled even
        // when a type and category are chosen.
        submitEnabledLive.value = !amountLive.value.isNullOrBlank() && invoiceTypeLive.value != null && invoiceCategoryLive.value != null
    }

    fun buildFapiaoInfoRequest(invoice: InvoiceBean?): ConsultFapiaoInfoReq {
        val paper = invoiceCategoryLive.value?.isPaperInvoice() == true
        // A non-paper or missing category gives no delivery type, which also drops express info
        // and self-take location from the request; paper with the express flag set gives EXPRESS,
        // otherwise TAKE_SELF.
        val deliveryType = if (!paper) null else if (takeExpressLive.value == true) TakeType.EXPRESS.name else TakeType.TAKE_SELF.name
        val detail = InvoiceDetail(
            address = addressLive.value,
            bankAccount = bankAccountLive.value,
            bankAddress = bankAddressLive.value,
            genTaxpayerCertPicId = if (attachment == null) invoice?.detail?.genTaxpayerCertPicId else null,
            ifGenTaxpayer = taxPayerYesLive.value ?: false,
            name = enterpriseNameLive.value,
            personType = partyTypeLive.value?.name,
            taxId = taxNoLive.value,
            tel = telLive.value,
            type = invoiceTypeLive.value?.name,
            ifPaid = null,
            invoiceCategory = invoiceCategoryLive.value?.name,
            payerName = null,
            paymentTime = paymentTimeLive.value,
            email = contactLive.value
        )
        // An amount such as 12.5 becomes a BigDecimal; text that is not a number becomes null.
        return ConsultFapiaoInfoReq(
            amount = amountLive.value?.toBigDecimalOrNull(),
            detail = detail,
            deliveryType = deliveryType,
            comment = remarkLive.value,
            expressInfo = if (deliveryType == TakeType.EXPRESS.name) expressInfoLive.value else null,
            selfTakeLocation = if (deliveryType == TakeType.TAKE_SELF.name) selfTakeBranchLive.value?.address else null,
            genTaxpayerCertUploadReq = attachment,
            infos = null,
            allocationType = invoice?.allocationType
        )
    }

    /** The activity's name for the same request. */
    fun buildFapiaoInfoReq(invoice: InvoiceBean?) = buildFapiaoInfoRequest(invoice)

    fun submit(context: ConsultingInvoiceApplyActivity, invoice: InvoiceBean?, caseBean: ConsultingCaseBean?) {
        // The checks run in this order, and the first missing value shows its toast and stops
        // submission.
        if (amountLive.value?.toBigDecimalOrNull() == null) {
            showToast("请输入开票金额")
            return
        }
        if (invoiceTypeLive.value == null) {
            showToast("请选择发票类型")
            return
        }
        if (invoiceCategoryLive.value == null) {
            showToast("请选择发票种类")
            return
        }
        val req = buildFapiaoInfoRequest(invoice)
        // When splitting is required, the request goes to the activity's model for the allocation
        // step, and no call is made here.
        if (context.viewModel.isSplitRequired()) {
            context.viewModel.onFapiaoSaved(req)
            return
        }
        loadWrapper(this, context) {
            // An invoice with an id is updated; otherwise one is created under the case's id,
            // falling back to caseId.
            val response = if (invoice?.id != null) ConsultingApi.updateFapiao(invoice.id, req)
            else ConsultingApi.createFapiao(caseBean?.id ?: caseId, req)
            // Only a true result shows success and closes the screen; any other answer leaves the
            // form open with nothing shown here.
            if (response?.result == true) {
                withContext(Dispatchers.Main) {
                    showToast("提交成功")
                    // The event is posted on both buses so that listeners on either one hear it.
                    LiveDataBus.getInstance().channel(LoginEvent::class.java.name).postValue(LoginEvent())
                    EventBus.INSTANCE.post(LoginEvent())
                    context.finish()
                }
            }
        }
    }

    override fun onCleared() {
        // Disposing ends the express-address subscription along with the model.
        disposables.dispose()
        super.onCleared()
    }
}
