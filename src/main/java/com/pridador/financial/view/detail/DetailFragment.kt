/*
 * Shows one tab of paged bill groups, filtered by an optional fee type, and shares an
 * activity-scoped DetailViewModel with its sibling tabs. On each resume it copies the host
 * activity's year and month into the view model's shared filters, reloads the header detail and
 * refreshes the list. Sort choices go to the view model, whose reloadTrigger then refreshes the
 * adapter again.
 */
package com.pridador.financial.view.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.RecyclerView
import app.util.dpToPxInt
import app.module.financial.R
import app.modules.finance.model.enums.FeeType2
import app.financial.databinding.DetailFragmentBinding
import com.pridador.libview.BaseFragment
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView

/**
 * 模块名称: 财务管理-详情
 * 功能描述: 明细
 */
class DetailFragment(
    val filterTagsReq: FeeType2?
) : BaseFragment() {
    /**
     * Scoped to the activity's store, so every DetailFragment in the same activity gets this same
     * instance and shares its mutable filter fields.
     */
    private val viewModel: DetailViewModel by createViewModelLazy(DetailViewModel::class,
            { requireActivity().viewModelStore },
            { requireActivity().defaultViewModelProviderFactory })

    /**
     * Created on first access in onViewCreated. Filters are applied before the data source is
     * built so that the first page uses the activity's current year and month.
     */
    private val adapter: BillGroupAdapter by lazy {
        applyFilters()
        val activity = activity as FinancialDetailActivity
        val dataSource = viewModel.createDataSource(activity, filterTagsReq)
        BillGroupAdapter(dataSource, filterTagsReq, activity.isNewDetail).apply {
            setEmptyView(ListEmptyView(requireContext()).apply {
                setText("暂无信息")
                setPadding(10.dpToPxInt())
                setImage(R.drawable.ic_empty)
            })
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DetailFragmentBinding.inflate(inflater, container, false).apply {
            setDetail(viewModel)
            setLifecycleOwner(this@DetailFragment)
        }.root
    }

    override fun onResume() {
        super.onResume()
        (activity as? FinancialDetailActivity)?.let {
            applyFilters()
            viewModel.loadData(it)
            adapter.refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        recyclerView.setPagingAdapter(this@DetailFragment, adapter)
        // Fires after applySortText, so a sort change pages the list again with the new sortOrder.
        viewModel.reloadTrigger.observe(viewLifecycleOwner, {
            adapter.refresh()
        })
    }

    /**
     * 排序选择
     */
    fun onSortTextChanged(orderText: String) {
        viewModel.applySortText(orderText)
    }

    /**
     * Runs on every resume, so sortOrder goes back to ASC each time the tab returns. A month of
     * "全部" becomes a null keyword, so requests carry null instead of that text.
     */
    private fun applyFilters() {
        val activity = activity as FinancialDetailActivity
        viewModel.category = activity.year
        viewModel.keyword = activity.month
        viewModel.sortOrder = "ASC"
        if (viewModel.keyword == "全部") {
            viewModel.keyword = null
        }
        viewModel.filterParams = filterTagsReq
    }
}
