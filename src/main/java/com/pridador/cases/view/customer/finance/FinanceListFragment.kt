/*
 * Shows a paged list of finance records whose scope comes from the query range and billing
 * operation passed in by newInstance. Both arguments are read lazily and posted into the
 * fragment-scoped FinanceViewModel, which loads pages on request and publishes them through
 * invoiceList into the adapter. A filter panel shows date pickers and the rows from
 * buildFilterItems; applying it hides the panel and triggers a refresh. Deleting a row goes
 * through the ViewModel, and its success signal scrolls to the top and reloads. A permission
 * result decides whether rows allow deletion.
 */
package com.pridador.cases.view.customer.finance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.cases.model.bean.ClueTicketInvoiceBean
import com.pridador.cases.model.enums.BillingOperation
import com.pridador.cases.model.enums.QueryRangeType
import com.pridador.cases.view.clue.main.FilterAdapter
import com.pridador.cases.view.clue.main.FilterDataBean
import com.pridador.cases.view.clue.main.FilterType
import com.pridador.libview.BaseActivity
import com.pridador.libview.BasePagingFragment
import com.pridador.libview.widget.ListEmptyView
import app.ui.binding.CasesFinanceBinding
import app.util.setDebouncedClick

class FinanceListFragment : BasePagingFragment<String>() {

    companion object {
        /**
         * The bundle keys must match the ones read by the lazy rangeType and billingOperation
         * fields. If the fragment is created without these arguments, the casts there throw on
         * first access.
         */
        fun newInstance(rangeType: QueryRangeType, billType: BillingOperation): FinanceListFragment {
            val fragment = FinanceListFragment()
            val bundle = Bundle()
            bundle.putSerializable("range_type_tag", rangeType)
            bundle.putSerializable("BillingOperation" , billType)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: CasesFinanceBinding
    /**
     * Scoped to this fragment, so the list, the filters and the picker state are shared by the
     * binding, the observers and the filter rows.
     */
    private val viewModel: FinanceViewModel by viewModels()
    private val rangeType: QueryRangeType by lazy { arguments?.getSerializable("range_type_tag") as QueryRangeType }
    private val billingOperation : BillingOperation by lazy { arguments?.getSerializable("BillingOperation") as BillingOperation }

   /**
    * The delete callback receives a possibly null item. For REFUND it deletes by ticketChargeId,
    * and for every other operation by id, so the same row type maps to different server keys
    * depending on the billing operation.
    */
   private val financeAdapter: FinanceAdapter by lazy {
        FinanceAdapter(rangeType , billingOperation) {
           val data = when(billingOperation){
                BillingOperation.REFUND ->{
                    it?.ticketChargeId
                }else -> {
                   it?.id
               }
            }
            viewModel.deleteFinanceInfo(
                requireContext(),
                data
            )
        }
    }

    /**
     * Built once, on first access. The rows hold the ViewModel's name fields, so the
     * refreshTrigger observer only needs to redraw them and never rebuilds the list.
     */
    private val filterAdapter: FilterAdapter by lazy { FilterAdapter(buildFilterItems()) }

    override fun loadData() {
        // Passes the base class's current page number. Results come back asynchronously through
        // the invoiceList observer rather than as a return value.
        viewModel.loadInvoiceList(getPage())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CasesFinanceBinding.inflate(inflater, container, false)
        with(binding) {
            // Giving the binding both the ViewModel and a lifecycle owner lets layout expressions
            // observe its LiveData.
            viewModel = this@FinanceListFragment.viewModel
            lifecycleOwner = this@FinanceListFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before setupViews starts the first refresh.
        observeViewModel()
        setupViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun observeViewModel() {
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        })
        viewModel.refreshTrigger.observe(viewLifecycleOwner, Observer {
            filterAdapter.notifyDataSetChanged()
        })
        viewModel.invoiceList.observe(viewLifecycleOwner, Observer {
            setPageData(financeAdapter as BaseQuickAdapter<ClueTicketInvoiceBean, BaseViewHolder>, it)
        })
        viewModel.deleteSuccess.observe(viewLifecycleOwner , Observer {
            // Scrolls back to the top and reloads, so the deleted record drops out of the list.
            binding.secondRecyclerView.scrollToPosition(0)
            binding.refreshLayout.autoRefresh()
        })
        viewModel.permissionResult.observe(viewLifecycleOwner, Observer {
            // Redraws every row so delete controls follow the permission result.
            financeAdapter.deleteEnabled = it
            financeAdapter.notifyDataSetChanged()
        })

    }

    private fun setupViews() {
        viewModel.checkPermission()
        // postValue delivers on the main thread later, so these values are not yet set when
        // setupViews reaches its own autoRefresh call.
        viewModel.queryRangeType.postValue(rangeType)
        viewModel.billingOperation.postValue(billingOperation)
        binding.searchEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                viewModel.syncKeyword()
                hideSoftInput()
                binding.refreshLayout.autoRefresh()
            }
            // Returning false leaves the editor's default action handling in place after the
            // search.
            return@setOnEditorActionListener false
        }
        binding.titleText.setDebouncedClick {
            setFilterVisible(binding.contentContainer.visibility != View.VISIBLE)
        }
        binding.contentContainer.setDebouncedClick {
            binding.contentContainer.visibility = View.GONE
        }
        // consumes clicks so they don't reach the dismissing filterLayout
        binding.topLayout.setDebouncedClick {  }
        // Each of these text views opens one ViewModel picker, paired as start and end for the
        // charge, invoice, refund, source and ticket ranges. Every one casts the host to
        // BaseActivity, so the host activity must be one.
        binding.receivedText.setDebouncedClick {
            viewModel.pickChargeStart(requireActivity() as BaseActivity)
        }
        binding.receivableText.setDebouncedClick {
            viewModel.pickChargeEnd(requireActivity() as BaseActivity)
        }
        binding.paidText.setDebouncedClick {
            viewModel.pickInvoiceStart(requireActivity() as BaseActivity)
        }
        binding.totalText.setDebouncedClick {
            viewModel.pickInvoiceEnd(requireActivity() as BaseActivity)
        }
        binding.balanceText.setDebouncedClick {
            viewModel.pickRefundStart(requireActivity() as BaseActivity)
        }
        binding.refundText.setDebouncedClick {
            viewModel.pickRefundEnd(requireActivity() as BaseActivity)
        }
        binding.overdueText.setDebouncedClick {
            viewModel.pickSourceStart(requireActivity() as BaseActivity)
        }
        binding.unpaidText.setDebouncedClick {
            viewModel.pickSourceEnd(requireActivity() as BaseActivity)
        }
        binding.statusText.setDebouncedClick {
            viewModel.pickTicketStart(requireActivity() as BaseActivity)
        }
        binding.contractText.setDebouncedClick {
            viewModel.pickTicketEnd(requireActivity() as BaseActivity)
        }
        binding.feeText.setDebouncedClick {
            // Reset only clears the values and does not reload the list.
            viewModel.resetFilters()
        }
        binding.discountText.setDebouncedClick {
            // Apply, hide the panel, then reload, so the list reflects the new filters.
            viewModel.applyFilters()
            setFilterVisible(false)
            binding.refreshLayout.autoRefresh()
        }
        binding.recyclerView.adapter = filterAdapter
        filterAdapter.notifyDataSetChanged()
        binding.secondRecyclerView.setAdapter(financeAdapter.apply {
            setEmptyView(ListEmptyView(requireContext()))
        })
        // Case types feed the case type selector row.
        viewModel.loadCaseTypeList()
        // The refresh layout is registered with the paging base before autoRefresh triggers the
        // first load.
        setRefreshLayout(binding.refreshLayout)
        binding.refreshLayout.autoRefresh()
    }

    /**
     * With HEAD_OFFICE there are four rows, starting with a branch selector. Any other range type
     * gets the three remaining rows: two text inputs and the case type selector.
     */
    private fun buildFilterItems(): List<FilterDataBean> {
        val list = mutableListOf<FilterDataBean>()

        when (rangeType) {
            QueryRangeType.HEAD_OFFICE -> {
                list.add(
                    FilterDataBean(FilterType.SELECTOR, "分所", viewModel.branchName) {
                        viewModel.pickBranch(requireActivity())
                    }
                )
            }
            else -> {
            }
        }

        list.add(
            FilterDataBean(FilterType.INPUT, "跟进负责人", viewModel.ownerName)
        )
        list.add(FilterDataBean(FilterType.SELECTOR, "案件类别", viewModel.caseTypeName) {
            viewModel.pickCaseType(requireActivity())
        })
        list.add(
            FilterDataBean(FilterType.INPUT, "渠道负责人", viewModel.ownerNameText)
        )
        return list
    }

    /*****
     * 修改可见状态
     */
    fun setFilterVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden panel takes no layout space.
        binding.contentContainer.visibility = if (visible) View.VISIBLE else View.GONE
    }

}
