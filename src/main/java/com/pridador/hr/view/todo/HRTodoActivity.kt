/*
 * Shows two paged to-do lists, contracts expiring and contracts to sign, in one RecyclerView. A
 * filter bar chooses which adapter is attached, and a swipe-refresh layout tracks loading. The
 * view model owns both paging sources, the filter list and the selected type. The activity swaps
 * adapters on filter clicks and refreshes the list that selectedType names. Each adapter's refresh
 * load state drives the spinner, as do the base activity's loading hooks, and live-data signals
 * from the view model reload the filter bar or the expire list.
 */
package com.pridador.hr.view.todo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.module.hr.HrDimens
import app.hr.HrLayoutIds
import app.hr.ViewIds
import app.hr.enums.ContractRemind
import app.hr.binding.TodoListBinding
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView
import com.pridador.libview.widget.decoration.SpacingItemDecoration
import com.pridador.libview.widget.filter.line.FilterWithLineView

class HRTodoActivity : BaseActivity() {

    /**
     * The factory passes this activity into HRTodoViewModel, so the model is built by hand; the
     * unchecked cast holds because only HRTodoViewModel is ever requested.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return HRTodoViewModel(this@HRTodoActivity) as T
            }
        }).get(HRTodoViewModel::class.java)
    }

    /**
     * Created on first use; tapping a row opens that contract's detail by its id. Both adapters
     * observe their load state, so whichever one refreshes sets the shared spinner from whether
     * its refresh state is Loading.
     */
    private val toSignAdapter by lazy {
        ToSignListAdapter(viewModel.signingSource) {
            viewModel.openContractDetail(this@HRTodoActivity, it.id)
        }.apply {
            setEmptyView(ListEmptyView(this@HRTodoActivity))
            loadStateFlow.asLiveData().observe(this@HRTodoActivity, Observer {
                findViewById<SwipeRefreshLayout>(ViewIds.srl_todo).isRefreshing =
                    it.refresh is LoadState.Loading
            })
        }
    }

    private val expireAdapter by lazy {
        // Attached by setupRecyclerView, so this is the first list shown.
        ExpireListAdapter(viewModel.expireSource).apply {
            setEmptyView(ListEmptyView(this@HRTodoActivity))
            loadStateFlow.asLiveData().observe(this@HRTodoActivity, Observer {
                findViewById<SwipeRefreshLayout>(ViewIds.srl_todo).isRefreshing =
                    it.refresh is LoadState.Loading
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: TodoListBinding =
            DataBindingUtil.setContentView(this, HrLayoutIds.hr_activity_todo)
        binding.lifecycleOwner = this
        binding.setController(viewModel)
        setupRecyclerView()
        bindListeners()
    }

    private fun bindListeners() {
        findViewById<SwipeRefreshLayout>(ViewIds.srl_todo).setOnRefreshListener {
            // Only the list named by selectedType is refreshed; a null or unknown type refreshes
            // neither.
            when (viewModel.selectedType) {
                ContractRemind.EXPIRE.name -> {
                    expireAdapter.refresh()
                }
                ContractRemind.TO_SIGN.name -> {
                    toSignAdapter.refresh()
                }
            }
        }
        findViewById<FilterWithLineView>(ViewIds.fv_todo)
            .setOnItemClick { bean ->
                when (bean?.code) {
                    ContractRemind.EXPIRE.name -> {
                        findViewById<RecyclerView>(ViewIds.rv_todo).setPagingAdapter(
                            this,
                            expireAdapter
                        )
                    }
                    ContractRemind.TO_SIGN.name -> {
                        findViewById<RecyclerView>(ViewIds.rv_todo).setPagingAdapter(
                            this,
                            toSignAdapter
                        )
                    }
                }
                viewModel.selectedType = bean?.code
            }
        // The signal's value is ignored; the bar is refilled from viewModel.filters.
        viewModel.refreshSigning.observe(this, Observer {
            findViewById<FilterWithLineView>(ViewIds.fv_todo)
                .setData(viewModel.filters)
        })
        viewModel.refreshExpire.observe(this, Observer {
            // Always reloads the expire list, whichever tab is showing.
            expireAdapter.refresh()
        })
    }

    private fun setupRecyclerView() {
        findViewById<RecyclerView>(ViewIds.rv_todo).addItemDecoration(
            SpacingItemDecoration(HrDimens.dp15)
        )
        findViewById<RecyclerView>(ViewIds.rv_todo).setPagingAdapter(
            this,
            expireAdapter
        )
        findViewById<FilterWithLineView>(ViewIds.fv_todo)
            .setData(viewModel.filters)
    }

    /**
     * The message is not shown; the swipe spinner takes the place of a loading dialog.
     */
    override fun showLoadingView(message: String) {
        findViewById<SwipeRefreshLayout>(ViewIds.srl_todo).isRefreshing = true
    }

    override fun hideLoadingView() {
        findViewById<SwipeRefreshLayout>(ViewIds.srl_todo).isRefreshing = false
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, HRTodoActivity::class.java))
        }
    }
}
