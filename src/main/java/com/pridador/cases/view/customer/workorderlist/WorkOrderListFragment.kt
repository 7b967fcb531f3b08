/*
 * Shows work-order (ticket) lists in tabs, one tab per ticket type, each tab with its own
 * slide-down filter panel. WorkOrderListFragment hosts a pager of five WorkOrderFragment pages,
 * and every page gets the parent's range type from arguments. Each page sends its range and ticket
 * type to its own view model and builds filter rows from both. It reloads its paged list through
 * the refresh layout after a search, a filter confirm, a deletion or a refresh event. The parent
 * controls call-button visibility on every page: any tab selection hides it, and for the branch
 * range the call-seat bind state sets it.
 */
package com.pridador.cases.view.customer.workorderlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.cases.model.bean.ClueTicket
import app.ui.binding.WorkOrderListBinding
import app.core.cases.data.event.TicketRefreshEvent
import app.util.scheduleIoMain
import app.util.setDebouncedClick
import com.pridador.cases.model.enums.QueryRangeType
import com.pridador.cases.model.enums.TicketTypeEnum
import com.pridador.cases.view.clue.main.FilterAdapter
import com.pridador.cases.view.clue.main.FilterDataBean
import com.pridador.cases.view.clue.main.FilterType
import com.pridador.cases.view.clue.main.InputType
import com.pridador.libcommon.event.RxBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.BasePagingFragment
import com.pridador.libview.widget.ListEmptyView
import com.pridador.libview.widget.showToast
import java.io.Serializable
import io.reactivex.disposables.CompositeDisposable
import app.core.cases.R
import app.ui.binding.WorkOrderListParentBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pridador.libview.BaseFragment
import com.pridador.libview.adapter.FragmentListAdapter
import com.noober.background.view.BLTextView

/**
 * A paged list for one range and one ticket type: loadData asks the view model for the current
 * page, and ticketRecords results go back to the list through setPageData.
 */
class WorkOrderFragment : BasePagingFragment<TicketTypeEnum>() {

     private lateinit var binding: WorkOrderListBinding
     private val viewModel: WorkOrderListViewModel by viewModels()
    /**
     * The keys must match the ones newInstance writes; rangeType is a hard cast, while ticketType
     * is a nullable cast and may be null.
     */
    private val rangeType by lazy { arguments?.getSerializable("range_type_tag") as QueryRangeType }
    private val ticketType by lazy { arguments?.getSerializable("TicketTypeEnum") as? TicketTypeEnum }

    /**
     * The row callbacks use null-safe access, so a null item passes null ids and phone numbers on
     * to the view model.
     */
    private val workOrderAdapter by lazy {
        WorkOrderAdapter(
            rangeType,
            { viewModel.callPhone(it?.clueId, it?.customerTel) },
            { viewModel.deleteWorkOrder(requireContext(), it?.id) }
        )
    }

    /**
     * Built lazily from getFilters, so the set of rows is fixed on first access; rows bind to
     * view-model values, and filterChanged only redraws them.
     */
    private val filterAdapter by lazy {
        FilterAdapter(getFilters())
    }

    /**
     * Holds the RxBus subscription from setUI; onDestroyView clears it, so the subscription lasts
     * only as long as the view, and a recreated view can add a new one.
     */
    private val disposables = CompositeDisposable()

    companion object {
        fun newInstance(rangeType: QueryRangeType, ticketType: TicketTypeEnum): WorkOrderFragment {
            val fragment = WorkOrderFragment()
            val args = Bundle()
            args.putSerializable("range_type_tag", rangeType)
            args.putSerializable("TicketTypeEnum", ticketType as? Serializable)
            fragment.arguments = args
            return fragment
        }
    }

    private fun observePDCharts() {
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        })

        // The permission switches deletion for all rows at once, so the whole list is rebound.
        viewModel.permissionGranted.observe(viewLifecycleOwner, Observer {
            workOrderAdapter.canDelete = it
            workOrderAdapter.notifyDataSetChanged()
        })

        viewModel.filterChanged.observe(viewLifecycleOwner, Observer { filterAdapter.notifyDataSetChanged() })

        viewModel.ticketRecords.observe(viewLifecycleOwner, Observer {
            setPageData(workOrderAdapter as BaseQuickAdapter<ClueTicket, BaseViewHolder>, it)
        })

        // After a deletion the list scrolls to the top and refreshes from the first page.
        viewModel.deleteSucceeded.observe(viewLifecycleOwner, Observer { resetList() })

    }

    /**
     * The order of steps: post range and ticket type to the view model, wire up the listeners,
     * attach the adapters, load lookup lists and permission, then start the first load with
     * autoRefresh.
     */
    private fun setUI() {
        viewModel.queryRange.postValue(rangeType)
        viewModel.ticketType.postValue(ticketType)
        // Returning false leaves the IME's default handling in place; on search, the applicant
        // name goes into the request before the list reloads.
        binding.searchEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.syncApplicantName()
                hideSoftInput()
                resetList()
            }
            false
        }
        // The title toggles the panel and a tap on the container closes it; the no-op click on
        // topLayout makes that view take its own taps.
        binding.titleText.setDebouncedClick { setFilterVisible(binding.contentContainer.visibility != View.VISIBLE) }
        binding.contentContainer.setDebouncedClick { binding.contentContainer.visibility = View.GONE }
        binding.topLayout.setDebouncedClick { }
        // Each of these eight views opens a start or end date picker through the view model; the
        // host activity must be a BaseActivity for the cast to work.
        binding.overdueText.setDebouncedClick { viewModel.pickApplicationStart(requireActivity() as BaseActivity) }
        binding.totalText.setDebouncedClick { viewModel.pickApplicationEnd(requireActivity() as BaseActivity) }
        binding.doneText.setDebouncedClick { viewModel.pickAppointmentStart(requireActivity() as BaseActivity) }
        binding.pendingText.setDebouncedClick { viewModel.pickAppointmentEnd(requireActivity() as BaseActivity) }
        binding.tagText.setDebouncedClick { viewModel.pickWorkStart(requireActivity() as BaseActivity) }
        binding.noteText.setDebouncedClick { viewModel.pickWorkEnd(requireActivity() as BaseActivity) }
        binding.ownerText.setDebouncedClick { viewModel.pickInvoiceStart(requireActivity() as BaseActivity) }
        binding.dateText.setDebouncedClick { viewModel.pickInvoiceEnd(requireActivity() as BaseActivity) }
        // This clears the filters only; the list does not reload until the filters are confirmed.
        binding.addressText.setDebouncedClick {
            viewModel.resetFilters()
        }
        // Confirms the filters. The entrust-count range is checked only when both bounds are set:
        // start "5" and end "3" shows a toast and keeps the panel open, while start "3" with an
        // empty end passes. After that the values are synced into the request, the panel closes
        // and the list reloads.
        binding.amountText.setDebouncedClick {
            val startNumber = viewModel.entrustCountStart.value
            val endNumber = viewModel.entrustCountEnd.value
            if (!startNumber.isNullOrEmpty() && !endNumber.isNullOrEmpty()) {
                if (startNumber.toInt() > endNumber.toInt()) {
                    showToast("委托次数最小值不得大于最大值")
                    return@setDebouncedClick
                }
            }
            viewModel.syncRecordReq()
            setFilterVisible(false)
            resetList()
        }

        // Filter rows go into recyclerView and tickets go into listView.
        binding.recyclerView.adapter = filterAdapter
        filterAdapter.notifyDataSetChanged()
        workOrderAdapter.setEmptyView(ListEmptyView(requireContext()))
        binding.listView.adapter = workOrderAdapter

        // Only the branch range for consultation and signing tickets reloads on
        // TicketRefreshEvent; the subscription is kept in disposables.
        if (rangeType == QueryRangeType.BRANCH && (ticketType == TicketTypeEnum.CONSULTATION || ticketType == TicketTypeEnum.SIGNING)) {
            disposables.add(RxBus.eventsOfType(TicketRefreshEvent::class.java)
                .scheduleIoMain()
                .subscribe { resetList() })
        }
        // These load the selector option lists and the delete permission; the permission comes
        // back through permissionGranted.
        viewModel.loadClueStatuses()
        viewModel.checkPermission()
        viewModel.loadCaseValues()
        viewModel.loadCaseTypes()

        // Registers the refresh layout with the paging base; autoRefresh then starts loading the
        // first page.
        setRefreshLayout(binding.refreshLayout)

        binding.refreshLayout.autoRefresh()
    }

    /**
     * The branch selector appears only for HEAD_OFFICE. For example, SIGNING under HEAD_OFFICE
     * gives 1 + 2 + 3 + 1 = 7 rows, ROUTINE under BRANCH gives 1 + 3 = 4, and a null ticket type
     * gives only the range row, if there is one.
     */
    private fun getFilters(): MutableList<FilterDataBean> {
        val list = mutableListOf<FilterDataBean>()
        when (rangeType) {
            QueryRangeType.HEAD_OFFICE -> {
                list.add(
                    FilterDataBean(
                        FilterType.SELECTOR,
                        "分所",
                        valueLabel = viewModel.branchName,
                        onSelect = { viewModel.pickUndertakerBranch(requireActivity()) })
                )
            }
            else -> {
            }
        }

        when (ticketType) {
            TicketTypeEnum.APPOINTMENT, TicketTypeEnum.VISIT, TicketTypeEnum.CONSULTATION, TicketTypeEnum.SIGNING -> {
                list.add(FilterDataBean(FilterType.INPUT, "对接律师", valueLabel = viewModel.lawyerName))
                list.add(
                    FilterDataBean(
                        FilterType.SELECTOR,
                        "对接律师类型",
                        valueLabel = viewModel.lawyerTypeLabel,
                        onSelect = { viewModel.pickLawyerType(requireContext()) })
                )
                addCaseFilters(list)

                // Only SIGNING gets the two-field entrust-count input, and its integer input type
                // is what the confirm check's toInt relies on.
                if (ticketType == TicketTypeEnum.SIGNING) {
                    list.add(
                        FilterDataBean(
                            FilterType.INPUT_DOUBLE,
                            "第几次委托",
                            valueLabel = viewModel.entrustCountStart,
                            valueLabel2 = viewModel.entrustCountEnd,
                            inputType = InputType.NUMBER_INT
                        )
                    )
                }
            }
            TicketTypeEnum.ROUTINE -> {
                list.add(FilterDataBean(FilterType.INPUT, "客户名称", valueLabel = viewModel.customerName))
                addCaseFilters(list)
            }
            else -> {}
        }

        return list
    }

    /**
     * Adds the three case selectors shared by both ticket groups, always in this order: value,
     * type, clue status.
     */
    private fun addCaseFilters(list: MutableList<FilterDataBean>) {
        list.add(
            FilterDataBean(
                FilterType.SELECTOR,
                "案件价值",
                valueLabel = viewModel.caseValueText,
                onSelect = { viewModel.pickCaseValue(requireActivity()) })
        )
        list.add(
            FilterDataBean(
                FilterType.SELECTOR,
                "案件类别",
                valueLabel = viewModel.caseTypeText,
                onSelect = { viewModel.pickCaseType(requireActivity()) })
        )

        list.add(
            FilterDataBean(
                FilterType.SELECTOR,
                "案件线索状态",
                valueLabel = viewModel.clueStatusText,
                onSelect = { viewModel.pickClueStatus(requireActivity()) })
        )
    }

    fun setFilterVisible(visible: Boolean) {
        binding.contentContainer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Scrolls to the top first, so the refreshed first page is shown from its start.
     */
    fun resetList() {
        binding.listView.scrollToPosition(0)
        binding.refreshLayout.autoRefresh()
    }

    /**
     * Uses only the adapter and not binding, so the parent can call it before this page's view
     * exists; the first call creates the lazy adapter.
     */
    fun setCallVisible(visible: Boolean) {
        workOrderAdapter.showCall = visible
        workOrderAdapter.notifyDataSetChanged()
    }

    override fun loadData() {
        viewModel.loadTicketRecords(getPage())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout binds to the view model, with the fragment, not the view lifecycle, as its
        // lifecycle owner.
        binding = WorkOrderListBinding.inflate(inflater, container, false).apply {
            viewModel = this@WorkOrderFragment.viewModel
            lifecycleOwner = this@WorkOrderFragment
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }

    /**
     * Observers are registered before setUI triggers any loading.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observePDCharts()
        setUI()
    }
}

/**
 * A parent with tabs over the five ticket-type pages for one range type.
 */
class WorkOrderListFragment : BaseFragment() {

    private lateinit var binding: WorkOrderListParentBinding
    private var tabMediator: TabLayoutMediator? = null
    private val viewModel by viewModels<WorkOrderListParentViewModel>()

    private val rangeType by lazy {
        arguments?.getSerializable(TYPE_TAG) as QueryRangeType
    }

    /**
     * Tab n shows label2 of the nth enum value, so tab text follows enum declaration order.
     */
    private val ticketTypeLabels = TicketTypeEnum.values().map { it.label2 }
    /**
     * Created once and reused; setCallVisible and the pager both work on these same instances.
     */
    private val workOrderFragments by lazy {
        listOf(
            WorkOrderFragment.newInstance(rangeType, TicketTypeEnum.APPOINTMENT),
            WorkOrderFragment.newInstance(rangeType, TicketTypeEnum.VISIT),
            WorkOrderFragment.newInstance(rangeType, TicketTypeEnum.CONSULTATION),
            WorkOrderFragment.newInstance(rangeType, TicketTypeEnum.SIGNING),
            WorkOrderFragment.newInstance(rangeType, TicketTypeEnum.ROUTINE)
        )
    }

    fun setCallVisible(visibile: Boolean) {
        for (fragment in workOrderFragments) {
            fragment.setCallVisible(visibile)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = WorkOrderListParentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * Detaching the mediator unhooks the tabs from the pager when the view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        tabMediator?.detach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pager.apply {
            adapter = FragmentListAdapter(childFragmentManager, lifecycle, workOrderFragments)
        }

        // With the limit equal to the page count, ViewPager2 keeps every page's view once it is
        // built.
        binding.pager.offscreenPageLimit = workOrderFragments.size

        binding.tabs.apply {
            tabMediator = TabLayoutMediator(this, binding.pager) { tab, position ->
                // 设置tab文字或者自定义tab视图
                val tabView = layoutInflater.inflate(R.layout.cases_tab_work_order_rercord, null)
                tabView.findViewById<BLTextView>(R.id.tv_tab).apply {
                    text = ticketTypeLabels.get(position)
                }
                tab.customView = tabView
            }
        }
        tabMediator?.attach()
        // Selecting any tab hides call buttons on every page.
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                for (fragment in workOrderFragments) {
                    fragment.setCallVisible(false)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        // Only the branch range observes the call-seat bind state, applies it to all pages and
        // then fetches it.
        if (rangeType == QueryRangeType.BRANCH) {
            viewModel.callSeatBindState.observe(viewLifecycleOwner, Observer { showCall ->
                for (fragment in workOrderFragments) {
                    fragment.setCallVisible(showCall)
                }
            })
            viewModel.fetchCallSeatBindState()
        }
    }

    /**
     * TYPE_TAG is the same key string WorkOrderFragment reads, so one range type value is stored
     * under the same key in both fragments' arguments.
     */
    companion object FACTORY {
        const val TYPE_TAG = "range_type_tag"

        fun newInstance(rangeType: QueryRangeType): WorkOrderListFragment {
            val w = WorkOrderListFragment()
            val b = Bundle()
            b.putSerializable(TYPE_TAG, rangeType)
            w.arguments = b
            return w
        }
    }
}
