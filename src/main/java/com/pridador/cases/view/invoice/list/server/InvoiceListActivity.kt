/*
 * Shows the finance-review invoice list and connects its screen to InvoiceListViewModel. The
 * binding, view model and filter popup are all created lazily. onCreate touches the binding first,
 * which sets the content view, and then hooks refresh, keyboard search, debounced query changes
 * and the filter button to the view model. The swipe-refresh indicator doubles as the loading
 * view. Paged results, the empty state and the end-of-list state flow from view model LiveData
 * into InvoiceListAdapter.
 */
package com.pridador.cases.view.invoice.list.server

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import app.cases.binding.LayoutIds
import app.ui.binding.InvoiceListServerBinding
import app.util.debounce
import app.util.dpToPxInt
import app.util.setDebouncedClickListener
import com.pridador.cases.model.enums.InvoiceStatusFilterType
import com.pridador.cases.view.widget.InvoiceFilterPopup
import com.pridador.libcommon.bean.BranchSummaryBean
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils

class InvoiceListActivity : BaseActivity() {
    /**
     * The content view is set on first access, which onCreate triggers through
     * setSupportActionBar.
     */
    private val bindingLazy: Lazy<InvoiceListServerBinding> = lazy {
        DataBindingUtil.setContentView<InvoiceListServerBinding>(this, LayoutIds.cases_activity_invoice_lawwit_list)
    }

    private val binding: InvoiceListServerBinding
        get() = bindingLazy.value

    override fun hideLoadingView() {
        binding.refreshView.isRefreshing = false
    }

    override fun showLoadingView(message: String) {
        binding.refreshView.isRefreshing = true
    }

    private val viewModelLazy: Lazy<InvoiceListViewModel> =
        ViewModelLazy(InvoiceListViewModel::class, { this.viewModelStore }, factoryProducer = {
            object : ViewModelProvider.Factory {
                /**
                 * Ignores modelClass and always builds the view model with this activity as its
                 * loading view and the finance-review status filter.
                 */
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    return InvoiceListViewModel(
                        this@InvoiceListActivity,
                        InvoiceStatusFilterType.FINANCE_REVIEW
                    ) as T
                }
            }
        })

    private val viewModel: InvoiceListViewModel
        get() = viewModelLazy.value

    /**
     * Built on the first filter click, so its height is taken from laid-out views: root height
     * minus the filter bar's bottom, for example 1800 px minus 300 px gives 1500 px.
     */
    private val filterPopupLazy: Lazy<InvoiceFilterPopup> = lazy {
        InvoiceFilterPopup(
            this,
            height = (binding.root.height - binding.filterContainer.bottom),
            contentHeight = dpToPxInt(250),
            onFilter = {
                viewModel.applyFilter(it)
            }).apply {
            setCompanyNameVisible(false)
            setCreateTimeVisible(false)
            setInvoiceTypeVisible(false)

            setBillMethodVisible(false)
            setTakeAddressVisible(false)
        }
    }

    private val filterPopup: InvoiceFilterPopup
        get() = filterPopupLazy.value

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, InvoiceListActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setupStatusBar(this)
        setSupportActionBar(binding.toolbar)
        binding.lifecycleOwner = this
        binding.handler = viewModel
        binding.refreshView.setOnRefreshListener {
            viewModel.invalidate()
        }
        // Returning true for the search action consumes the event; other actions return false and
        // fall through to default handling.
        binding.searchInput.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.invalidate()
                return@OnEditorActionListener true
            }
            false
        })
        binding.filterTv.setDebouncedClickListener() {
            // Show the popup once the branch list is available, then stop listening
            viewModel.branchSummaries.observe(this, object : Observer<List<BranchSummaryBean>> {
                override fun onChanged(branches: List<BranchSummaryBean>?) {
                    filterPopup.mergeFilter(viewModel.filterReq)
                    filterPopup.setBranches(branches)
                    filterPopup.showAsDropDown(binding.filterContainer)
                    viewModel.branchSummaries.removeObserver(this)
                }
            })
            viewModel.showFilterPopup()
        }
        val listAdapter = InvoiceListAdapter(this)
        binding.recyclerView.adapter = listAdapter

        // Typing also reloads, but only after the debounced query settles, so each keystroke does
        // not start its own request.
        viewModel.query.debounce(viewModel).observe(this, Observer {
            viewModel.invalidate()
        })

        viewModel.pagedList.observe(this, Observer {
            listAdapter.submitList(it)
            // After each new paged list is submitted, the view scrolls back to the top following a
            // 500 ms delay.
            binding.recyclerView.postDelayed({
                binding.recyclerView.scrollToPosition(0)
            }, 500)
        })

        viewModel.emptyLiveData.observe(this, Observer {
            listAdapter.setEmptyVisible(it)
        })

        viewModel.endReachedLiveData.observe(this, Observer {
            listAdapter.setNoMoreDataVisible(it)
        })
    }
}
