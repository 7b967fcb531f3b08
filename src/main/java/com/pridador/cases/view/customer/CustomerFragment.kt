/*
 * Shows a paged, filterable list of customer records and wires its views to
 * CustomerServiceFragmentVM, which holds all query and filter state. The fragment is created
 * through newInstance, whose arguments give the range type and the tab. The range type picks the
 * list adapter's mode and decides whether the branch selector appears in the filter panel.
 * onViewCreated attaches the search, radio, refresh, sort and filter-panel listeners, then starts
 * the first query and the option-list fetches, and observes the ViewModel's LiveData to update the
 * list, spinner, radio counts and department grid. The keyboard observer scrolls the focused field
 * into view and is released in onDestroyView.
 */
package com.pridador.cases.view.customer

import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import app.cases.binding.DimenIds
import app.cases.binding.ViewIds
import app.ui.binding.CustomerServiceBinding2
import app.util.setDebouncedClick
import com.pridador.cases.model.enums.ClueFollowType
import com.pridador.cases.model.enums.QueryRangeType
import com.pridador.cases.view.clue.main.DepartmentAdapter
import com.pridador.cases.view.clue.main.FilterAdapter
import com.pridador.cases.view.clue.main.FilterDataBean
import com.pridador.cases.view.clue.main.FilterType
import com.pridador.libview.BaseActivity
import com.pridador.libview.BaseFragment
import com.pridador.libview.KeyboardVisibilityObserver
import com.pridador.libview.widget.decoration.ColumnSpacingItemDecoration
import com.pridador.libview.widget.showToast
import java.math.BigDecimal

class CustomerFragment : BaseFragment() {

    private lateinit var binding: CustomerServiceBinding2
    /**
     * newInstance stores a null name when no tab is given, so getString returns null and the tab
     * falls back to MY. valueOf throws if the stored string matches no CustomerTabType name.
     */
    private val typeTag: CustomerTabType by lazy {
        CustomerTabType.valueOf(arguments?.getString("type_tag") ?: CustomerTabType.MY.name)
    }
    /**
     * The cast is non-null, so reading this without a "range_type_tag" argument throws. The
     * fragment must therefore be built through newInstance. Lazy evaluation defers the read until
     * after the arguments are attached.
     */
    private val rangeType by lazy {
        (arguments?.getSerializable("range_type_tag") as QueryRangeType)
    }
    private val viewModel by viewModels<CustomerServiceFragmentVM>()

    companion object {

        // The tab travels as its enum name string and the range as a Serializable; typeTag and
        // rangeType read them back by the same keys.
        fun newInstance(rangeType: QueryRangeType, tabType: CustomerTabType?): CustomerFragment {
            val fragment = CustomerFragment()
            val bundle = Bundle()
            bundle.putString("type_tag", tabType?.name)
            bundle.putSerializable("range_type_tag", rangeType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Created in onViewCreated and unregistered in onDestroyView, so each view instance gets its
     * own listener.
     */
    private var keyboardWatcher: KeyboardVisibilityObserver? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CustomerServiceBinding2.inflate(inflater, container, false)
        binding.customer = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the IME search action runs the keyword query and closes the keyboard. Returning
        // false leaves the event unconsumed, so the IME still applies its default handling.
        binding.searchInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.applyKeywordSearch()

                hideSoftInput()
            }
            return@setOnEditorActionListener false
        }
        // Each radio id maps to one follow type; an id outside these three triggers no query.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == ViewIds.rb_all) {
                viewModel.filterByFollowType(ClueFollowType.ALL)
            } else if (checkedId == ViewIds.rb_wait_call) {
                viewModel.filterByFollowType(ClueFollowType.WAIT_CALL)
            } else if (checkedId == ViewIds.rb_wait_follow) {
                viewModel.filterByFollowType(ClueFollowType.WAIT_FOLLOW)
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.invalidate()
        }
        keyboardWatcher = KeyboardVisibilityObserver(activity)
        // When the keyboard opens, the focused view's offset inside scrollView is computed and the
        // scroll view jumps so that view sits at its top edge. If no view has focus, or it has no
        // ViewGroup parent, nothing scrolls.
        keyboardWatcher?.setListener { isOpen, keyboardHeight ->
            if (isOpen) {
                binding.root.findFocus()?.apply {
                    val offset = computeOffsetInParent(binding.scrollView, this) ?: return@apply
                    binding.scrollView.scrollTo(0, offset.y)
                }
            }
        }
        // A single adapter serves this view's lifetime; the pagedList, endReached and empty
        // observers below all push into it.
        val adapter = CustomerServiceAdapter(view.context, rangeType)
        binding.secondRecycler.adapter = adapter
        binding.subtitleText.setDebouncedClick {
            viewModel.showSortPopup(requireContext(), binding.subtitleText)
        }
        binding.titleText.setDebouncedClick {
            // The title toggles the filter panel: visible becomes hidden and hidden becomes
            // visible.
            setFilterVisible(binding.container.visibility != View.VISIBLE)
        }
        binding.fifthValue.setDebouncedClick {
            viewModel.pickSourceStartTime(requireActivity() as BaseActivity)
        }
        binding.secondValue.setDebouncedClick {
            viewModel.pickSourceEndTime(requireActivity() as BaseActivity)
        }
        binding.fourthValue.setDebouncedClick {
            viewModel.resetFilters()
        }
        // The amount range must be either fully empty or fully filled. With "100" and empty, the
        // user is asked for the maximum; with empty and "100", for the minimum. When both are
        // filled, each must parse as a BigDecimal. Only after these checks do the filters apply
        // and the panel close.
        binding.thirdValue.setDebouncedClick {
            val minCV = viewModel.minCaseAmount.value
            val maxCV = viewModel.maxCaseAmount.value
            if (minCV.isNullOrEmpty() && maxCV.isNullOrEmpty().not()) {
                showToast("请输入案件标的额最小值")
                return@setDebouncedClick
            }
            if (minCV.isNullOrEmpty().not() && maxCV.isNullOrEmpty()) {
                showToast("请输入案件标的额最大值")
                return@setDebouncedClick
            }
            if (!minCV.isNullOrEmpty() && !maxCV.isNullOrEmpty()) {
                val minBigDecimal: BigDecimal? = minCV.toBigDecimalOrNull()
                val maxBigDecimal: BigDecimal? = maxCV.toBigDecimalOrNull()
                if (minBigDecimal == null || maxBigDecimal == null) {
                    showToast("请输入有效的案件标的额")
                    return@setDebouncedClick
                }
                // compareTo returns 1 only when min is greater than max, and it ignores scale. So
                // "500" against "100" is rejected, while "1.0" against "1" counts as equal and
                // passes.
                if (minBigDecimal.compareTo(maxBigDecimal) == 1) {
                    showToast("最小值不得大于最大值")
                    return@setDebouncedClick
                }
            }
            viewModel.applyFilters()
            setFilterVisible(false)
        }
        binding.container.setDebouncedClick {
            binding.container.visibility = View.GONE
        }
        // The empty handler makes firstLayout clickable, so taps on it are consumed there instead
        // of reaching a clickable parent.
        binding.firstLayout.setDebouncedClick { }
        // The filter rows are built once. Each row holds the ViewModel LiveData it displays, and
        // refreshTrigger later re-notifies the adapter so changed values redraw.
        val filterItems: List<FilterDataBean> = buildFilterItems()
        val filterAdapter = FilterAdapter(filterItems)
        binding.firstRecycler.adapter = filterAdapter
        filterAdapter.notifyDataSetChanged()
        // Spacing for a four-column department grid.
        val itemDecoration = ColumnSpacingItemDecoration(4, DimenIds.dp0, DimenIds.dp1, DimenIds.dp1)
        binding.thirdRecycler.addItemDecoration(itemDecoration)
        viewModel.fetchDepartmentList()
        // The first query starts before the observers below attach. LiveData delivers its latest
        // value when an observer starts, so early results are not lost.
        viewModel.filterByRange(rangeType, typeTagValue)
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = it
        }
        viewModel.pagedList.observe(viewLifecycleOwner) {
            // The callback runs after the diff is applied, so every new list scrolls back to the
            // top, whether it comes from a refresh, a filter or a sort.
            adapter.submitList(it) {
                binding.secondRecycler.smoothScrollToPosition(0)
            }
        }
        viewModel.endReachedLiveData.observe(viewLifecycleOwner) {
            adapter.setNoMoreDataVisible(it)
        }
        viewModel.emptyLiveData.observe(viewLifecycleOwner) {
            adapter.setEmptyVisible(it)
        }
        viewModel.refreshTrigger.observe(viewLifecycleOwner) {
            filterAdapter.notifyDataSetChanged()
        }
        viewModel.departments.observe(viewLifecycleOwner) {
            // A null department list becomes an empty one, and each emission replaces the whole
            // adapter.
            binding.thirdRecycler.adapter = DepartmentAdapter(it ?: ArrayList())
        }
        viewModel.sourceCluesCount.observe(viewLifecycleOwner) {
            // Each label gets its count in full-width parentheses, for example a total of 12 shows
            // as the label followed by （12）.
            binding.firstRadio.text = "${ClueFollowType.ALL.label}（${it.totalCount}）"
            binding.secondRadio.text = "${ClueFollowType.WAIT_CALL.label}（${it.callTagCount}）"
            binding.thirdRadio.text = "${ClueFollowType.WAIT_FOLLOW.label}（${it.formTagCount}）"
        }
        // These calls load the option lists that the selector rows' pickers offer.
        viewModel.fetchClueStatusList()
        viewModel.fetchCaseValueList()
        viewModel.fetchCaseTypeList()
        viewModel.fetchCasePrefectureList()
        viewModel.fetchChargeableAmountList()
    }

    override fun onDestroyView() {
        keyboardWatcher?.unregisterListener()
        super.onDestroyView()
    }

    /**
     * Adds each ancestor's left and top, starting from the view's own position, until it reaches
     * parent; parent's own offset is not added. A view with top 30 inside a layout at top 200
     * inside scrollView gives y = 230. Null is returned only when the view has no ViewGroup
     * parent. If parent is not an ancestor, the loop stops at the root and the result is relative
     * to that root instead.
     */
    fun computeOffsetInParent(parent: ViewGroup, view: View): Point? {
        val point = Point(view.left, view.top)
        var ancestor = view.parent as? ViewGroup ?: return null
        while (ancestor != parent) {
            point.x += ancestor.left
            point.y += ancestor.top
            ancestor = ancestor.parent as? ViewGroup ?: break
        }
        return point
    }

    private val typeTagValue: CustomerTabType
        get() = typeTag

    /**
     * The branch selector is added only for HEAD_OFFICE and then comes first. The other rows
     * follow in this fixed order, and the adapter shows them in list order. Selector rows pair a
     * display value with a picker lambda, input rows bind text LiveData directly, and the
     * INPUT_DOUBLE row binds the min and max amounts that the confirm handler validates.
     */
    private fun buildFilterItems(): List<FilterDataBean> {
        val data: MutableList<FilterDataBean> = ArrayList()
        when (rangeType) {
            QueryRangeType.HEAD_OFFICE -> {
                data.add(FilterDataBean(FilterType.SELECTOR, "分所", viewModel.undertakerBranch) {
                    viewModel.pickUndertakerBranch(requireActivity())
                })
            }
            else -> {
            }
        }
        data.addAll(
                mutableListOf(
                        FilterDataBean(FilterType.SELECTOR, "线索来源", viewModel.sourceTypeClue) {
                            viewModel.pickSourceType(requireActivity())
                        },
                        FilterDataBean(FilterType.SELECTOR, "案件类别", viewModel.caseType) {
                            viewModel.pickCaseType(requireActivity())
                        },
                        FilterDataBean(FilterType.SELECTOR, "案件线索状态", viewModel.clueStatus) {
                            viewModel.pickClueStatus(requireActivity())
                        },
                        FilterDataBean(FilterType.SELECTOR, "案件价值", viewModel.caseValue) {
                            viewModel.pickCaseValue(requireActivity())
                        },
                        FilterDataBean(FilterType.SELECTOR, "案件所在程序", viewModel.caseProgram) {
                            viewModel.pickCaseProgram(requireActivity())
                        },
                        FilterDataBean(FilterType.SELECTOR, "案由", viewModel.causeName) {
                            viewModel.pickCauseName(requireActivity())
                        },
                        FilterDataBean(FilterType.SELECTOR, "案件管辖地", viewModel.casePrefecture) {
                            viewModel.pickCasePrefecture(requireActivity())
                        },
                        FilterDataBean(FilterType.SELECTOR, "应收费金额", viewModel.chargeableAmount) {
                            viewModel.pickChargeableAmount(requireActivity())
                        },
                        FilterDataBean(FilterType.INPUT_DOUBLE, "案件标的额", viewModel.minCaseAmount, viewModel.maxCaseAmount),
                        FilterDataBean(FilterType.SELECTOR, "工单类型", viewModel.ticketType) {
                            viewModel.pickTicketType(requireActivity())
                        },
                        FilterDataBean(FilterType.SELECTOR, "客户属性", viewModel.customerType) {
                            viewModel.pickCustomerType(requireActivity())
                        },
                        FilterDataBean(FilterType.SELECTOR, "成案类别", viewModel.clueCaseType) {
                            viewModel.pickClueCaseType(requireActivity())
                        },
                        FilterDataBean(FilterType.SELECTOR, "承办方", viewModel.ownerBranchName) {
                            viewModel.pickOwnerBranch(requireActivity())
                        },
                        FilterDataBean(FilterType.INPUT, "跟进负责人", viewModel.ownerName),
                        FilterDataBean(FilterType.INPUT, "提供人", viewModel.providerName),
                        FilterDataBean(FilterType.INPUT, "承办律师", viewModel.lawyerName),
                        FilterDataBean(FilterType.INPUT, "录入人", viewModel.recordOperatorName),
                        FilterDataBean(FilterType.INPUT, "账户名称", viewModel.fromUserName),
                        FilterDataBean(FilterType.INPUT, "咨询内容", viewModel.content),
                        FilterDataBean(FilterType.RADIO, "是否2次成案", null, null, null, viewModel.completedCase, "是", "否")
                )
        )
        return data
    }


    /**
     * GONE removes the panel from layout as well as from view.
     */
    fun setFilterVisible(visible: Boolean) {
        binding.container.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The pull-to-refresh spinner doubles as the base class's loading indicator.
     */
    override fun hideLoadingView() {
        binding.refreshLayout.isRefreshing = false
    }

    override fun showLoadingView(message: String) {
        binding.refreshLayout.isRefreshing = true
    }
}
