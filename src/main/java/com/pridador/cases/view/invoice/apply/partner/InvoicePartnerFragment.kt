/*
 * Shows and edits how an invoice's profit is split among case partners, either by proportion or by
 * amount. The fragment takes the host InvoiceApplyActivity, its case detail and its invoice, and
 * builds an InvoicePartnerViewModel that holds the allocation rows and the current allocation
 * type. PartnerProfitAdapter draws those rows, and tapping a row opens PartnerProfitActivity to
 * edit it. Changing the type through the bottom sheet writes the new type to the view model and
 * the adapter, reloads the default rows and redraws the list. When the invoice was rejected by
 * finance, rows are read-only and the type cannot be changed.
 */
package com.pridador.cases.view.invoice.apply.partner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.base.cases.R
import app.ui.binding.InvoicePartnerBinding
import app.util.setDebouncedClick
import app.util.toJson
import com.pridador.cases.model.enums.AllocationType
import com.pridador.cases.model.enums.InvoiceStatusType
import com.pridador.cases.view.invoice.apply.InvoiceApplyActivity
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libview.BaseFragment
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.widget.TitleValueView
import com.pridador.libview.widget.showToast
import java.math.BigDecimal

class InvoicePartnerFragment : BaseFragment() {
    /**
     * Each host-derived value is resolved on first access and then kept, so it needs an attached
     * activity and is not updated afterwards; caseDetail keeps whatever the LiveData held at that
     * first read.
     */
    private val invoiceActivityLazy = lazy { requireActivity() as InvoiceApplyActivity }
    private val invoiceActivity get() = invoiceActivityLazy.value
    private val caseDetailLazy = lazy { invoiceActivity.viewModel.caseDetail.value }
    private val caseDetail get() = caseDetailLazy.value
    private val invoiceLazy = lazy { invoiceActivity.invoiceBean }
    private val invoice get() = invoiceLazy.value


    private val viewModelLazy = lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The factory passes the activity into the view model constructor; the unchecked cast
            // holds only because this provider is asked for InvoicePartnerViewModel alone.
            override fun <T : ViewModel?> create(modelClass: Class<T>): T = InvoicePartnerViewModel(invoiceActivity) as T
        }).get(InvoicePartnerViewModel::class.java)
    }

    private val viewModel: InvoicePartnerViewModel by viewModelLazy


    private var adapter: PartnerProfitAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = InvoicePartnerBinding.inflate(inflater, container, false)
        binding.partner = viewModel
        // Without a lifecycle owner the binding would not observe the view model's LiveData, and
        // the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = PartnerProfitAdapter(
                viewModel.allocationItems,
                invoice?.status != InvoiceStatusType.FINANCE_REJECT.name,
                viewModel.allocationType
        ) { partner ->
            // 首项金额加上所编辑成员的金额
            var sum: BigDecimal? = viewModel.allocationItems[0].amount
            partner?.amount?.let {
                sum = sum?.add(it)
            }

            PartnerProfitActivity.start(invoiceActivity, caseDetail, partner, viewModel.allocationType, sum.toString())
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        requireView().findViewById<Button>(R.id.btnSubmit).setDebouncedClick {
            viewModel.validateAndSubmit()
        }

        requireView().findViewById<TitleValueView>(R.id.tv_sel_partner).setDebouncedClick {
            if (invoiceActivity.invoiceBean?.status == InvoiceStatusType.FINANCE_REJECT.name) {
                showToast("分配方式不可修改")
                return@setDebouncedClick
            }
            showAllocationSheet()
        }

        // Any allocation change redraws the whole list, because the adapter reads the view model's
        // list directly.
        viewModel.allocationChanged.observe(viewLifecycleOwner) {
            adapter?.notifyDataSetChanged()
        }

        LogUtils2.debug("invoiceBean====" + invoiceActivity.invoiceBean?.toJson())

        // The label is only filled in here for invoices already saved with amount allocation.
        if (invoice?.allocationType == AllocationType.AMOUNT_ALLOCATION.name) {
            requireView().findViewById<TextView>(R.id.tv_partner)?.text = viewModel.allocationType.label

            requireView().findViewById<TitleValueView>(R.id.tv_sel_partner)?.setTvvValue(viewModel.allocationType.label)
        }
    }

    /**
     * 刷新 按金额方式 分配的 律师
     * */
    fun refreshAmountAllocation() {
        // Does nothing in proportional mode.
        if (viewModel.allocationType == AllocationType.AMOUNT_ALLOCATION) {
            viewModel.initAllocation()
            adapter?.notifyDataSetChanged()
        }
    }

    private fun applyAllocationType(type: AllocationType) {
        // The type is stored first, because the labels, the adapter and loadDefaultAllocation all
        // read it from the view model.
        viewModel.allocationType = type

        view?.findViewById<TextView>(R.id.tv_partner)?.text = viewModel.allocationType.label

        view?.findViewById<TitleValueView>(R.id.tv_sel_partner)?.setTvvValue(viewModel.allocationType.label)

        adapter?.allocationType = viewModel.allocationType
        viewModel.loadDefaultAllocation()
        adapter?.notifyDataSetChanged()
    }

    private fun showAllocationSheet() {
        BottomSheetPicker<AllocationType>(requireContext()).show(arrayListOf<AllocationType>().also {
            it.add(AllocationType.PROPORTIONAL_ALLOCATION)
            it.add(AllocationType.AMOUNT_ALLOCATION)
        }, object : ItemClickListener<AllocationType> {
            override fun onItemClick(item: AllocationType) {
                // Picking the current type again is ignored, so the rows entered so far are not
                // replaced by defaults.
                if (viewModel.allocationType != item) {
                    applyAllocationType(item)
                }
            }
        })
    }
}
