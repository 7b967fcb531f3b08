/*
 * A fragment shows one tab of the clue approval list, paged from ClueApproveMainVM, with
 * pull-to-refresh, a search box and a slide-out filter panel. newInstance stores the tab in the
 * arguments, and onViewCreated reads it back and hands it to changeRange. It then observes the
 * view model's LiveData to feed the list adapter, the filter rows and the department grid. Filter
 * and date pickers are opened by the view model through the host activity, so the host must be a
 * ClueApproveMainActivity or those taps throw ClassCastException.
 */
package com.pridador.cases.view.clue.main

import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.cases.binding.DimenIds
import app.ui.binding.ClueApproveMainBinding
import app.util.setDebouncedClickListener
import com.pridador.libview.BaseFragment
import com.pridador.libview.KeyboardVisibilityObserver
import com.pridador.libview.widget.decoration.ColumnSpacingItemDecoration

/**
 * 线索审批fragment
 */
class ClueApproveFragment : BaseFragment() {

    /**
     * 键盘可视区域高度监听观察者
     */
    private var keyboardHelper: KeyboardVisibilityObserver? = null

    companion object Factory {
        fun newInstance(type: ClueTab): ClueApproveFragment {
            val fragment = ClueApproveFragment()
            val bundle = Bundle()
            // The enum name is saved as a string so that fragmentType can turn it back with
            // valueOf.
            bundle.putString("type_tag", type.name)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val viewModel by viewModels<ClueApproveMainVM>()

    private lateinit var binding: ClueApproveMainBinding

    /**
     * This is read lazily, on first use in onViewCreated. Missing arguments or a missing key fall
     * back to ClueTab.MY, but a stored name that no longer matches a constant makes valueOf throw.
     */
    private val fragmentType by lazy { arguments?.getString("type_tag")?.let { ClueTab.valueOf(it) } ?: ClueTab.MY }

    /**
     * The order of the adds is the display order. The six selector rows open a view-model picker
     * when tapped, while the six input rows only carry a label and a view-model field.
     */
    private fun buildFilters(): List<FilterDataBean> {
        val data = ArrayList<FilterDataBean>()
        data.add(FilterDataBean(FilterType.SELECTOR, "线索来源", viewModel.sourceTypeLabel) {
            viewModel.pickSourceType(requireActivity() as ClueApproveMainActivity)
        })
        data.add(FilterDataBean(FilterType.SELECTOR, "案件类别", viewModel.caseTypePath) {
            viewModel.pickCaseType(requireActivity() as ClueApproveMainActivity)
        })
        data.add(FilterDataBean(FilterType.SELECTOR, "客户属性", viewModel.customerType) {
            viewModel.pickCustomerType(requireActivity() as ClueApproveMainActivity)
        })
        data.add(FilterDataBean(FilterType.SELECTOR, "案件线索状态", viewModel.clueStatusLabel) {
            viewModel.pickClueStatus(requireActivity() as ClueApproveMainActivity)
        })
        data.add(FilterDataBean(FilterType.SELECTOR, "成案类别", viewModel.clueCaseTypeLabel) {
            viewModel.pickClueCaseType(requireActivity() as ClueApproveMainActivity)
        })
        data.add(FilterDataBean(FilterType.SELECTOR, "承办方", viewModel.ownerBranchName) {
            viewModel.pickUndertaker(requireActivity() as ClueApproveMainActivity)
        })

        data.add(FilterDataBean(FilterType.INPUT, "跟进负责人", viewModel.ownerName))
        data.add(FilterDataBean(FilterType.INPUT, "提供人", viewModel.providerName))
        data.add(FilterDataBean(FilterType.INPUT, "承办律师", viewModel.lawyerName))
        data.add(FilterDataBean(FilterType.INPUT, "录入人", viewModel.recordOperatorName))
        data.add(FilterDataBean(FilterType.INPUT, "账户名称", viewModel.fromUserName))
        data.add(FilterDataBean(FilterType.INPUT, "关键词", viewModel.htmlKeyword))
        return data
    }

    /**
     * The refresh spinner stands in for a loading dialog, and the message is not shown.
     */
    override fun showLoadingView(message: String) {
        binding.refreshView.isRefreshing = true
    }

    override fun hideLoadingView() {
        binding.refreshView.isRefreshing = false
    }

    fun setFilterVisible(visible: Boolean) {
        if (!::binding.isInitialized) return // a page the pager has not made yet has no filter open
        binding.filterLayout?.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ClueApproveMainBinding.inflate(inflater, container, false)
        binding.model = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returning false lets the editor still run its default handling after the search.
        binding.searchEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.searchKeyword()

                hideSoftInput()
            }
            false
        }
        binding.refreshView.setOnRefreshListener {
            viewModel.invalidate()
        }

        // When the keyboard appears, the focused view's offset inside scrollView is found with
        // relativePoint, and the scroll view jumps there so the field stays in sight.
        keyboardHelper = KeyboardVisibilityObserver(activity).apply {
            setListener { v, _ ->
                if (v) {
                    binding.root.findFocus()?.let {
                        relativePoint(binding.scrollView, it)?.let { p ->
                            binding.scrollView.scrollTo(0, p.y)
                        }
                    }
                }
            }
        }
        val adapter = ClueApproveMainAdapter(view.context)
        binding.recyclerView.adapter = adapter
        binding.btnFilter.setDebouncedClickListener {
            setFilterVisible(!(binding.filterLayout.visibility == View.VISIBLE))
        }
        binding.tvStartTime.setDebouncedClickListener { viewModel.pickStartDate(requireActivity() as ClueApproveMainActivity) }
        binding.tvEndTime.setDebouncedClickListener { viewModel.pickEndDate(requireActivity() as ClueApproveMainActivity) }
        binding.tvReset.setDebouncedClickListener { viewModel.resetFilters() }
        binding.tvEnsure.setDebouncedClickListener {
            viewModel.applyFilters()
            setFilterVisible(false)
        }
        // A tap on the dim area around the panel closes it.
        binding.filterLayout.setDebouncedClickListener { binding.filterLayout.visibility = View.GONE }
        // This empty listener makes the panel body take its own taps, so they do not reach
        // filterLayout and close the panel.
        binding.clFilterView.setDebouncedClickListener { }
        val filters = buildFilters()
        val filterAdapter = FilterAdapter(filters)
        binding.filterRecyclerView.adapter = filterAdapter
        filterAdapter.notifyDataSetChanged()
        val spacing = ColumnSpacingItemDecoration(
            4,
            DimenIds.dp0, DimenIds.dp1, DimenIds.dp1
        )
        binding.rvDepartment.addItemDecoration(spacing)
        viewModel.loadDepartments()

        // This tells the view model which tab's range to query.
        viewModel.changeRange(fragmentType)
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.refreshView.isRefreshing = it
        }
        viewModel.pagedList.observe(viewLifecycleOwner) {
            // The callback runs once the new list is committed, so each new paged list, such as
            // after a filter or a refresh, brings the list back to the top.
            adapter.submitList(it) {
                binding.recyclerView.smoothScrollToPosition(0)
            }
        }
        viewModel.endReachedLiveData.observe(viewLifecycleOwner, Observer {
            adapter.setNoMoreDataVisible(it)
        })
        viewModel.emptyLiveData.observe(viewLifecycleOwner, Observer {
            adapter.setEmptyVisible(it)
        })
        viewModel.filterChanged.observe(viewLifecycleOwner, Observer {
            filterAdapter.notifyDataSetChanged()
        })
        viewModel.departmentList.observe(viewLifecycleOwner, Observer { list ->
            binding.rvDepartment.adapter = DepartmentAdapter(list ?: ArrayList())
        })
    }

    override fun onDestroyView() {
        // The listener is removed here so keyboard callbacks stop touching a binding whose view is
        // gone.
        keyboardHelper?.unregisterListener()
        super.onDestroyView()
    }

    /**
     * The view's left/top is added to the left/top of each ancestor below parent, which gives its
     * position in parent's layout coordinates; scroll offsets are not included. For example, a
     * field at top 20 inside a layout at top 100 whose parent is scrollView gives y = 120. The
     * result is null if the view has no ViewGroup parent. If parent is never met, the loop stops
     * at the root and returns the sum so far.
     */
    fun relativePoint(parent: ViewGroup, view: View): Point? {
        val point = Point(view.left, view.top)

        var ancestor = view.parent as? ViewGroup ?: return null
        while (ancestor != parent) {
            point.x = point.x + ancestor.left
            point.y = point.y + ancestor.top
            ancestor = ancestor.parent as? ViewGroup ?: break
        }

        return point
    }
}
