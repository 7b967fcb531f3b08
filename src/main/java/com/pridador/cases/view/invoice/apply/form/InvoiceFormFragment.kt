/*
 * Runs the invoice application form inside InvoiceApplyActivity. It inflates a data-bound layout
 * backed by InvoiceFormVM, sends taps and radio choices to that view model, and observes its
 * LiveData to update widgets. The view model is built lazily from the host activity, its case
 * detail and the invoice being edited. onViewCreated sets the order: listeners, then observers,
 * then the address list, then coworker setup. Most observers only ask the view model to recompute
 * whether submitting is allowed; a few also copy state back into radio groups or the address list.
 */
package com.pridador.cases.view.invoice.apply.form

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.lib.cases.R
import app.ui.binding.InvoiceFormBinding
import app.util.ChineseNumberUtils
import app.util.setDebouncedClick
import app.util.setDrawableEnd
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.model.bean.InvoiceAvailableBean
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.cases.model.bean.InvoiceTypeListBean
import com.pridador.cases.model.bean.req.InvoiceCoworkerReqBean
import com.pridador.cases.model.enums.AllocationType
import com.pridador.cases.model.enums.InvoiceCategory
import com.pridador.cases.model.enums.InvoiceStatusType
import com.pridador.cases.model.enums.InvoiceType
import com.pridador.cases.view.invoice.apply.InvoiceApplyActivity
import com.pridador.cases.view.widget.dialog.InvoiceCategoryDialog
import com.pridador.cases.view.widget.dialog.InvoiceCategorySelectBean
import com.pridador.libview.BaseFragment
import com.pridador.libview.widget.TitleValueView
import com.pridador.libview.widget.TitleWithRadioView
import com.pridador.libview.widget.receive.address.AddressAdapter

class InvoiceFormFragment : BaseFragment() {

    /**
     * Throws ClassCastException if the fragment is hosted by any other activity; being lazy, it is
     * first read after attach.
     */
    private val activity: InvoiceApplyActivity by lazy { requireActivity() as InvoiceApplyActivity }
    /**
     * Captures the case detail once, on first access; later values posted to the activity's
     * LiveData are not seen here.
     */
    private val caseDetail: CaseDetailBean? by lazy { activity.viewModel.caseDetail.value }
    /**
     * Also captured once; a null invoice goes to the view model and makes the allocation-type
     * check in setupClickListeners false.
     */
    private val invoice: InvoiceBean? by lazy { activity.invoiceBean }

    /**
     * Stays null until setupAddressList runs, so the branchesLoaded observer uses safe calls.
     */
    private var addressAdapter : AddressAdapter? = null
    //协办提交请求
    private val coworkerRequest: InvoiceCoworkerReqBean? by lazy { null }

    /**
     * If there is no context on first access, lazy caches the null, and the dialog is not created
     * later. A chosen category goes straight to the view model.
     */
    private val categoryDialog : InvoiceCategoryDialog? by lazy {
        val ct = context ?: return@lazy null
        InvoiceCategoryDialog(ct){
            viewModel.onInvoiceCategorySelected(it)
        }
    }

    /**
     * ViewModelProvider keeps the instance in this fragment's store, so the factory runs only on
     * the first request. The unchecked cast holds because the factory is only asked for
     * InvoiceFormVM.
     */
    private val viewModel: InvoiceFormVM by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return InvoiceFormVM(activity, caseDetail, invoice) as T
            }
        }).get(InvoiceFormVM::class.java)
    }

    /**
     * The adapter shares the view model's branches list, so the address load needs no copying; its
     * result arrives through the branchesLoaded observer.
     */
    private fun setupAddressList(){
        addressAdapter = AddressAdapter(viewModel.branches)

        requireView().findViewById<RecyclerView>(R.id.rvAddress).let {
            it.adapter = addressAdapter
        }

        viewModel.getReceiveAddress(invoice)
    }

    private fun setupClickListeners() {
        // In the coworker-applicable flow the button reads "next step" and not "submit", because
        // submitting leads to a further step.
        requireView().findViewById<Button>(R.id.btnSubmit).text = if (activity.viewModel.isCoworkerApplicable) "下一步" else "提交"
        requireView().findViewById<TitleValueView>(R.id.tvv_invoice_category).setDebouncedClick {
            context?.let {
                viewModel.selectBranch(requireContext())
            }
        }
        requireView().findViewById<TextView>(R.id.tvTaxPayerIDUpload).setDebouncedClick {
            viewModel.uploadInvoiceFile()
        }
        requireView().findViewById<ImageView>(R.id.ivTaxImage2).setDebouncedClick {
            viewModel.clickInvoiceFile(context)
        }
        requireView().findViewById<ImageView>(R.id.ivTaxImage).setDebouncedClick {
            viewModel.clickInvoiceFile(context)
        }
        requireView().findViewById<TitleValueView>(R.id.tvvServiceType).setDebouncedClick {
            viewModel.selectServiceType()
        }
        requireView().findViewById<TitleValueView>(R.id.tvvLinkContract).setDebouncedClick {
            viewModel.selectContracts()
        }
        requireView().findViewById<LinearLayout>(R.id.layoutAddressAction).setDebouncedClick {
            viewModel.selectExpressAddress()
        }
        requireView().findViewById<Button>(R.id.btnSubmit).setDebouncedClick {
            viewModel.handleSubmit()
        }
        requireView().findViewById<TitleValueView>(R.id.llSelectClient).setDebouncedClick {
            viewModel.selectSubmitPerson(context)
        }
        requireView().findViewById<TitleValueView>(R.id.tvvPaymentTime).setDebouncedClick {
            viewModel.setupClickListeners()
        }
        
        // 设置已收款单选监听
        requireView().findViewById<TitleWithRadioView>(R.id.twrHadPay).setSelectListener { i ->
            viewModel.onPaidChanged(i)
        }
        
        // 设置发票类型单选监听
        var lastPointChecked = -1
        requireView().findViewById<RadioGroup>(R.id.rg_invoice_type).setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == lastPointChecked) return@setOnCheckedChangeListener
            lastPointChecked = checkedId
            // The else branch covers the -1 that RadioGroup.clearCheck reports, so the view model
            // also hears about a cleared selection.
            when {
                checkedId == R.id.rb_invoice_type_normal -> {
                    viewModel.onInvoiceTypeSelected(InvoiceType.NORMAL)
                }
                checkedId == R.id.rb_invoice_type_special -> {
                    viewModel.onInvoiceTypeSelected(InvoiceType.SPECIAL)
                }
                else -> {
                    viewModel.onInvoiceTypeSelected(null)
                }
            }
        }

        // Only for amount-allocation invoices, matched by comparing the status string with the
        // enum name. Under finance review the tips are shown and the amount is locked; after a
        // finance rejection the amount is only locked.
        if (invoice?.allocationType == AllocationType.AMOUNT_ALLOCATION.name) {
            if (activity.invoiceBean?.status == InvoiceStatusType.COWORKER_REJECT.name){

            }
            if (activity.invoiceBean?.status == InvoiceStatusType.FINANCE_REVIEW.name){
                requireView().findViewById<LinearLayout>(R.id.layout_tips)?.isVisible = true
                lockAmountField()
            }

            if (activity.invoiceBean?.status ?: "" == InvoiceStatusType.FINANCE_REJECT.name){
                lockAmountField()
            }
        }
    }

    private fun observeViewModel() {
        // Only a null type is pushed back into the group; non-null codes leave the current check
        // as it is.
        viewModel.invoiceType.observe(viewLifecycleOwner) { code ->
            if (code == null) {
                requireView().findViewById<RadioGroup>(R.id.rg_invoice_type).clearCheck()
            }
        }

        // The two options are enabled again from the new list and the current person type.
        viewModel.invoiceTypeList.observe(viewLifecycleOwner) {
            updateInvoiceTypeOptions(it)
        }

        viewModel.invoiceAvailable.observe(viewLifecycleOwner){
            updateInvoiceCategories(it)
        }

        // 开票分类
        viewModel.eInvoiceType.observe(viewLifecycleOwner){
            // Any category that is not paper, or none, clears the receive-way choice, so no
            // earlier pick stays selected.
            requireView().findViewById<TitleValueView>(R.id.tvv_invoice_category).setTvvValue(value = it?.label)
            if (it == null || !it.isPaperInvoice()){
                requireView().findViewById<RadioGroup>(R.id.rgReceiveWay).clearCheck()
            }
        }

        // 人员类型
        viewModel.personType.observe(viewLifecycleOwner) {
            updateInvoiceTypeOptions(viewModel.invoiceTypeList.value)
            viewModel.updateSubmitEnabled()
        }

        // Each flag calls its handler only when it turns true; turning false does nothing here.
        viewModel.personTypeIndividual.observe(viewLifecycleOwner) {
            if (it) viewModel.onPersonIndividualClick()
        }
        viewModel.personTypeEnterprise.observe(viewLifecycleOwner) {
            if (it) viewModel.onPersonEnterpriseClick()
        }

        // 监听客户名称
        viewModel.customerName.observe(viewLifecycleOwner) {
            viewModel.updateSubmitEnabled()
        }

        // 监听纳税人识别号
        viewModel.taxNo.observe(viewLifecycleOwner) {
            viewModel.updateSubmitEnabled()
        }

        // As with the person flags, only a true value runs the matching tax-payer handler.
        viewModel.taxPayerYes.observe(viewLifecycleOwner) {
            if (it) viewModel.onTaxPayerYesClick()
        }
        viewModel.taxPayerNo.observe(viewLifecycleOwner) {
            if (it) viewModel.onTaxPayerNoClick()
        }

        // 监听图片url
        viewModel.imageUrl.observe(viewLifecycleOwner) {
            viewModel.updateSubmitEnabled()
        }

        // 监听图片file
        viewModel.imageFile.observe(viewLifecycleOwner) {
            viewModel.updateSubmitEnabled()
        }

        // 监听开户地址
        viewModel.bankAddress.observe(viewLifecycleOwner) {
            viewModel.updateSubmitEnabled()
        }

        // 监听开户账号
        viewModel.bankAccount.observe(viewLifecycleOwner) {
            viewModel.updateSubmitEnabled()
        }

        // 监听联系方式
        viewModel.tel.observe(viewLifecycleOwner) {
            viewModel.updateSubmitEnabled()
        }

        // 监听注册地址
        viewModel.address.observe(viewLifecycleOwner) {
            viewModel.updateSubmitEnabled()
        }

        // 监听开票金额
        viewModel.amount.observe(viewLifecycleOwner) {
            viewModel.updateSubmitEnabled()
        }

        // 监听服务类别
        viewModel.serviceType.observe(viewLifecycleOwner) {
            viewModel.updateSubmitEnabled()
        }

        // 监听合同名称
        viewModel.contractNames.observe(viewLifecycleOwner) {
            viewModel.updateSubmitEnabled()
        }

        // 监听付款方
        viewModel.payerName.observe(viewLifecycleOwner) {
            viewModel.updateSubmitEnabled()
        }

        // 监听回款时间
        viewModel.paymentTime.observe(viewLifecycleOwner) {
            viewModel.updateSubmitEnabled()
        }

        // 监听邮箱
        viewModel.email.observe(viewLifecycleOwner) {
            viewModel.updateSubmitEnabled()
        }

        // 监听自取
        viewModel.takeTypeSelf.observe(viewLifecycleOwner) {
            // Selecting self pickup runs its handler; deselecting only recomputes whether
            // submitting is allowed.
            when {
                it -> viewModel.onTakeTypeSelfClick()
                else -> viewModel.updateSubmitEnabled()
            }
        }


        // 监听邮寄
        viewModel.takeTypeExpress.observe(viewLifecycleOwner) {
            // Same rule for express delivery as for self pickup.
            when {
                it -> viewModel.onTakeTypeExpressClick()
                else -> viewModel.updateSubmitEnabled()
            }
        }

        // 监听快递信息
        viewModel.expressInfo.observe(viewLifecycleOwner) {
            viewModel.updateSubmitEnabled()
        }

        // 监听仓库数据
        viewModel.branchesLoaded.observe(viewLifecycleOwner) {
            // The adapter refreshes from the shared branches list, then rebinds every row.
            addressAdapter?.refresh()
            addressAdapter?.notifyDataSetChanged()
        }

        // 监听收款状态
        viewModel.paid.observe(viewLifecycleOwner) {
            // A null paid state leaves the radio widget as it is.
            if (it != null) {
                requireView().findViewById<TitleWithRadioView>(R.id.twrHadPay)
                    .setRbChecked(if (it) 0 else 1)
            }
        }

        // 监听选中的分公司
        viewModel.selectedBranch.observe(viewLifecycleOwner) {
            viewModel.updateSubmitEnabled()
        }

        // 监听开票数量
        viewModel.quantity.observe(viewLifecycleOwner) {
            viewModel.updateSubmitEnabled()
        }
    }

    /**
     * Always builds four entries in a fixed order: electronic, paper, full electronic, full
     * electronic paper. A null item marks every entry as unavailable. Does nothing when the dialog
     * could not be created.
     */
    private fun updateInvoiceCategories(item:InvoiceAvailableBean?){
        categoryDialog?.let {
            val arrayList = arrayListOf<InvoiceCategorySelectBean>()
            arrayList.add(InvoiceCategorySelectBean(InvoiceCategory.ELECTRIC_INVOICE.label,InvoiceCategory.ELECTRIC_INVOICE,item?.isElectronicAvailable()?:false))
            arrayList.add(InvoiceCategorySelectBean(InvoiceCategory.PAPER_INVOICE.label,InvoiceCategory.PAPER_INVOICE,item?.isPaperAvailable()?:false))
            arrayList.add(InvoiceCategorySelectBean(InvoiceCategory.FULL_ELECTRIC_INVOICE.label,InvoiceCategory.FULL_ELECTRIC_INVOICE,item?.isFullElectronicAvailable()?:false))
            arrayList.add(InvoiceCategorySelectBean(InvoiceCategory.FULL_ELECTRIC_PAPER_INVOICE.label,InvoiceCategory.FULL_ELECTRIC_PAPER_INVOICE,item?.isFullPaperAvailable()?:false))
            it.items = arrayList
        }
    }


    /**
     * A null list disables both options; otherwise each option's enabled state comes from the bean
     * for the current person type, which may be null.
     */
    private fun updateInvoiceTypeOptions(bean: InvoiceTypeListBean?){
        val personType = viewModel.personType.value
        requireView().findViewById<RadioButton>(R.id.rb_invoice_type_normal).isEnabled = bean?.isNormalCanBeUse(personType)?:false
        requireView().findViewById<RadioButton>(R.id.rb_invoice_type_special).isEnabled = bean?.isSpecialCanBeUse(personType)?:false
    }

    /**
     * Removes the end drawable, disables editing and greys the text, so a locked amount looks
     * different from editable fields.
     */
    private fun lockAmountField(){
        requireView().findViewById<EditText>(R.id.et_amount)?.setDrawableEnd(null)
        requireView().findViewById<EditText>(R.id.et_amount)?.isEnabled = false
        requireView().findViewById<EditText>(R.id.et_amount)?.setTextColor(
            ChineseNumberUtils.getColorById(
                R.color.gray_CCCCCC
            ))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // In edit-proportion mode, submitClick runs at attach time. This also creates the view
        // model before any view exists.
        if (activity.isEditProportion){
            viewModel.submitClick()
        }
    }


    /**
     * The layout is bound to the view model, and its owner is set to the view lifecycle so binding
     * expressions follow LiveData changes.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = InvoiceFormBinding.inflate(inflater,container,false).apply {
        invoiceApplyModel = viewModel
        setInvoiceAvailable(viewModel.invoiceAvailable)
        lifecycleOwner = viewLifecycleOwner
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        observeViewModel()
        // Runs after observeViewModel, so the branchesLoaded update from getReceiveAddress already
        // has an observer to refresh the adapter.
        setupAddressList()

        // 设置协办提交请求
        viewModel.initCoworker(coworkerRequest)
    }
}
