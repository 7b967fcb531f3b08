/*
 * Lets the user choose how an invoice amount is split among partners and edit each partner's
 * share. The fragment lazily reads the invoice and the case from its host
 * ConsultingInvoiceApplyActivity and builds an InvoiceItemViewModel from them. It binds that view
 * model to the layout and shows viewModel.partners through a PartnerProfitAdapter. Tapping a
 * partner opens PartnerProfitActivity, while picking a new allocation type updates the view model,
 * the labels and the adapter, then resets the partners.
 */
package com.pridador.cases.view.consulting.invoice.allocation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.util.onClick
import app.util.toJson
import app.lib.cases.R
import app.ui.binding.InvoiceConsultingPartnerBinding
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.model.bean.ConsultingCaseBean
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.cases.model.enums.AllocationType
import com.pridador.cases.model.enums.InvoiceStatusType
import com.pridador.cases.view.consulting.invoice.ConsultingInvoiceApplyActivity
import com.pridador.cases.view.invoice.apply.partner.PartnerProfitActivity
import com.pridador.cases.view.invoice.apply.partner.PartnerProfitAdapter
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libview.BaseFragment
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.widget.TitleValueView
import com.pridador.libview.widget.showToast

/**
 * 开票金额分配
 */
class AllocationFragment : BaseFragment() {

    /**
     * The cast runs on first access and throws if any other activity hosts this fragment, so none
     * of these lazy properties may be read before the fragment is attached.
     */
    private val activityDelegate = lazy {
        requireActivity() as ConsultingInvoiceApplyActivity
    }
    private val activityInstance: ConsultingInvoiceApplyActivity by activityDelegate

    private val invoiceDelegate = lazy {
        activityInstance.invoiceBean
    }
    private val invoiceBean: InvoiceBean? by invoiceDelegate

    /**
     * The current consultingCase value is read once on first access, so a later new value posted
     * to that LiveData is not seen through caseBean.
     */
    private val caseDelegate = lazy {
        activityInstance.viewModel.consultingCase.value
    }
    private val caseBean: ConsultingCaseBean? by caseDelegate

    private val viewModelDelegate = lazy {
        val owner = this
        // A custom factory is needed because InvoiceItemViewModel takes the activity and the case
        // as constructor arguments. The provider is scoped to this fragment.
        val viewModel = ViewModelProvider(owner, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return InvoiceItemViewModel(owner.activityInstance, owner.caseBean) as T
            }
        }).get(InvoiceItemViewModel::class.java)
        viewModel
    }

    private val viewModel: InvoiceItemViewModel  by viewModelDelegate

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Setting the lifecycleOwner lets LiveData used in the layout bindings refresh the views.
        return InvoiceConsultingPartnerBinding.inflate(inflater, container, false).apply {
            this.setPartner(viewModel)
            this.lifecycleOwner = this@AllocationFragment
        }
            .root
    }

    private var adapter: PartnerProfitAdapter? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rows are editable unless the invoice status is FINANCE_REJECT. The lambda receives the
        // tapped partner.
        adapter = PartnerProfitAdapter(viewModel.partners, invoiceBean?.status != InvoiceStatusType.FINANCE_REJECT.name, viewModel.allocationType) { partner ->
            var allocationAmount = viewModel.partners[0].amount
            val amount = partner?.amount
            if (amount != null) {
                allocationAmount = allocationAmount?.add(amount)
            }
            (caseBean)?.apply {
                // The editor opens only when the case is known. The case's branch and lawyer
                // fields are copied into a CaseDetailBean for it.
                PartnerProfitActivity.start(
                    activityInstance, CaseDetailBean(
                        branchId = branchId,
                        branchName = branchName,
                        lawyerMobile = lawyerMobile,
                        lawyerName = lawyerName,
                        lawyerId = lawyerId,
                        lawyerNameRemark = lawyerNameRemark,
                        assistLawyers = assistLawyers,
                        paralegals = paralegals
                    ), partner, viewModel.allocationType, "$allocationAmount"
                )
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).also {
            it.adapter = adapter
        }
        requireView().findViewById<Button>(R.id.btnSubmit).onClick {
            viewModel.submit()
        }
        requireView().findViewById<TitleValueView>(R.id.tv_sel_partner).onClick {
            // This is the same FINANCE_REJECT rule used for row editability: a finance-rejected
            // invoice keeps its allocation type.
            if (activityInstance.invoiceBean?.status == InvoiceStatusType.FINANCE_REJECT.name) {
                showToast("分配方式不可修改")
            } else {
                showAllocationPicker()
            }
        }

        // Any list change redraws the whole list. It is observed on viewLifecycleOwner, so
        // observation stops with the view.
        viewModel.listChanged.observe(viewLifecycleOwner, Observer {
            adapter?.notifyDataSetChanged()
        })

        LogUtils2.debug("invoiceBean====${activityInstance.invoiceBean?.toJson()}")
        // The labels are overwritten only when the saved invoice uses amount allocation. Otherwise
        // the layout's own text stays.
        if (invoiceBean?.allocationType == AllocationType.AMOUNT_ALLOCATION.name) {
            requireView().findViewById<TextView>(R.id.tv_partner)?.apply {
                text = viewModel.allocationType.label
            }
            requireView().findViewById<TitleValueView>(R.id.tv_sel_partner)?.apply {
                setTvvValue(viewModel.allocationType.label)
            }
        }
    }

    /**
     * The picker offers exactly these two types, proportional first.
     */
    private fun showAllocationPicker() {
        val list = mutableListOf<AllocationType>().apply {
            add(AllocationType.PROPORTIONAL_ALLOCATION)
            add(AllocationType.AMOUNT_ALLOCATION)
        }
        BottomSheetPicker<AllocationType>(requireContext()).show(list, object : ItemClickListener<AllocationType> {
            override fun onItemClick(item: AllocationType) {
                // 分配方式变化时才切换
                if (viewModel.allocationType != item) {
                    applyAllocationType(item)
                }
            }
        })
    }

    /**
     * The view model is updated first so the labels and the adapter read the new type. The redraw
     * comes after resetPartners so the rows show the reset list.
     */
    private fun applyAllocationType(type: AllocationType) {
        viewModel.updateAllocationType(type)
        view?.findViewById<TextView>(R.id.tv_partner)?.apply {
            text = viewModel.allocationType.label
        }
        view?.findViewById<TitleValueView>(R.id.tv_sel_partner)?.apply {
            setTvvValue(viewModel.allocationType.label)
        }
        adapter?.allocationType = viewModel.allocationType
        viewModel.resetPartners()
        adapter?.notifyDataSetChanged()
    }

    /**
     * This does nothing under proportional allocation. Under amount allocation it recalculates the
     * partners and then redraws every row.
     */
    fun refreshAmountAllocation() {
        if (viewModel.allocationType == AllocationType.AMOUNT_ALLOCATION) {
            viewModel.recalculate()
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
