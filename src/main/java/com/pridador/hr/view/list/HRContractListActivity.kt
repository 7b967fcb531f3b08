/*
 * Lists the user's contracts page by page. ContractListViewModel, built with the status from the
 * "type" extra, supplies the paged data and the filter bar's options, and ContractListAdapter
 * draws rows from that paged flow. Picking a filter sets the status and refreshes the adapter.
 * Pull-to-refresh reloads the counts and the list. Tapping a row routes to the detail with the
 * contract's signId.
 */
package com.pridador.hr.view.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.hr.ColorResources
import app.hr.ViewIds
import app.hr.binding.ContractItemBinding
import app.route.core.Router
import app.util.setDebouncedClickListener
import com.pridador.hr.model.bean.HRContractItemBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView
import com.pridador.libview.widget.LvToolbar
import com.pridador.libview.widget.filter.line.FilterWithLineView
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 我的合同: the user's own contracts (route personnel/contract/list), filtered by RollStatus; a row
 * opens the contract detail.
 */
class HRContractListActivity : BaseActivity() {

    private val viewModel by lazy {
        // The factory passes in the start status, and a missing extra gives 0. The cast holds
        // because this factory only creates ContractListViewModel.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ContractListViewModel(intent.getIntExtra("type", 0)) as T
            }
        }).get(ContractListViewModel::class.java)
    }

    private val adapter by lazy {
        // The first access also creates the view model, since the adapter takes its dataSource.
        ContractListAdapter(viewModel.dataSource) {
            Router.createBuilder(this).apply {
                withPath("personnel/contract/detail/:id")
                withLong("id", it.signId)
            }.navigate()
        }.apply {
            setEmptyView(ListEmptyView(this@HRContractListActivity))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setWindowStatusBarColor(window, ColorResources.white)
        setContentView(app.hr.R.layout.hr_activity_contract_list)
        setSupportActionBar(findViewById<LvToolbar>(ViewIds.toolbar))
        findViewById<RecyclerView>(ViewIds.recyclerView).setPagingAdapter(this, adapter)
        findViewById<FilterWithLineView>(app.hr.R.id.fv_contract).setOnItemClick { bean ->
            bean.code?.let { viewModel.setStatus(it) }
            adapter.refresh()
        }
        // The bar's options come from the view model, so the bar stays empty until filterLiveData
        // emits.
        viewModel.filterLiveData.observe(this, Observer {
            findViewById<FilterWithLineView>(app.hr.R.id.fv_contract).setData(it)
        })
        findViewById<SmartRefreshLayout>(ViewIds.smartRefreshLayout).setOnRefreshListener {
            viewModel.loadContractCount(this)
            adapter.refresh()
            // finishRefresh is called right after the reloads start, without waiting for them.
            it.finishRefresh()
        }
        // Counts also load when the screen opens, not only on pull-to-refresh.
        viewModel.loadContractCount(this)
    }

    private class ContractListAdapter(
        private val dataSource: PagedDataFlow<HRContractItemBean>,
        private val onItemClick: (HRContractItemBean) -> Unit
    ) : BasePagingAdapter<HRContractItemBean, ContractListAdapter.ItemHolder>(DiffCallback()) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
            return ItemHolder(ContractItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun providePagedDataFlow(): PagedDataFlow<HRContractItemBean> = dataSource

        inner class ItemHolder(private val binding: ContractItemBinding) :
            BaseItemViewHolder<HRContractItemBean>(binding.root) {
            override fun bind(item: HRContractItemBean, position: Int) {
                binding.setItem(item)
                // The listener is set on every bind so a recycled row opens the item it now shows.
                itemView.setDebouncedClickListener { onItemClick(item) }
                binding.executePendingBindings()
            }
        }
    }

    companion object {
        /** type: RollStatus ordinal of the filter that opens selected. */
        fun start(context: Context, type: Int = 0) {
            // The status travels as the "type" extra that the view model's factory reads.
            context.startActivity(Intent(context, HRContractListActivity::class.java).putExtra("type", type))
        }
    }
}
