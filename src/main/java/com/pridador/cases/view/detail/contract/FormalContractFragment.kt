/*
 * Same structure as the contract tab but fed from the bean's formalContractList. The host activity
 * supplies the adapter and a fragment-scoped ContractListViewModel pages the list. setCaseDetail
 * either forwards the data at once or keeps the bean until onViewCreated has wired the observers.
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
import androidx.paging.PagedList

class FormalContractFragment : BaseFragment() {

    private lateinit var viewModel: ContractListViewModel
    /**
     * Null once detached. Throws ClassCastException if the host is not a CaseDetailBaseActivity.
     */
    private val contractAdapter get() = activity?.let { (it as CaseDetailBaseActivity).getContractAdapter() }
    /**
     * Holds the bean received while not added; later calls overwrite it, and it is cleared once
     * applied.
     */
    private var caseDetail: CaseDetailBean? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // ViewModelProvider(this) gives this fragment its own instance, separate from the one in
        // ContractFragment.
        viewModel = ViewModelProvider(this).get(ContractListViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.cases_fragment_case_detail_contract, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // let runs with a null adapter too; the list then has no adapter and the adapter?. calls
        // below do nothing.
        contractAdapter.let {
            val recyclerView = requireView().findViewById<RecyclerView>(ViewIds.recyclerView)
            recyclerView.adapter = it

            viewModel.pagedList.observe(viewLifecycleOwner, FormalContractListObserver(it))
            viewModel.emptyLiveData.observe(viewLifecycleOwner, FormalContractRefreshObserver(it))
            // Each emission schedules the footer change half a second later on the view's handler;
            // a destroyed view skips scheduling.
            viewModel.endReachedLiveData.observe(viewLifecycleOwner, Observer { isReachedEnd ->
                this@FormalContractFragment.view?.postDelayed({
                    it?.setNoMoreDataVisible(isReachedEnd)
                }, 500)
            })
        }
        // Runs after the observers are registered; with the fragment added, the parked bean
        // reaches the view model.
        applyPendingCaseDetail()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private class FormalContractListObserver(private val adapter: HeaderFooterAdapter<ContractBean, *>?) : Observer<PagedList<ContractBean>> {
        override fun onChanged(t: PagedList<ContractBean>) {
            adapter?.submitList(t)
        }
    }

    private class FormalContractRefreshObserver(private val adapter: HeaderFooterAdapter<ContractBean, *>?) : Observer<Boolean> {
        override fun onChanged(t: Boolean) {
            adapter?.setEmptyVisible(t)
        }
    }

    /**
     * Forwards only formalContractList; other lists in the bean are ignored by this tab.
     */
    fun setCaseDetail(caseDetailBean: CaseDetailBean) {
        if (isAdded && !isDetached) {
            viewModel.setContracts(caseDetailBean.formalContractList)
        } else {
            caseDetail = caseDetailBean
        }
    }

    private fun applyPendingCaseDetail() {
        caseDetail?.let {
            setCaseDetail(it)
            caseDetail = null
        }
    }
}
