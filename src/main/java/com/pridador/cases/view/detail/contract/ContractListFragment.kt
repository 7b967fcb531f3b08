/*
 * Shows a case's informal contracts in a RecyclerView whose adapter comes from the host activity.
 * Callers pass a CaseDetailBean to bindCaseDetail, which gives its contract list to the view
 * model. The view model's paged list, empty flag and end flag are observed in onViewCreated and
 * forwarded to that adapter. A detail that arrives while the fragment isn't added is held and
 * replayed once the observers exist.
 */
package com.pridador.cases.view.detail.contract

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.model.bean.ContractBean
import com.pridador.cases.view.detail.CaseDetailBaseActivity
import com.pridador.libview.BaseFragment
import com.pridador.libview.HeaderFooterAdapter

class ContractListFragment : BaseFragment() {

    private lateinit var viewModel: ContractListViewModel
    /**
     * Holds at most one pending detail; a second call made before the view exists replaces the
     * first.
     */
    private var caseDetail: CaseDetailBean? = null

    /**
     * The host activity must be a CaseDetailBaseActivity or the cast throws; this returns null
     * only when the fragment has no activity.
     */
    private fun resolveAdapter(): HeaderFooterAdapter<ContractBean, *>? = activity?.let { it as CaseDetailBaseActivity }?.getContractAdapter()

    private fun flushPendingDetail() {
        val pending = caseDetail
        if (pending != null) {
            bindCaseDetail(pending)
            // Cleared after the replay so the same detail isn't replayed again on a later
            // onViewCreated.
            caseDetail = null
        }
    }

    fun bindCaseDetail(caseDetail: CaseDetailBean) {
        // Kept until the view is created and flushed from onViewCreated
        if (!isAdded || isDetached) {
            this.caseDetail = caseDetail
            return
        }
        viewModel.setContracts(caseDetail.informalContractList)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set here, before onCreateView and onViewCreated, so the lateinit field is ready before
        // observers or bindCaseDetail use it.
        viewModel = ViewModelProvider(this).get(ContractListViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.cases_fragment_case_detail_contract, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = resolveAdapter()
        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).adapter = adapter

        // Tied to viewLifecycleOwner, so each new view registers fresh observers and the old ones
        // stop with the old view.
        viewModel.pagedList.observe(viewLifecycleOwner, ContractPagedObserver(adapter))
        viewModel.emptyLiveData.observe(viewLifecycleOwner, ContractLoadingObserver(adapter))
        viewModel.endReachedLiveData.observe(viewLifecycleOwner, Observer<Boolean> { noMoreData ->
            this@ContractListFragment.view?.postDelayed({
                adapter?.setNoMoreDataVisible(noMoreData)
            }, 500)
        })

        // Must come after the observe calls so the replayed contracts reach the adapter.
        flushPendingDetail()
    }
}
