/*
 * Backs an invoice application form as a ViewModel: every form field is a LiveData, filled either
 * from an existing InvoiceBean (editing) or from a CaseDetailBean (a new invoice), then checked
 * and turned into an InvoiceReqBean for the create or edit call. Click and picker handlers change
 * person type, invoice type, category, delivery and payment fields. Most of them then call
 * updateRequiredFlags, updateInvoiceAvailable and updateSubmitEnabled, so the optional-field
 * marks, the offered categories and the submit button follow the current choices. Results from
 * other screens arrive through EventBus subscriptions, which onCleared disposes. The initialized
 * flag keeps reset handlers from wiping values while a saved invoice is being loaded.
 */
package com.pridador.cases.view.invoice.apply.form

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.model.bean.CasePersonBean
import com.pridador.cases.model.bean.EnterpriseSummaryBean
import com.pridador.cases.model.bean.InvoiceAvailableBean
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.cases.model.bean.InvoiceDetail
import com.pridador.cases.model.bean.InvoiceTypeListBean
import com.pridador.cases.model.bean.req.ExpressInfo
import com.pridador.cases.model.bean.req.InvoiceCoworkerReqBean
import com.pridador.cases.model.bean.req.InvoiceReqBean
import com.pridador.cases.model.enums.InvoiceCategory
import com.pridador.cases.model.enums.InvoiceStatusType
import com.pridador.cases.model.enums.InvoiceType
import com.pridador.cases.view.invoice.apply.InvoiceApplyActivity
import com.pridador.cases.view.invoice.apply.contract.InvoiceLinkContractActivity
import com.pridador.cases.view.invoice.apply.contract.LinkContractBean
import com.pridador.cases.view.invoice.apply.form.client.SelectClientActivity
import com.pridador.express.model.bean.AddressBean
import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.bean.AttachmentReqBean
import com.pridador.libcommon.bean.BranchSummaryBean
import com.pridador.libcommon.bean.LabelNameBean
import com.pridador.libcommon.bean.OfficeListReqBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.enums.AttachmentType
import com.pridador.libcommon.enums.PartyType
import com.pridador.libcommon.enums.TakeType
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.CopyUtils
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libcommon.util.LogUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.loadWrapper
import com.pridador.libview.loadingWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.dialog.ImageDialog
import com.pridador.libview.widget.photo.PhotoPicker
import com.pridador.libview.widget.showToast
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import app.cases.api.CasesApi
import app.cases.api.InvoiceApi
import app.cases.api.ApproveCaseApi
import app.cases.holder.CaseContactHolder
import app.cases.holder.LinkContractHolder
import app.util.applySchedulers
import app.util.formatDate
import app.util.isNotNull
import app.util.toJson
import app.route.core.Router
import com.pridador.libnetwork.CommonApi
import com.pridador.libnetwork.FileUploader
import com.pridador.libnetwork.client.ApiManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File
import java.math.BigDecimal
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The constructor arguments pick the mode: a non-null invoiceBean means that invoice is edited
 * (its id goes to updateInvoice), otherwise a new invoice is built for caseDetail.
 */
@SuppressLint("NullSafeMutableLiveData")
class InvoiceFormVM(val activity: InvoiceApplyActivity, val caseDetail: CaseDetailBean?, val invoiceBean: InvoiceBean?) : ViewModel() {

    /**
     * Null means no type is chosen; checkRequiredFields then fails, and updateInvoiceAvailable
     * sets it back to null when the current person type may not use it.
     */
    val invoiceType = MutableLiveData<InvoiceType>()
    val personType = MutableLiveData<PartyType>()


    /**
     * These two mirror flags are written only by initFromInvoice and selectSubmitPerson, and
     * checkRequiredFields needs at least one of them to be true.
     */
    val personTypeIndividual = MutableLiveData<Boolean>()
    val personTypeEnterprise = MutableLiveData<Boolean>()

    /*
    * 纸质/电子发票
    * */
    val eInvoiceType = MutableLiveData<InvoiceCategory>()

    /**
     * imageFile is a freshly compressed and uploaded local picture; imageUrl is the server URL of
     * a certificate saved earlier. uploadImage clears imageUrl when it sets imageFile.
     */
    val imageFile = MutableLiveData<File>()
    val imageUrl = MutableLiveData<String>()

    /**
     * Kept as a yes/no pair; each handler sets one side, and buildInvoiceReq sends only
     * taxPayerYes.
     */
    val taxPayerYes = MutableLiveData<Boolean>()
    val taxPayerNo = MutableLiveData<Boolean>()
    val taxNo = MutableLiveData<String>()
    /**
     * Written only by updateRequiredFlags as the inverse of "tax number needed", so true means the
     * field may stay empty.
     */
    val taxNoEditable = MutableLiveData<Boolean>()

    val customerName = MutableLiveData<String>()
    val bankAccount = MutableLiveData<String>()
    /**
     * Set together by updateRequiredFlags. Before that first runs they are null, and
     * checkRequiredFields treats null like false, so the matching fields must be filled.
     */
    val bankAccountRequired = MutableLiveData<Boolean>()
    val bankAddress = MutableLiveData<String>()
    val bankAddressRequired = MutableLiveData<Boolean>()
    val tel = MutableLiveData<String>()
    val telRequired = MutableLiveData<Boolean>()
    val address = MutableLiveData<String>()
    val addressRequired = MutableLiveData<Boolean>()

    /**
     * Kept as text; buildInvoiceReq turns it into a BigDecimal, sending "0" when empty, so "12.50"
     * goes out as 12.50.
     */
    val amount = MutableLiveData<String>()
    val serviceType = MutableLiveData<LabelNameBean>()
    /**
     * Comma-joined titles of the contracts currently marked selected in contracts.
     */
    val contractNames = MutableLiveData<String>()
    //取票方式
    val takeTypeSelf = MutableLiveData<Boolean>()
    val takeTypeExpress = MutableLiveData<Boolean>()
    //快递
    val expressInfo = MutableLiveData<ExpressInfo>()
    /**
     * Taken from the defaultAddress flag of the picked address; clearExpressInfo sets it back to
     * false.
     */
    val hideExpressButton = MutableLiveData<Boolean>()
    val expressEditable = MutableLiveData<Boolean>()
    val expressTitle = MutableLiveData<String>()
    //已支付
    val paid = MutableLiveData(true)
    val comment = MutableLiveData<String>()
    //财务备注
    val financeComment = MutableLiveData<String>()

    val submitEnabled = MutableLiveData<Boolean>()
    /**
     * Cleared before each contract or address subscription, so only the picker opened last is
     * listened to.
     */
    private val disposables = CompositeDisposable()

    /**
     * Working list of the case's contracts with a selected flag. Filled at init, replaced from
     * LinkContractHolder events; the ids of the selected entries go into the request.
     */
    private val contracts = ArrayList<LinkContractBean>()

    /**
     * Filled once by getReceiveAddress; a non-empty list makes later calls return at once.
     */
    val branches: MutableList<BranchSummaryBean> = ArrayList()

    val branchesLoaded = MutableLiveData<Boolean>()

    /**
     * Self-pickup branch; a paper invoice collected in person cannot pass checkRequiredFields
     * without it, and its address becomes the pickup location in the request.
     */
    val selectedBranch = MutableLiveData<BranchSummaryBean>()

    /**
     * Set true at the end of init; the binding reads it as both the editable and electronic-info
     * flags.
     */
    val ready = MutableLiveData<Boolean>()

    /**
     * Handed only to loadingWrapper for the invoice type list call.
     */
    private val loading = MutableLiveData<Boolean>()
    //发票列表
    val invoiceTypeList = MutableLiveData<InvoiceTypeListBean>()
    //可用发票
    val invoiceAvailable = MutableLiveData<InvoiceAvailableBean>()

    val payerName = MutableLiveData<String>()
    val paymentTime = MutableLiveData<String>()
    //邮箱地址
    val email = MutableLiveData<String>()

    /**
     * Filled by loadFieldConfig from the server field configuration; the *Optional pair holds the
     * negated values for the binding.
     */
    val payerNameRequired = MutableLiveData<Boolean>()
    val paymentTimeRequired = MutableLiveData<Boolean>()
    val emailRequired = MutableLiveData<Boolean>()
    private val payerNameOptional = MutableLiveData<Boolean>()
    private val emailOptional = MutableLiveData<Boolean>()
    //默认发票商品数量
    val quantity = MutableLiveData("1")
    //发票计量单位
    val unit = MutableLiveData<String>()
    val specType = MutableLiveData<String>()

    // The form's binding (InvoiceApplyBinding, cases_fragment_invoice_form) reads these fields under these names.
    // Its *Required/taxNoRequired flags show the "optional" marks, like the flags they return (true = may stay empty).
    fun getShowSpecialInfo() = personTypeEnterprise
    fun getShowCompanyTaxNo() = personTypeIndividual
    fun getCompanyAddressRequired() = addressRequired
    fun getTaxpayerYes() = taxPayerYes
    fun getTaxpayerNo() = taxPayerNo
    fun getTakeExpress() = takeTypeExpress
    fun getTakeSelf() = takeTypeSelf
    fun getShowExpressHint() = hideExpressButton
    fun getInvoiceContent() = serviceType
    fun getBankName() = bankAddress
    fun getBankNameRequired() = bankAddressRequired
    fun getHasAddress() = expressEditable
    fun getAddressButtonText() = expressTitle
    fun getCertFile() = imageFile
    fun getCertUrl() = imageUrl
    fun getPayer() = paymentTime
    fun getTaxNoRequired() = taxNoEditable
    fun getShowElectronicInfo() = ready
    fun getEditable() = ready
    fun getPhone() = payerName
    fun getPhoneOptional() = payerNameOptional
    fun getEmailOptional() = emailOptional
    fun getPartyType() = personType
    fun getInvoiceCategory() = eInvoiceType
    fun getInvoiceTitle() = amount
    fun getContactName() = contractNames
    val contactLocked = MutableLiveData<Boolean>()
    fun getSellerName() = quantity
    fun getBuyerName() = unit
    fun getAgentName() = specType
    fun getCaseName() = customerName
    fun getCompanyAddress() = address
    fun getRemark() = comment

    /**
     * Result of the last successful upload; while set, buildInvoiceReq sends it and drops the
     * saved certificate picture id.
     */
    private var attachment: AttachmentReqBean? = null

    /**
     * Source of the tax number that onPersonIndividualClick puts back after switching to
     * individual.
     */
    private var selectedPerson: CasePersonBean? = null

    // 回填已有发票期间为 true，此时不清空联动字段
    private var initialized = false

    /**
     * Only its infos list is read, when building the request.
     */
    private var coworkerReq: InvoiceCoworkerReqBean? = null

    private var branchDisposable: Disposable? = null

    /**
     * Order matters: fields are filled first, then ready is set, then the type list loads.
     * updateInvoiceAvailable returns early until invoiceTypeList has a value, so it is repeated
     * once the list arrives, on the main dispatcher because setValue needs the main thread.
     */
    init {
        LogUtils.info("invoiceBean = $invoiceBean")
        if (invoiceBean != null) {
            initFromInvoice(invoiceBean)
        } else {
            initFromCase(caseDetail)
        }
        ready.value = true
        loadingWrapper(this, loading) {
            // A null result leaves invoiceTypeList null, so no availability is computed.
            val typeList = ApiManager.create(InvoiceApi::class).getInvoiceTypes()?.result
            withContext(Dispatchers.Main.immediate) {
                invoiceTypeList.value = typeList
                updateInvoiceAvailable()
                updateSubmitEnabled()
            }
        }
        loadFieldConfig()
    }

    /**
     * Built on first show; the boolean array turns on only year, month and day, and the chosen
     * date is posted as "yyyy-MM-dd".
     */
    private val timePicker by lazy {
        TimePickerBuilder(activity, OnTimeSelectListener { date, _ ->
            paymentTime.postValue(date?.formatDate(pattern = "yyyy-MM-dd"))
        }).setType(booleanArrayOf(true, true, true, false, false, false)).build()
    }

    /**
     * Runs when switching to an individual and clears enterprise-only values: taxpayer back to
     * "no", the uploaded certificate, tax number, bank, phone and address. Each field is written
     * only when it holds something, and nothing happens while initialized is true.
     */
    private fun resetUnchangedFields() {
        if (initialized) {
            return
        }
        if (taxPayerYes.value == true) {
            taxPayerYes.value = false
            taxPayerNo.value = true
        }
        if (attachment != null) {
            attachment = null
            imageUrl.value = null
            imageFile.value = null
        }

        if (!taxNo.value.isNullOrEmpty())
            taxNo.value = null

        if (!bankAddress.value.isNullOrEmpty())
            bankAddress.value = null

        if (!bankAccount.value.isNullOrEmpty())
            bankAccount.value = null

        if (!tel.value.isNullOrEmpty())
            tel.value = null

        if (!address.value.isNullOrEmpty())
            address.value = null
    }

    /**
     * Puts the express section back to its "add" state; does nothing if no express address was
     * set.
     */
    private fun clearExpressInfo() {
        if (expressInfo.value != null) {
            expressInfo.value = null
            hideExpressButton.value = false
            expressTitle.value = "添加"
            expressEditable.value = false
        }
    }

    /**
     * Same as clearExpressInfo but skipped while a saved invoice is being loaded.
     */
    private fun resetExpressInfo() {
        if (initialized) {
            return
        }
        clearExpressInfo()
    }

    private fun createInvoice(bean: InvoiceReqBean) {
        loadWrapper(this, activity) {
            CasesApi.createInvoice(bean)
            withContext(Dispatchers.Main) {
                showSubmitSuccess()
            }
        }
    }


    /**
     * The event is posted only after the user confirms the dialog and the activity is finished.
     */
    private fun showSubmitSuccess() {
        DialogManager.showOkDialog(activity, message = "此发票信息提交成功") {
            activity.finish()
            EventBus.post(CaseContactHolder())
        }
    }


    /**
     * An existing invoice id sends the request to updateInvoice; without one a new invoice is
     * created.
     */
    private fun submit() {
        val bean = buildInvoiceReq()
        val id = invoiceBean?.id
        if (id != null) {
            updateInvoice(id, bean)
        } else {
            createInvoice(bean)
        }
    }

    /**
     * Defaults for a new invoice: taxpayer "yes", pickup in person, no express address, and every
     * case contract listed unselected.
     */
    private fun initFromCase(bean: CaseDetailBean?) {
        taxPayerYes.value = true
        taxPayerNo.value = false

        takeTypeSelf.value = true
        takeTypeExpress.value = false

        expressTitle.value = "添加"
        expressEditable.value = false

        if (bean != null) {
            bean.contractList?.forEach { c ->
                contracts.add(LinkContractBean(c, false))
            }
        }
    }

    /**
     * initialized is set before any field so handlers fired by these writes leave them alone; the
     * delayed block at the end clears it again.
     */
    private fun initFromInvoice(bean: InvoiceBean) {
        initialized = true
        // An empty stored type means NORMAL; a name matching no enum entry gives null (no type
        // chosen).
        invoiceType.value = bean.detail?.type.let {
            if (it.isNullOrEmpty()) {
                InvoiceType.NORMAL
            } else {
                InvoiceType.values().firstOrNull { type ->
                    type.name == it
                }
            }
        }
        bean.detail?.let { detail ->
            val categoryName = detail.invoiceCategory
            var category: InvoiceCategory? = null
            // An unknown category name makes valueOf throw; the catch leaves category null, so no
            // category is selected.
            if (!categoryName.isNullOrEmpty()) {
                try {
                    category = InvoiceCategory.valueOf(categoryName)
                } catch (e: Exception) {

                }
            }
            eInvoiceType.value = category
        }
        val personTypeName = bean.detail?.personType
        personType.value = if (personTypeName.isNullOrEmpty()) {
            PartyType.INDIVIDUAL
        } else {
            PartyType.valueOf(personTypeName)
        }

        // Only the saved tax id is kept, so switching to individual later restores it as taxNo.
        selectedPerson = CasePersonBean(cardNo = bean.detail?.taxId)

        personTypeEnterprise.value = personType.value != PartyType.INDIVIDUAL
        personTypeIndividual.value = personType.value == PartyType.INDIVIDUAL

        // Individuals never count as general taxpayers, whatever the stored flag says.
        var taxpayer = bean.detail?.ifGenTaxpayer ?: false
        if (personType.value == PartyType.INDIVIDUAL) {
            taxpayer = false
        }
        taxPayerYes.value = taxpayer
        taxPayerNo.value = !taxpayer
        val picId = bean.detail?.genTaxpayerCertPicId
        // A saved certificate picture id starts a background load with that id; without one no
        // image is shown.
        if (picId != null) {
            loadWrapper(this, activity) {
                AttachmentUrlFetcher(picId, this@InvoiceFormVM).run()
            }
        }

        taxNo.value = bean.detail?.taxId
        bankAccount.value = bean.detail?.bankAccount
        bankAddress.value = bean.detail?.bankAddress
        customerName.value = bean.detail?.name
        tel.value = bean.detail?.tel
        address.value = bean.detail?.address
        payerName.value = bean.detail?.payerName
        paymentTime.value = bean.detail?.paymentTime
        email.value = bean.detail?.email

        amount.value = bean.amountImpl

        val serviceTypeName = bean.serviceType
        // The service type is looked up by name in the cached enum list; a missing name or missing
        // cache leaves it null.
        val e = if (serviceTypeName != null) UserPrefsCache.getAllEnum()?.fapiaoServiceType else null
        serviceType.value = if (serviceTypeName != null && e != null) {
            AllEnumBean.getItem(e, serviceTypeName)
        } else null

        // A contract is marked selected when its id is in the invoice's contractIds; a null list
        // selects none.
        caseDetail?.contractList?.forEach { c ->
            contracts.add(LinkContractBean(c, bean.contractIds?.contains(c.contractId)
                    ?: false))
        }
        contractNames.value = contracts.filter { it.selected }.joinToString(transform = ItemTitleExtractor)

        takeTypeSelf.value = bean.deliveryType == TakeType.TAKE_SELF
        takeTypeExpress.value = bean.deliveryType == TakeType.EXPRESS

        // Express details are rebuilt only for EXPRESS delivery, from the receiver fields of the
        // saved express order.
        expressInfo.value = if (bean.deliveryType == TakeType.EXPRESS) {
            ExpressInfo(bean.expressOrder?.receiverAddress, bean.expressOrder?.receiverMobile, bean.expressOrder?.receiverName)
        } else null

        hideExpressButton.value = false
        expressTitle.value = if (expressInfo.value != null) "修改" else "添加"

        expressEditable.value = expressInfo.value != null

        paid.value = bean.detail?.ifPaid
        comment.value = bean.comment
        financeComment.value = bean.financeComment

        // A missing quantity falls back to 1.
        quantity.value = (bean.detail?.num ?: 1).toString()
        unit.value = bean.detail?.unit
        specType.value = bean.detail?.specType
        // initialized stays true for 300 ms after the fields are set, so handlers that run in that
        // window, such as onTaxPayerNoClick or resetUnchangedFields, keep the loaded values.
        loadWrapper(this, null) {
            delay(300)
            initialized = false
        }
    }

    /**
     * Applies only when the enterprise name differs from the current one: the tax number comes
     * from the summary, the phone from the case contact, and bank and address details are cleared.
     * Picking the same name again changes nothing.
     */
    private fun applyEnterpriseSummary(bean: EnterpriseSummaryBean) {
        if (bean.name != customerName.value) {
            customerName.value = bean.name
            taxNo.value = bean.creditCode
            tel.postValue(caseDetail?.customerInfo?.contactPhone)
            bankAccount.value = null
            bankAddress.value = null
            address.value = null
        }
    }

    /**
     * Each flag comes from the first config entry with the matching fieldCode; an absent entry
     * posts null, and a null result posts nothing at all.
     */
    private fun loadFieldConfig() {
        loadWrapper(this, activity) {
            val result = CasesApi.getInvoiceFieldConfig()?.result ?: return@loadWrapper
            payerNameRequired.postValue(result.firstOrNull { t -> t.fieldCode == "payerName" }?.required)
            paymentTimeRequired.postValue(result.firstOrNull { t -> t.fieldCode == "paymentTime" }?.required)
            emailRequired.postValue(result.firstOrNull { t -> t.fieldCode == "email" }?.required)
            payerNameOptional.postValue(result.firstOrNull { t -> t.fieldCode == "payerName" }?.required?.not())
            emailOptional.postValue(result.firstOrNull { t -> t.fieldCode == "email" }?.required?.not())
        }
    }

    /**
     * Clears invoiceType when the type list forbids it for the current person type, then stores
     * the availability and drops the category if it is no longer offered. typeName is read before
     * the two checks, so getInvoiceAvailable gets the type as it was on entry.
     */
    private fun updateInvoiceAvailable() {
        val typeName = invoiceType.value?.name
        val typeList = invoiceTypeList.value ?: return
        if (!typeList.isNormalCanBeUse(personType.value) && invoiceType.value == InvoiceType.NORMAL) {
            invoiceType.value = null
        }
        if (!typeList.isSpecialCanBeUse(personType.value) && invoiceType.value == InvoiceType.SPECIAL) {
            invoiceType.value = null
        }
        val available = typeList.getInvoiceAvailable(typeName, personType.value)
        invoiceAvailable.value = available
        val category = eInvoiceType.value
        if (category != null && (available == null || !available.isAvailable(category))) {
            eInvoiceType.value = null
        }
    }

    /**
     * Loads the invoice data saved for the chosen person. If some is found, its details are copied
     * into the form; otherwise the dependent fields are reset: not a taxpayer, unpaid, empty payer
     * name and payment time.
     */
    private fun getInvoicePerson(person: CasePersonBean) {
        loadWrapper(this, activity) {
            val result = CasesApi.getInvoicePerson(person)?.result
            if (result.isNotNull()) {
                if (result != null) {
                    activity.runOnUiThread {
                    }
                    invoiceType.postValue(result?.detail?.type)
                    eInvoiceType.postValue(result?.detail?.invoiceCategory)
                    taxPayerNo.postValue(!(result?.detail?.ifGenTaxpayer ?: false))
                    taxPayerYes.postValue(result?.detail?.ifGenTaxpayer)
                    bankAddress.postValue(result?.detail?.bankAddress)
                    bankAccount.postValue(result?.detail?.bankAccount)
                    tel.postValue(result?.detail?.tel)
                    unit.postValue(result?.detail?.unit)
                    email.postValue(result?.detail?.email)
                    comment.postValue(result?.comment)
                    financeComment.postValue(result?.financeComment)


                    // The tax number is taken only for enterprises, because for individuals it
                    // comes from selectedPerson.
                    if (person.personType == PartyType.ENTERPRISE) {
                        taxNo.postValue(result?.detail?.taxId)
                    }
                    address.postValue(result?.detail?.address)
                    paid.postValue(result?.detail?.ifPaid)
                    payerName.postValue(result?.detail?.payerName)
                    paymentTime.postValue(result?.detail?.paymentTime)
                    // An empty certificate URL leaves the current image in place.
                    result?.genTaxpayerCertAttachment?.url?.let {
                        if (it.isNotEmpty()) {
                            imageUrl.postValue(it)
                        }
                    }
                }
            } else {
                eInvoiceType.postValue(null)
                taxPayerNo.postValue(true)
                taxPayerYes.postValue(false)
                imageUrl.postValue(null)
                bankAddress.postValue(null)
                bankAccount.postValue(null)
                tel.postValue(null)
                unit.postValue(null)
                specType.postValue(null)
                email.postValue(null)
                comment.postValue(null)
                financeComment.postValue(null)
                paid.postValue(false)
                payerName.postValue("")
                paymentTime.postValue("")
                if (person.personType == PartyType.ENTERPRISE) {
                    taxNo.postValue(null)
                }
                address.postValue(null)
            }
        }
    }

    private fun buildInvoiceReq(): InvoiceReqBean {
        // New upload: no picture id, the attachment is sent instead. Saved image still shown: keep
        // the invoice's old id. Image removed: null.
        val picId = if (attachment != null) {
            null
        } else if (!imageUrl.value.isNullOrEmpty()) {
            invoiceBean?.detail?.genTaxpayerCertPicId
        } else null
        val detail = InvoiceDetail(
                address = address.value,
                bankAccount = bankAccount.value,
                bankAddress = bankAddress.value,
                genTaxpayerCertPicId = picId,
                ifGenTaxpayer = taxPayerYes.value ?: false,
                name = customerName.value,
                personType = personType.value?.name,
                taxId = taxNo.value,
                tel = tel.value,
                type = invoiceType.value?.name,
                ifPaid = paid.value,
                invoiceCategory = eInvoiceType.value?.name,
                payerName = if (paid.value == true) {
                    payerName.value
                } else {
                    null
                },
                paymentTime = if (paid.value == true) {
                    paymentTime.value
                } else {
                    null
                },
                email = email.value,
                num = quantity.value?.toIntOrNull(),
                unit = unit.value,
                specType = specType.value)
        // Delivery applies only to paper categories; electronic invoices send null.
        val deliveryType = if (eInvoiceType.value?.isPaperInvoice() == true) {
            if (takeTypeExpress.value == true) TakeType.EXPRESS.name else TakeType.TAKE_SELF.name
        } else {
            null
        }
        // The case id is taken from caseDetail, then invoiceBean, else 0. An empty amount becomes
        // 0. The boolean is true only when the current status is FINANCE_REJECT. The pickup
        // location is the branch address only for in-person pickup.
        return InvoiceReqBean(caseDetail?.id ?: invoiceBean?.caseId ?: 0L, BigDecimal(amount.value?.takeIf { it.isNotEmpty() } ?: "0"), comment.value, financeComment.value, contracts.filter { it.selected }.map { it.contract.contractId }, deliveryType, detail, expressInfo.value, serviceType.value?.name, invoiceBean?.status == InvoiceStatusType.FINANCE_REJECT.name,
                attachment, if (selectedBranch.value?.address != null
                        && deliveryType == TakeType.TAKE_SELF.name) {
            selectedBranch.value?.address
        } else {
            null
        }, coworkerReq?.infos, null)
    }

    // 非 ASCII 字符按 2 个长度计算
    private fun getCharLength(text: String): Int {
        var length = 0
        for (i in text.indices) {
            // Example: "A1" plus two Chinese characters counts 1 + 1 + 2 + 2 = 6.
            length += if (text[i] < '\u0080') 1 else 2
        }
        return length
    }

    /**
     * Managers send the edit through the approval API, others through the case API; on success the
     * current contract list is posted before the success dialog.
     */
    private fun updateInvoice(id: Long, bean: InvoiceReqBean) {
        loadWrapper(this, activity) {
            if (activity.isManager) {
                ApproveCaseApi.updateInvoiceNew(id, bean)
            } else {
                CasesApi.editInvoice(id, bean)
            }
            withContext(Dispatchers.Main) {
                EventBus.post(LinkContractHolder(contracts))
                showSubmitSuccess()
            }
        }
    }

    /**
     * Only a successful upload replaces the certificate: the local file is shown and the old URL
     * cleared; a null result leaves the previous state.
     */
    private fun uploadImage(file: File) {
        loadWrapper(this, activity) {
            val ret = FileUploader.upload(AttachmentType.IMAGE, file)
            if (ret != null) {
                attachment = ret
                imageUrl.postValue(null)
                imageFile.postValue(file)
            }
        }
    }

    /**
     * Returns false at the first unmet rule, logging which one; the order only changes the log. A
     * *Required flag that is true lets its field stay empty. Paper invoices also need a delivery
     * choice, an express address for express, or a branch for pickup.
     */
    private fun checkRequiredFields(): Boolean {
        if (invoiceType.value == null) {
            LogUtils.warn("type is null")
            return false
        }
        if (personType.value == null) {
            LogUtils.warn("personType is null")
            return false
        }
        if (personTypeIndividual.value != true && personTypeEnterprise.value != true) {
            LogUtils.warn("personTypeIndividual = ${personTypeIndividual.value},  personTypeEnterprise = ${personTypeEnterprise.value}")
            return false
        }
        if (customerName.value.isNullOrEmpty()) {
            LogUtils.warn("name is null")
            return false
        }
        if (personTypeEnterprise.value == true && taxPayerNo.value != true && taxPayerYes.value != true) {
            LogUtils.warn("taxPayerNo = ${taxPayerNo.value}, taxPayerYes = ${taxPayerYes.value}")
            return false
        }
        if (invoiceType.value == InvoiceType.SPECIAL && personType.value != PartyType.INDIVIDUAL) {
            if (taxNo.value.isNullOrBlank()) {
                LogUtils.warn("taxNo is null")
                return false
            }
        }
        if (bankAddressRequired.value != true && bankAddress.value.isNullOrEmpty()) {
            LogUtils.warn("bankAddress is null")
            return false
        }
        if (bankAccountRequired.value != true && bankAccount.value.isNullOrEmpty()) {
            LogUtils.warn("bankAccount is null")
            return false
        }
        if (telRequired.value != true && tel.value.isNullOrEmpty()) {
            LogUtils.warn("tel is null")
            return false
        }
        if (addressRequired.value != true && address.value.isNullOrEmpty()) {
            LogUtils.warn("address is null")
            return false
        }
        if (amount.value.isNullOrEmpty()) {
            LogUtils.warn("amount is null")
            return false
        }
        if (serviceType.value == null) {
            LogUtils.warn("serviceType is null")
            return false
        }
        if (eInvoiceType.value == null) {
            LogUtils.warn("eInvoiceType is null")
            return false
        }
        if (eInvoiceType.value?.isPaperInvoice() == true) {
            if (takeTypeSelf.value != true && takeTypeExpress.value != true) {
                LogUtils.warn("takeTypeSelf is ${takeTypeSelf.value}, takeTypeExpress is ${takeTypeExpress.value}")
                return false
            }
            if (takeTypeExpress.value == true && expressInfo.value == null) {
                LogUtils.warn("expressInfo is null")
                return false
            }
            if (takeTypeSelf.value == true) {
                if (eInvoiceType.value?.isPaperInvoice() == true && selectedBranch.value == null) {
                    LogUtils.warn("takeTypeSelf address is null")
                    return false
                }
            }
        }
        // Payer name and payment time are needed only when paid and the server config marks them
        // required.
        if (paid.value == true && payerNameRequired.value == true && payerName.value.isNullOrEmpty()) {
            LogUtils.warn("payerName is null")
            return false
        }
        if (paid.value == true && paymentTimeRequired.value == true && paymentTime.value.isNullOrEmpty()) {
            LogUtils.warn("paymentTime is null")
            return false
        }
        if (emailRequired.value == true && email.value.isNullOrEmpty()) {
            LogUtils.warn("email is null")
            return false
        }
        if (quantity.value.isNullOrEmpty()) {
            LogUtils.warn("数量为空")
            return false
        }
        return true
    }

    /**
     * Returns true when a field is too long, after a toast for the first offender, and
     * confirmSubmit then stops. Limits: tax number 20, bank 35, account 28 and phone 20
     * characters; the address allows 80 by getCharLength, so 40 Chinese characters pass and 41
     * (82) fail.
     */
    private fun checkFieldLengths(): Boolean {
        fun showOverLength(fieldName: String, maxLength: Int) {
            showToast("${fieldName}不能超过${maxLength}个字符")
        }

        val tax = taxNo.value
        if ((tax?.length ?: 0) > 20) {
            if (personType.value == PartyType.INDIVIDUAL) {
                showOverLength("身份证号", 20)
            } else {
                showOverLength("税务登记号", 20)
            }
            return true
        }
        val bankAddress = bankAddress.value
        if ((bankAddress?.length ?: 0) > 35) {
            showOverLength("开户银行", 35)
            return true
        }
        val bankAccount = bankAccount.value
        if ((bankAccount?.length ?: 0) > 28) {
            showOverLength("银行账号", 28)
            return true
        }
        val tel = tel.value
        if ((tel?.length ?: 0) > 20) {
            showOverLength("联系电话", 20)
            return true
        }
        val address = address.value
        if ((address?.let { getCharLength(it) } ?: 0) > 80) {
            showToast("联系地址不能超过80个字符")
            return true
        }
        return false
    }

    /**
     * Bank, phone and address are needed only for a non-individual SPECIAL invoice whose category
     * is not FULL_ELECTRIC_INVOICE. Example: enterprise, SPECIAL, PAPER_INVOICE gives
     * bankInfoRequired true, the flags false, and an empty bank name fails the check. A null
     * person type counts as not individual.
     */
    private fun updateRequiredFlags() {
        val taxNoRequired = invoiceType.value == InvoiceType.SPECIAL && personType.value != PartyType.INDIVIDUAL
        val bankInfoRequired = personType.value != PartyType.INDIVIDUAL && invoiceType.value == InvoiceType.SPECIAL
                && eInvoiceType.value != InvoiceCategory.FULL_ELECTRIC_INVOICE
        bankAddressRequired.value = !bankInfoRequired
        bankAccountRequired.value = !bankInfoRequired
        telRequired.value = !bankInfoRequired
        addressRequired.value = !bankInfoRequired
        taxNoEditable.value = !taxNoRequired
    }

    /**
     * Posted, so the button state may update after the current call returns.
     */
    fun updateSubmitEnabled() {
        submitEnabled.postValue(checkRequiredFields())
    }

    /**
     * Offers the invoice categories that invoiceAvailable allows, in this fixed order; with none a
     * toast is shown and no sheet opens.
     */
    fun selectBranch(act: Context) {
        val list = ArrayList<LabelNameBean>()
        val available = invoiceAvailable.value
        fun addIfAvailable(category: InvoiceCategory) {
            if (available?.isAvailable(category) == true) {
                list.add(LabelNameBean(category.label, category.name))
            }
        }
        addIfAvailable(InvoiceCategory.FULL_ELECTRIC_INVOICE)
        addIfAvailable(InvoiceCategory.FULL_ELECTRIC_PAPER_INVOICE)
        addIfAvailable(InvoiceCategory.ELECTRIC_INVOICE)
        addIfAvailable(InvoiceCategory.PAPER_INVOICE)

        if (list.isEmpty()) {
            showToast("未发现可用的开票方式")
            return
        }
        BottomSheetPicker<LabelNameBean>(act).show(list, object : ItemClickListener<LabelNameBean> {
            override fun onItemClick(item: LabelNameBean) {
                val name = item.name
                var category: InvoiceCategory? = null
                // A name that is empty or matches no enum entry passes null, which clears the
                // category.
                if (!name.isNullOrEmpty()) {
                    try {
                        category = InvoiceCategory.valueOf(name)
                    } catch (e: Exception) {
                    }
                }
                onInvoiceCategorySelected(category)
            }
        })
    }

    fun setupClickListeners() {
        timePicker.show()
    }

    /**
     * Stores the coworker request and copies each BranchSummaryBean event into selectedBranch
     * until onCleared disposes it.
     */
    fun initCoworker(coworkerReq: InvoiceCoworkerReqBean?) {
        this.coworkerReq = coworkerReq
        branchDisposable = EventBus.toObservable(BranchSummaryBean::class.java).applySchedulers().subscribe { branch ->
            selectedBranch.postValue(branch)
        }
    }

    /**
     * Choosing no category or a non-paper one drops any express address, unless a saved invoice is
     * being loaded.
     */
    fun onInvoiceCategorySelected(category: InvoiceCategory?) {
        eInvoiceType.value = category
        if (category == null || !category.isPaperInvoice()) {
            resetExpressInfo()
        }
        updateRequiredFlags()
        updateSubmitEnabled()
    }

    /**
     * Opens only when the case has trust persons, passing a copied list as JSON; the callback sets
     * the person type, mirror flags and name, then reloads availability and the person's saved
     * invoice data.
     */
    fun selectSubmitPerson(context: Context?) {
        caseDetail?.trustPersons?.let { list ->
            SelectClientActivity.launch(context, CopyUtils.copyList(list).toJson()) { person ->
                personType.value = person.personType
                when (person.personType) {
                    // OTHER and NON_ENTERPRISE are handled like enterprises.
                    PartyType.OTHER, PartyType.ENTERPRISE, PartyType.NON_ENTERPRISE -> {
                        personTypeEnterprise.postValue(true)
                        personTypeIndividual.postValue(false)
                        applyEnterpriseSummary(EnterpriseSummaryBean(person.custName, person.cardNo, null))
                    }
                    PartyType.INDIVIDUAL -> {
                        personTypeEnterprise.postValue(false)
                        personTypeIndividual.postValue(true)
                        // Individuals are always switched to a NORMAL invoice.
                        invoiceType.value = InvoiceType.NORMAL
                        selectedPerson = person
                    }
                    else -> {
                    }
                }
                updateInvoiceAvailable()
                getInvoicePerson(person)
                customerName.postValue(person.custName)
            }
        }
    }

    /**
     * Clearing disposables also drops a pending address subscription; the contract list and names
     * are replaced when the picker posts back.
     */
    fun selectContracts() {
        InvoiceLinkContractActivity.launch(activity, contracts)
        disposables.clear()
        disposables.add(EventBus.toObservable(LinkContractHolder::class.java).applySchedulers().subscribe { event ->
            contracts.clear()
            contracts.addAll(event.linkContracts)
            contractNames.value = event.linkContracts.filter { it.selected }.joinToString(transform = ItemTitleMapper)
        })
    }

    /**
     * Luban leaves pictures under 100 KB uncompressed; only an existing, non-empty result is
     * uploaded, and compression errors are ignored.
     */
    fun uploadInvoiceFile() {
        PhotoPicker(false) { filePath ->
            Luban.with(activity)
                    .load(filePath)
                    .ignoreBy(100)
                    .setTargetDir(ImageFileUtils.getCompressDirPath(activity))
                    .setCompressListener(object : OnCompressListener {
                        override fun onSuccess(file: File?) {
                            if (file != null && file.exists() && file.length() != 0L) {
                                uploadImage(file)
                            }
                        }

                        override fun onError(e: Throwable?) {
                        }

                        override fun onStart() {
                        }
                    })
                    .launch()
        }.showSourceSheet(activity)
    }

    /**
     * Nothing opens when the cached enum has no service types.
     */
    fun selectServiceType() {
        UserPrefsCache.getAllEnum()?.fapiaoServiceType?.let { types ->
            BottomSheetPicker<LabelNameBean>(activity).show(types, object : ItemClickListener<LabelNameBean> {
                override fun onItemClick(item: LabelNameBean) {
                    serviceType.value = item
                }
            })
        }
    }

    /**
     * Opens the address list screen and waits for an AddressBean event, which fills the express
     * details and switches the button title to "modify".
     */
    fun selectExpressAddress() {
        val router = Router.with(activity)
        router.setPath("express/address/list")
        router.navigate()
        disposables.clear()
        disposables.add(EventBus.toObservable(AddressBean::class.java).applySchedulers().subscribe { bean ->
            expressInfo.value = ExpressInfo(bean.detailAddress, bean.mobile, bean.name)
            hideExpressButton.value = bean.defaultAddress
            expressTitle.value = "修改"
            expressEditable.value = true
            updateSubmitEnabled()
        })
    }

    /**
     * NON_ENTERPRISE and OTHER are kept; only a null or individual type becomes ENTERPRISE.
     * Taxpayer is set to "yes" unless a saved invoice is loading.
     */
    fun onPersonEnterpriseClick() {
        if (personType.value == null || personType.value == PartyType.INDIVIDUAL) {
            personType.value = PartyType.ENTERPRISE
        }
        if (!initialized) {
            taxPayerNo.value = false
            taxPayerYes.value = true
        }
        updateRequiredFlags()
    }

    /**
     * Only the self-pickup flag is cleared here; takeTypeExpress itself is not set.
     */
    fun onTakeTypeExpressClick() {
        takeTypeSelf.value = false
        updateSubmitEnabled()
    }

    /**
     * resetUnchangedFields clears taxNo before the person's card number is posted, so the
     * individual's number ends up in the field.
     */
    fun onPersonIndividualClick() {
        personType.value = PartyType.INDIVIDUAL
        updateRequiredFlags()
        resetUnchangedFields()
        taxNo.postValue(selectedPerson?.cardNo)
    }

    fun onInvoiceTypeSelected(type: InvoiceType?) {
        invoiceType.value = type
        updateRequiredFlags()
        updateInvoiceAvailable()
        updateSubmitEnabled()
    }

    fun onTakeTypeSelfClick() {
        clearExpressInfo()
        updateSubmitEnabled()
    }

    /**
     * Ignored while loading; otherwise also drops any newly uploaded certificate.
     */
    fun onTaxPayerNoClick() {
        if (initialized) {
            return
        }
        taxPayerYes.value = false
        if (attachment != null) {
            attachment = null
            imageUrl.value = null
            imageFile.value = null
        }
    }

    fun onTaxPayerYesClick() {
        taxPayerNo.value = false
    }

    /**
     * Length errors stop here, before any request is built.
     */
    fun confirmSubmit() {
        if (checkFieldLengths()) {
            return
        }
        loadWrapper(this, activity) {
            submit()
        }
    }

    /**
     * Index 0 means paid, any other index unpaid; paid is written only when it changes.
     */
    fun onPaidChanged(index: Int) {
        val isPaid = index == 0
        if (isPaid != paid.value) {
            paid.value = isPaid
        }
        updateSubmitEnabled()
    }

    /**
     * Previews the saved URL and/or the local file; deleting the URL makes buildInvoiceReq drop
     * the saved picture id, deleting the file also drops the uploaded attachment.
     */
    fun clickInvoiceFile(context: Context?) {
        context?.apply {
            imageUrl.value?.let { url ->
                ImageDialog.create(this).run {
                    setImageUrl(url)
                    setOnDelete {
                        imageUrl.postValue(null)
                    }
                    show()
                }
            }

            imageFile.value?.let { file ->
                ImageDialog.create(this).run {
                    setImageFile(file)
                    setOnDelete {
                        imageFile.postValue(null)
                        attachment = null
                    }
                    show()
                }
            }
        }

    }

    fun handleSubmit() {
        loadWrapper(this, activity) { SubmitInvoiceCoroutine(this@InvoiceFormVM).run() }
    }

    /**
     * Hands the built request to the activity's own view model instead of sending it.
     */
    fun submitClick() {
        activity.viewModel.invoiceReq = buildInvoiceReq()
    }


    /**
     * Both subscriptions are disposed so later events no longer reach this instance.
     */
    override fun onCleared() {
        super.onCleared()
        branchDisposable?.dispose()
        disposables.dispose()
        selectedBranch.value = null
    }

    /**
     * Loads up to 1000 branch offices for the user's branch, once. The branch whose address equals
     * the invoice's saved pickup location is marked selected and posted to selectedBranch.
     */
    fun getReceiveAddress(bean: InvoiceBean?) {
        if (branches.isNotEmpty()) {
            return
        }
        val infoBean = UserPrefsCache.getMineInfo()
        val branchId = infoBean?.branchId.toString()
        loadWrapper(this, null) {
            CommonApi.branchOffices(OfficeListReqBean(PagedListReqBean(pageSize = 1000), branchId).toMap())?.result?.apply {
                bean?.selfTakeLocation?.location.takeIf {
                    !it.isNullOrEmpty() && isNotEmpty()
                }?.let { s ->
                    forEach { branch ->
                        if (branch.address == s) {
                            branch.apply {
                                isSelect = true
                                isClickEnsure = true
                                selectedBranch.postValue(branch)
                            }
                        }
                    }
                }
                branches.clear()
                branches.addAll(this)
                branchesLoaded.postValue(true)
            }
        }
    }

}
