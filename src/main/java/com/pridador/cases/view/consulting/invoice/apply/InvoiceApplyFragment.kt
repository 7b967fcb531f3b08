/*
 * Drives an invoice application form hosted by ConsultingInvoiceApplyActivity, binding a generated
 * layout to an InvoiceApplyViewModel that holds the form state. It reads the invoice and case
 * beans from the host, sends clicks to view-model actions, and observes the view model's LiveData;
 * most field observers just re-run refreshSubmitEnabled. Invoice type flows both ways: a radio
 * check calls onInvoiceTypeChecked, and invoiceTypeLive checks the matching radio. After the view
 * exists, the submit label and whether the amount can be edited are set from the host's view model
 * and the invoice's allocation type and status. In edit-proportion mode, invoice info is passed to
 * the host's view model as soon as the fragment attaches.
 */
package com.pridador.cases.view.consulting.invoice.apply

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pridador.cases.model.enums.AllocationType
import com.pridador.cases.model.enums.InvoiceStatusType
import com.pridador.cases.model.enums.InvoiceType
import com.pridador.cases.model.bean.InvoiceTypeListBean
import com.pridador.cases.view.consulting.invoice.ConsultingInvoiceApplyActivity
import com.pridador.libview.BaseFragment
import com.pridador.libview.widget.receive.address.AddressAdapter
import app.cases.binding.ColorResources
import app.cases.binding.ViewIds
import app.ui.binding.ConsultingInvoiceApplyBinding
import app.util.getColorById
import app.util.setDebouncedClick
import app.util.setDrawableEnd

/**
 * Form screen for applying for an invoice; it shares its invoice and case data with the host
 * activity instead of reading arguments.
 */
class InvoiceApplyFragment : BaseFragment() {

    /**
     * The cast holds only while the fragment is hosted by ConsultingInvoiceApplyActivity; any
     * other host throws on first use.
     */
    private val applyActivity by lazy {
        requireActivity() as ConsultingInvoiceApplyActivity
    }

    private val invoice by lazy {
        applyActivity.invoiceBean
    }

    private val caseBean by lazy {
        applyActivity.caseBean
    }

    /**
     * Scoped to this fragment; the factory passes the host activity into the view model's
     * constructor.
     */
    val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The unchecked cast works because the provider below only ever asks for
                // InvoiceApplyViewModel.
                return InvoiceApplyViewModel(applyActivity) as T
            }
        }).get(InvoiceApplyViewModel::class.java)
    }
    /**
     * The adapter is built over the view model's branchList, so rows added to that list show up
     * after a notify.
     */
    private val addressAdapter by lazy { AddressAdapter(viewModel.branchList) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs in onAttach, before any view exists, so loadInvoiceDetail must not touch views; it
        // creates the view model lazily here.
        if (applyActivity.isEditProportion) {
            loadInvoiceDetail()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is local to this method, which is why onViewCreated and disableAmountInput
        // look views up by id instead.
        val binding = ConsultingInvoiceApplyBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.firstLoadLive.value = true

        // Prefers the invoice's id and falls back to the case's id; with no invoice and a case of
        // id 42, caseId becomes 42, and it stays null if both are missing.
        var caseId: Long? = invoice?.id
        if (caseId == null) {
            caseId = caseBean?.id
        }
        viewModel.caseId = caseId

        // The mRecord guard matters because the invoiceTypeLive observer calls check(), which
        // would otherwise send the same type straight back to the view model.
        binding.radioGroup.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            // Last handled checked id, so repeated callbacks for the same id are ignored
            var mRecord = -1
            override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                if (mRecord == checkedId) {
                    return
                }
                mRecord = checkedId
                when (checkedId) {
                    ViewIds.rb_invoice_type_normal -> viewModel.onInvoiceTypeChecked(InvoiceType.NORMAL)
                    ViewIds.rb_invoice_type_special -> viewModel.onInvoiceTypeChecked(InvoiceType.SPECIAL)
                    else -> viewModel.onInvoiceTypeChecked(null)
                }
            }
        })

        binding.tvvInvoiceCategory.setDebouncedClick {
            viewModel.showInvoiceCategoryPicker(applyActivity)
        }

        binding.tvTaxPayerIDUpload.setDebouncedClick {
            viewModel.pickImage(applyActivity)
        }

        binding.ivTaxImage2.setDebouncedClick {
            viewModel.showImagePreview(context)
        }

        binding.ivTaxImage.setDebouncedClick {
            viewModel.showImagePreview(context)
        }

        binding.layoutAddressAction.setDebouncedClick {
            viewModel.chooseExpressAddress(applyActivity)
        }

        binding.btnSubmit.setDebouncedClick {
            viewModel.submit(applyActivity, invoice, caseBean)
        }

        binding.llSelectClient.setDebouncedClick {
            viewModel.selectEnterprise(applyActivity)
        }

        binding.tvvPaymentTime.setDebouncedClick {
            viewModel.selectPaymentTime()
        }

        binding.taxTypeItem.setSelectListener { index ->
            viewModel.setPersonTypeByIndex(index)
        }
        // Registered once per view creation, before the observers below.
        viewModel.subscribeBranchSelection()

        viewModel.invoiceTypeLive.observe(viewLifecycleOwner) { invoiceType ->
            when (invoiceType) {
                InvoiceType.NORMAL -> binding.radioGroup.check(ViewIds.rb_invoice_type_normal)
                InvoiceType.SPECIAL -> binding.radioGroup.check(ViewIds.rb_invoice_type_special)
                else -> binding.radioGroup.clearCheck()
            }
        }

        viewModel.invoiceTypeListLive.observe(viewLifecycleOwner) { invoiceTypeBean ->
            refreshInvoiceTypes(binding, invoiceTypeBean)
        }

        // A missing category, or one that is not paper, clears the tax radio group's choice.
        viewModel.invoiceCategoryLive.observe(viewLifecycleOwner) { category ->
            binding.tvvInvoiceCategory.setTvvValue(category?.label)
            if (category == null || !category.isPaperInvoice()) {
                binding.taxRadioGroup.clearCheck()
            }
        }

        // The usable invoice types depend on party type, so a party change re-checks both radios
        // against the last loaded type list.
        viewModel.partyTypeLive.observe(viewLifecycleOwner) { partyType ->
            val invoiceTypeBean = viewModel.invoiceTypeListLive.value
            refreshInvoiceTypes(binding, invoiceTypeBean)
            viewModel.refreshSubmitEnabled()
        }

        viewModel.personTypeIndividualLive.observe(viewLifecycleOwner) { checked ->
            if (checked) {
                viewModel.selectIndividualType()
            }
        }

        viewModel.personTypeEnterpriseLive.observe(viewLifecycleOwner) { checked ->
            if (checked) {
                viewModel.selectEnterpriseType()
            }
        }

        viewModel.enterpriseNameLive.observe(viewLifecycleOwner) {
            viewModel.refreshSubmitEnabled()
        }
        viewModel.enterpriseCreditCodeLive.observe(viewLifecycleOwner) {
            viewModel.refreshSubmitEnabled()
        }

        // Yes and no are handled in pairs: choosing yes clears the no side, and choosing no clears
        // the attachment.
        viewModel.taxPayerYesLive.observe(viewLifecycleOwner) { checked ->
            if (checked) {
                viewModel.clearTaxPayerNo()
            }
        }

        viewModel.taxPayerNoLive.observe(viewLifecycleOwner) { checked ->
            if (checked) {
                viewModel.clearAttachment()
            }
        }
        viewModel.attachmentPathLive.observe(viewLifecycleOwner) {
            viewModel.refreshSubmitEnabled()
        }
        viewModel.attachmentFileLive.observe(viewLifecycleOwner) {
            viewModel.refreshSubmitEnabled()
        }
        viewModel.bankAddressLive.observe(viewLifecycleOwner) {
            viewModel.refreshSubmitEnabled()
        }
        viewModel.bankAccountLive.observe(viewLifecycleOwner) {
            viewModel.refreshSubmitEnabled()
        }

        viewModel.telLive.observe(viewLifecycleOwner) {
            viewModel.refreshSubmitEnabled()
        }
        viewModel.addressLive.observe(viewLifecycleOwner) {
            viewModel.refreshSubmitEnabled()
        }
        viewModel.amountLive.observe(viewLifecycleOwner) {
            viewModel.refreshSubmitEnabled()
        }
        viewModel.taxNoLive.observe(viewLifecycleOwner) {
            viewModel.refreshSubmitEnabled()
        }
        viewModel.remarkLive.observe(viewLifecycleOwner) {
            viewModel.refreshSubmitEnabled()
        }
        viewModel.contactLive.observe(viewLifecycleOwner) {
            viewModel.refreshSubmitEnabled()
        }
        viewModel.invoiceAvailableLive.observe(viewLifecycleOwner) {
            viewModel.refreshSubmitEnabled()
        }

        viewModel.takeExpressLive.observe(viewLifecycleOwner) { checked ->
            if (checked) {
                viewModel.selectTakeExpress()
            }
        }
        binding.rvAddress.adapter = addressAdapter
        // Called after the adapter is attached, so the addressListLive observer has a list to
        // fill.
        viewModel.getReceiveAddress(invoice)
        viewModel.takeSelfLive.observe(viewLifecycleOwner) { checked ->
            if (checked) {
                viewModel.selectTakeSelf()
            }
        }
        viewModel.expressInfoLive.observe(viewLifecycleOwner) {
            viewModel.refreshSubmitEnabled()
        }
        // Any new address list replaces the adapter's contents.
        viewModel.addressListLive.observe(viewLifecycleOwner) {
            // A null list is treated as empty, so the adapter just shows no rows.
            val loaded = it?.toList().orEmpty()
            addressAdapter.clear()
            viewModel.branchList.addAll(loaded)
            addressAdapter.notifyDataSetChanged()
        }
        viewModel.selectedStateLive.observe(viewLifecycleOwner) { selected ->
            if (selected != null) {
                // true maps to index 0 and false to index 1; a null state leaves the item
                // unchanged.
                binding.taxTypeItem.setRbChecked(if (!selected) 1 else 0)
            }
        }
        viewModel.selfTakeBranchLive.observe(viewLifecycleOwner) {
            viewModel.refreshSubmitEnabled()
        }
        viewModel.extraLive.observe(viewLifecycleOwner) { extra ->
            viewModel.refreshSubmitEnabled()
        }
        // Defaults are applied last, after every observer above is registered.
        viewModel.initDefault(invoice, caseBean)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val submitBtn = requireView().findViewById<Button>(ViewIds.btnSubmit)
        // The label depends only on whether the host's view model reports a next step.
        submitBtn.text = if (applyActivity.viewModel.isNextStep()) "下一步" else "提交"
        // Only amount-allocation invoices can lock the amount field; for every other allocation
        // type the field stays editable.
        if (applyActivity.invoiceBean?.allocationType == AllocationType.AMOUNT_ALLOCATION.name) {
            applyActivity.invoiceBean?.status == InvoiceStatusType.COWORKER_REJECT.name
            // Under finance review, the tips layout is also shown along with the lock.
            if (applyActivity.invoiceBean?.status == InvoiceStatusType.FINANCE_REVIEW.name) {
                requireView().findViewById<LinearLayout>(ViewIds.layout_tips)?.isVisible = true
                disableAmountInput()
            }
            // The elvis binds tighter than ==, so a null status is compared as a plain string and
            // never matches.
            if (applyActivity.invoiceBean?.status ?: "" == InvoiceStatusType.FINANCE_REJECT.name) {
                disableAmountInput()
            }
        }
    }

    /**
     * Builds the request from this fragment's view model and the host's invoice, then hands it to
     * the host's view model to save.
     */
    fun loadInvoiceDetail() {
        applyActivity.viewModel.saveFapiaoInfo(viewModel.buildFapiaoInfoRequest(invoice))
    }

    /**
     * Removes the end drawable, disables input and greys the text; each lookup is null-safe, so a
     * missing et_amount is skipped.
     */
    private fun disableAmountInput() {
        val editText = requireView().findViewById<EditText>(ViewIds.et_amount)
        editText?.setDrawableEnd(null)
        requireView().findViewById<EditText>(ViewIds.et_amount)?.isEnabled = false
        requireView().findViewById<EditText>(ViewIds.et_amount)?.setTextColor(getColorById(ColorResources.gray_CCCCCC))
    }

    /**
     * If the type list is null, both radios are disabled; otherwise each one follows the list's
     * rule for the current party type.
     */
    private fun refreshInvoiceTypes(binding: ConsultingInvoiceApplyBinding, invoiceTypeBean: InvoiceTypeListBean?) {
        val partyType = viewModel.partyTypeLive.value
        binding.rbInvoiceTypeNormal.isEnabled = invoiceTypeBean?.isNormalCanBeUse(partyType) ?: false
        binding.rbInvoiceTypeSpecial.isEnabled = invoiceTypeBean?.isSpecialCanBeUse(partyType) ?: false
    }
}
