/*
 * Shows a case's financial tab: invoices paged by CaseDetailFinancialVM, a fee-summary header and
 * a child fee fragment, unless isAssistOrParalegalUserIds matches the current user. The host calls
 * showCaseDetail. If the fragment is not yet added, the detail waits in pendingCaseDetail until
 * onViewCreated has registered the observers. The invoice adapter comes from the host activity,
 * and the view model's LiveData drives its list, empty state, end marker and header.
 */
package com.pridador.cases.view.detail.financial

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.view.detail.CaseDetailBaseActivity
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseFragment
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.FinancialHeaderSubDetailBinding

class CaseFinancialFragment : BaseFragment() {

    /**
     * Set in onAttach; showCaseDetail uses it only once isAdded is true, which is after attach.
     */
    private lateinit var viewModel: CaseDetailFinancialVM

    /**
     * The host activity must be a CaseDetailBaseActivity; this is null before attach and after
     * detach.
     */
    private val invoiceAdapter
        get() = activity?.let { (it as CaseDetailBaseActivity).getInvoiceAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds.cases_fragment_case_detail_financial, container, false)
    }

    /**
     * Only the latest detail that arrived before the fragment was added is kept; earlier ones are
     * overwritten.
     */
    private var pendingCaseDetail: CaseDetailBean? = null
    fun showCaseDetail(caseDetailBean: CaseDetailBean) {
        if (isAdded && !isDetached) {
            viewModel.setCaseDetail(caseDetailBean)
            val mineInfo = UserPrefsCache.instance.getMineInfo()
            if (caseDetailBean.isAssistOrParalegalUserIds(mineInfo?.id).not()) {
                // Uses replace rather than add, so a repeated call swaps the child fee fragment in
                // frameLayout instead of stacking copies.
                childFragmentManager
                        .beginTransaction()
                        .replace(ViewIds.frameLayout, CaseFeeFragment.newInstance(
                                caseDetailBean.chargeRecords, caseDetailBean.refundRecords,
                                caseDetailBean.redInvoiceRecords, caseDetailBean.refundRedInvoiceRecords))
                        .commit()
            }
        } else {
            pendingCaseDetail = caseDetailBean
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = ViewModelProvider(this).get(CaseDetailFinancialVM::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read once, so every observer below acts on the same adapter instance.
        val adapter = invoiceAdapter
        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).adapter = adapter

        viewModel.pagedList.observe(viewLifecycleOwner, Observer {
            adapter?.submitList(it)
        })

        viewModel.emptyLiveData.observe(viewLifecycleOwner, Observer {
            // The empty indicator shows only when the list is empty and no case-detail header is
            // present.
            adapter?.setEmptyVisible(it && viewModel.caseDetailLiveData.value == null)
        })

        viewModel.endReachedLiveData.observe(viewLifecycleOwner, Observer {
            adapter?.setNoMoreDataVisible(it)
        })

        // The header is inflated once per view, then added or removed as caseDetailLiveData turns
        // non-null or null.
        val caseFeeBinding = FinancialHeaderSubDetailBinding.inflate(LayoutInflater.from(context), requireView().findViewById<RecyclerView>(ViewIds.recyclerView), false)
        val caseFeeViewHolder = CaseFeeViewHolder(caseFeeBinding)
        val headerFeeView = caseFeeBinding.root

        viewModel.caseDetailLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                adapter?.addHeaderView(headerFeeView)
                caseFeeViewHolder.bind(it)
            } else {
                adapter?.removeHeaderView(headerFeeView)
            }
        })

        // Runs after all observers are registered, so the values the view model posts for the
        // pending detail reach them.
        consumePendingCaseDetail()

    }

    private fun consumePendingCaseDetail() {
        pendingCaseDetail?.let {
            showCaseDetail(it)
            // Cleared after the call; the fragment is added by now, so showCaseDetail does not
            // store the detail again.
            pendingCaseDetail = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
