/*
 * Drives a swipe-to-refresh, searchable paged list whose view model is created with this fragment
 * and the FINANCE_REVIEW status filter. Pull-to-refresh, the keyboard search action and debounced
 * query changes all call viewModel.invalidate(). Paged lists, the empty flag and the end-reached
 * flag flow from view model LiveData into ProportionManagerAdapter. The filter button waits for a
 * branch list, then opens a lazily built popup whose choices return through viewModel.mergeFilter.
 */
package com.pridador.cases.view.invoice.list.approve

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.ProportionManagerListBinding
import app.util.debounce
import app.util.dpToPxInt
import app.util.setDebouncedClick
import com.pridador.cases.model.enums.InvoiceStatusFilterType
import com.pridador.cases.view.widget.InvoiceFilterPopup
import com.pridador.libcommon.bean.BranchSummaryBean
import com.pridador.libview.BaseFragment

class InvoiceApproveFragment : BaseFragment() {
    private lateinit var mBinding: ProportionManagerListBinding
    /**
     * A custom factory is needed because the view model takes constructor arguments; the unchecked
     * cast holds only while this delegate requests ProportionManagerListViewModel.
     */
    private val viewModel: ProportionManagerListViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return ProportionManagerListViewModel(this@InvoiceApproveFragment, InvoiceStatusFilterType.FINANCE_REVIEW) as T
            }
        }
    }
    /**
     * Built lazily, so the height is measured on first tap after layout: it fills the space below
     * filterContainer, e.g. root 1600 px with container bottom 300 px gives 1200 px.
     */
    private val filterPopup: InvoiceFilterPopup by lazy {
        InvoiceFilterPopup(requireContext(), height = mBinding.root.height - mBinding.filterContainer.bottom, contentHeight = dpToPxInt(200), financeMode = true) {
            viewModel.mergeFilter(it)
        }.apply {
            setCompanyNameVisible(false)
            setCreateTimeVisible(false)
            setInvoiceTypeVisible(false)
            setBillMethodVisible(false)
            setTakeAddressVisible(false)
        }
    }

    /**
     * The refresh spinner doubles as the loading indicator for both hide and show.
     */
    override fun hideLoadingView() {
        mBinding.refreshView.isRefreshing = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = ProportionManagerListBinding.inflate(inflater, container, false).also {
            it.setApprover(viewModel)
        }
        // Setting the lifecycle owner lets LiveData expressions in the layout update the views.
        mBinding.lifecycleOwner = this
        initView()
        return mBinding.root
    }

    fun initView() {
        mBinding.refreshView.setOnRefreshListener { viewModel.invalidate() }
        // Returning true consumes only the search action; other IME actions keep default handling.
        mBinding.searchEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.invalidate()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // The observer is registered before showFilterPop() so the emitted list is caught; if
        // branchList already holds a value, LiveData delivers it at once.
        mBinding.filterTv.setDebouncedClick {
            // Shows the popup once with the next loaded branch list
            viewModel.branchList.observe(viewLifecycleOwner, object : Observer<List<BranchSummaryBean>> {
                override fun onChanged(list: List<BranchSummaryBean>?) {
                    // Current request filters are copied in first so the popup opens showing the
                    // active selection.
                    filterPopup.mergeFilter(viewModel.reqBean)
                    filterPopup.setBranches(list)
                    filterPopup.showAsDropDown(mBinding.filterContainer)
                    // Removing itself keeps later branch updates from reopening the popup.
                    viewModel.branchList.removeObserver(this)
                }
            })
            viewModel.showFilterPop()
        }

        val adapter = ProportionManagerAdapter(requireContext())
        mBinding.recyclerView.adapter = adapter

        viewModel.query.debounce(viewModel).observe(viewLifecycleOwner) {
            viewModel.invalidate()
        }
        viewModel.pagedList.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
            // Each new list scrolls back to the top after a 500 ms delay instead of immediately.
            mBinding.recyclerView.postDelayed({
                mBinding.recyclerView.scrollToPosition(0)
            }, 500)
        })
        viewModel.emptyLiveData.observe(viewLifecycleOwner, Observer {
            adapter.setEmptyVisible(it)
        })
        viewModel.endReachedLiveData.observe(viewLifecycleOwner, Observer { adapter.setNoMoreDataVisible(it) })
    }

    override fun showLoadingView(message: String) {
        mBinding.refreshView.isRefreshing = true
    }
}
