/*
 * Shows a paged, pull-to-refresh list of cases with filter and sort controls, all backed by a
 * CaseListViewModel built from the fragment's arguments. newInstance packs the list type,
 * selection mode, validity flag and risk visibility into the arguments, and lazy properties read
 * them back on first use. onViewCreated wires the list adapter, the refresh gesture and the
 * LiveData observers, then setupFilterViews and setupClickListeners hook the filter panel and
 * buttons to view-model calls. Tapping an item does one of three things: it is blocked when it has
 * risk records and risk is visible, it is posted back in selection mode, or it opens its detail
 * page.
 */
package com.pridador.cases.view.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.cases.binding.ViewIds
import app.ui.binding.CaseListBinding2
import app.route.core.Router
import app.util.setDebouncedClick
import com.pridador.cases.view.list.filter.CaseFromFilterAdapter
import com.pridador.cases.view.list.filter.CaseStatusFilterAdapter
import com.pridador.cases.view.search.cases.SearchCaseActivity
import com.pridador.libcommon.event.CaseSummaryEvent
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.BaseFragment
import com.pridador.libview.widget.toastCustom

/**
 * <pre>
 * 案件列表
 * </pre>
 */
class CaseListFragment : BaseFragment() {

    companion object {
        fun newInstance(
            typeTag: CaseListTypeTag,
            selectable: Boolean = false,
            valid: Boolean = false,
            visibleRisk: Boolean = true
        ): CaseListFragment {
            return CaseListFragment().apply {
                // These keys must match the ones the lazy properties read. typeTag is read back
                // with getSerializable, so CaseListTypeTag has to be storable that way.
                arguments = bundleOf(
                    "type_tag" to typeTag,
                    "selectable_tag" to selectable,
                    "valid_tag" to valid,
                    "visible_risk" to visibleRisk
                )
            }
        }
    }

    /**
     * This is recomputed from the panel's current visibility on each filter-button click, so a
     * stale value never decides the toggle.
     */
    private var filterShown = false

    private val typeTag by lazy {
        arguments?.getSerializable("type_tag") as CaseListTypeTag?
    }

    private val selectable by lazy {
        arguments?.getBoolean("selectable_tag") ?: false
    }

    private val valid by lazy {
        arguments?.getBoolean("valid_tag") ?: false
    }

    /**
     * newInstance defaults this to true. When the fragment has no arguments at all, it falls back
     * to false instead.
     */
    private val visibleRisk by lazy {
        arguments?.getBoolean("visible_risk") ?: false
    }

    private val viewModel: CaseListViewModel by lazy {
        // ViewModelProvider returns the instance already stored for this fragment if one exists.
        // The factory, with its typeTag and valid values, therefore runs only when the first
        // instance is created.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return CaseListViewModel(this@CaseListFragment, typeTag, valid) as T
            }
        }).get(CaseListViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = CaseListBinding2.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, the LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 创建adapter
        val adapter = CaseListAdapter(requireContext(), false, typeTag) { item ->
            val recordList = item.riskRecords
            // A record list that is null or empty lets the click through. So does any list at all
            // when visibleRisk is false.
            if (recordList.isNullOrEmpty().not() && visibleRisk) {
                // Only the first record's name appears in the toast, even when several records
                // exist.
                val name = recordList?.firstOrNull()?.riskName
                activity?.toastCustom("该案件有关联的风险记录，暂不支持操作。\n风险类型:$name")
                return@CaseListAdapter
            } else {
                // In selection mode, the item is handed off through the event bus and the host
                // activity closes instead of navigating.
                if (selectable) {
                    EventBus.instance.post(CaseSummaryEvent(item))
                    requireActivity().finish()
                } else {
                    // The id placeholder in the path is filled by the value passed to withLong
                    // under the same key.
                    Router.instance
                        .createBuilder(requireContext())
                        .withPath("cases/detail/:id")
                        .withLong("id", item.id)
                        .navigate()
                }
            }
        }
        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).adapter = adapter

        // 刷新数据
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.refreshView).run {
            setOnRefreshListener {
                viewModel.reload()
            }
        }

        // 监听数据变化
        viewModel.pagedList.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<RecyclerView>(ViewIds.recyclerView).run {
                val manager = layoutManager as? LinearLayoutManager
                // findFirstVisibleItemPosition returns -1 when nothing is laid out. That value
                // maps to null and then to 0, so an empty list yields position 0.
                val position = manager?.findFirstVisibleItemPosition()?.run {
                    if (this >= 0) this else null
                } ?: 0
                // The runnable is the commit callback, which runs once the new list has been
                // applied. It receives the manager and the position captured before the update.
                adapter.submitList(it, ScrollToPositionRunnable(manager, position))
            }
        })

        // The adapter receives end-of-list and empty-state signals through these observers, and
        // both are tied to the view lifecycle.
        viewModel.endReachedLiveData.observe(viewLifecycleOwner, SelectableObserver(adapter))

        viewModel.emptyLiveData.observe(viewLifecycleOwner, ValidObserver(adapter))

        // 设置筛选相关UI和事件
        setupFilterViews()

        // 设置点击事件
        setupClickListeners()
    }

    private fun setupFilterViews() {
        // 案件来源筛选
        val caseFromAdapter = CaseFromFilterAdapter(viewModel.caseFromFiltersObservable)
        // Both filter adapters read their options straight from observables owned by the view
        // model.
        requireView().findViewById<RecyclerView>(ViewIds.rvCaseFrom).adapter = caseFromAdapter

        // 案件状态筛选
        val caseStatusAdapter = CaseStatusFilterAdapter(viewModel.caseStatusFiltersObservable)
        requireView().findViewById<RecyclerView>(ViewIds.rvCaseStatus).adapter = caseStatusAdapter

        // 重置按钮
        requireView().findViewById<TextView>(ViewIds.tvReset).setDebouncedClick {
            // After the view model clears its filters, both adapters are told to redraw in full so
            // the cleared selections appear.
            viewModel.resetFilters()
            caseFromAdapter.notifyDataSetChanged()
            caseStatusAdapter.notifyDataSetChanged()
        }
    }

    private fun setupClickListeners() {
        // 筛选按钮
        requireView().findViewById<TextView>(ViewIds.btnFilter).setDebouncedClick {
            // If the panel is currently VISIBLE, this hides it. GONE or INVISIBLE both count as
            // hidden, so the panel gets shown.
            filterShown = requireView().findViewById<RelativeLayout>(ViewIds.rlFilter).visibility != View.VISIBLE
            requireView().findViewById<RelativeLayout>(ViewIds.rlFilter)
                .visibility = if (filterShown) View.VISIBLE else View.GONE
        }

        // 排序按钮
        requireView().findViewById<TextView>(ViewIds.tvCreateTime).setDebouncedClick {
            viewModel.sortByCreateTime()
        }
        requireView().findViewById<TextView>(ViewIds.tvUpdateTime).setDebouncedClick {
            viewModel.sortByUpdateTime()
        }
        requireView().findViewById<TextView>(ViewIds.tvTotalAmount).setDebouncedClick {
            viewModel.sortByTotalAmount()
        }
        requireView().findViewById<TextView>(ViewIds.tvPaidAmount).setDebouncedClick {
            viewModel.sortByPaidAmount()
        }

        // 搜索按钮
        requireView().findViewById<TextView>(ViewIds.tvSearch).setDebouncedClick {
            // The search screen receives the same type, selection and validity settings, so its
            // results behave like this list.
            SearchCaseActivity.launch(requireContext(), typeTag, selectable, valid)
        }

        // 确定按钮
        requireView().findViewById<TextView>(ViewIds.tvEnsure).setDebouncedClick {
            // Filters take effect only here. Choices made in the panel stay pending until this
            // button is pressed.
            viewModel.applyFilters()
            requireView().findViewById<RelativeLayout>(ViewIds.rlFilter).visibility = View.GONE
        }

        // 日期选择
        requireView().findViewById<LinearLayout>(ViewIds.llDateStart).setDebouncedClick {
            activity?.let {
                // The host must be a BaseActivity, or this cast throws. true picks the start date
                // and false picks the end date.
                viewModel.pickDate(it as BaseActivity, true)
            }
        }
        requireView().findViewById<LinearLayout>(ViewIds.llDateEnd).setDebouncedClick {
            activity?.let {
                viewModel.pickDate(it as BaseActivity, false)
            }
        }

        // 阴影层点击关闭筛选
        requireView().findViewById<View>(ViewIds.vShadow).setDebouncedClick {
            requireView().findViewById<RelativeLayout>(ViewIds.rlFilter).visibility = View.GONE
        }
    }

    /**
     * The message is ignored. Loading is shown only as the refresh spinner, and requireView throws
     * if the fragment has no view.
     */
    override fun showLoadingView(message: String) {
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.refreshView).isRefreshing = true
    }

    override fun hideLoadingView() {
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.refreshView).isRefreshing = false
    }

    fun setFilterVisible(visibleFilter: Boolean) {
        // This reads the nullable view, so the call does nothing when the fragment has no view yet
        // or no longer has one.
        val betView = view
        betView?.findViewById<RelativeLayout>(ViewIds.rlFilter)?.run {
            visibility = if (visibleFilter) View.VISIBLE else View.GONE
        }
    }

}
