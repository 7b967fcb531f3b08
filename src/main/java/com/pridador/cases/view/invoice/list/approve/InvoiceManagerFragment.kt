/*
 * Shows the finance-review invoice list with pull-to-refresh, keyword search and a filter popup.
 * The fragment owns the view binding and forwards user actions to InvoiceManagerListVM. The view
 * model returns paged results, empty and end-of-list flags and branch summaries through LiveData.
 * initView must run after the binding is inflated, because every listener and observer it sets
 * reads mBinding.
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
import app.ui.binding.InvoiceManagerListBinding
import app.util.clickWithDebounce
import app.util.debounce
import com.pridador.cases.model.enums.InvoiceStatusFilterType
import com.pridador.cases.view.widget.InvoiceFilterPopup
import com.pridador.libcommon.bean.BranchSummaryBean
import com.pridador.libview.BaseFragment

class InvoiceManagerFragment : BaseFragment() {

    private lateinit var mBinding: InvoiceManagerListBinding
    /**
     * The factory passes this fragment as the view model's LoadingView, so the view model's
     * loading calls reach showLoadingView and hideLoadingView below. It also fixes the status
     * filter to FINANCE_REVIEW.
     */
    private val viewModel by viewModels<InvoiceManagerListVM> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return InvoiceManagerListVM(
                    this@InvoiceManagerFragment,
                    InvoiceStatusFilterType.FINANCE_REVIEW
                ) as T
            }
        }
    }

    /**
     * The height is read on first access and kept from then on. Here that is the first filter
     * click, after layout. At that point it is the space below filterContainer, for example root
     * 1800 minus bottom 300 gives 1500.
     */
    private val filterPopup by lazy {
        InvoiceFilterPopup(
            requireContext(),
            height = mBinding.root.height - mBinding.filterContainer.bottom,
            onFilter = { viewModel.mergeFilter(it) })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must be assigned before initView, since initView reads it straight away.
        mBinding = InvoiceManagerListBinding.inflate(inflater, container, false)
        mBinding.setApprove(viewModel)
        mBinding.lifecycleOwner = this
        initView()
        return mBinding.root
    }

    fun initView() {
        mBinding.refreshView.setOnRefreshListener {
            viewModel.invalidate()
        }
        mBinding.remarkInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.invalidate()
                true
            } else false
        }

        // The observer is attached before showFilterPop so that branches emitted by either path in
        // that method are delivered to it.
        mBinding.filterTv.clickWithDebounce {
            // Show the popup once the branch list is available, then stop listening
            viewModel.branchSummaries.observe(viewLifecycleOwner, object : Observer<List<BranchSummaryBean>> {
                override fun onChanged(list: List<BranchSummaryBean>) {
                    filterPopup.mergeFilter(viewModel.reqBean)
                    filterPopup.setBranches(list)
                    filterPopup.showAsDropDown(mBinding.filterContainer)
                    // The observer removes itself after its first delivery, so each click shows
                    // the popup at most once.
                    viewModel.branchSummaries.removeObserver(this)
                }
            })
            viewModel.showFilterPop()
        }

        val adapter = InvoiceManagerAdapter(requireContext())
        mBinding.recyclerView.adapter = adapter

        // Debounced query changes reload the list without needing a search key press.
        viewModel.query.debounce(viewModel).observe(viewLifecycleOwner, Observer {
            viewModel.invalidate()
        })

        viewModel.pagedList.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
            // The delay lets the submitted list settle before the view jumps back to the top of
            // the new results.
            mBinding.recyclerView.postDelayed({ mBinding.recyclerView.scrollToPosition(0) }, 500)
        })
        viewModel.emptyLiveData.observe(viewLifecycleOwner, Observer(adapter::setEmptyVisible))
        viewModel.endReachedLiveData.observe(viewLifecycleOwner, Observer(adapter::setNoMoreDataVisible))
    }

    /**
     * The loading state is shown as the refresh spinner, and the message is ignored.
     */
    override fun showLoadingView(message: String) {
        mBinding.refreshView.isRefreshing = true
    }

    override fun hideLoadingView() {
        mBinding.refreshView.isRefreshing = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
