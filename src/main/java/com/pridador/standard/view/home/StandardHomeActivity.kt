/*
 * Shows the standard product list with pull-to-refresh, a name search and a branch filter panel.
 * Product and filter adapters are created lazily from the StandardMainVM data source, and the
 * click handler opens the product detail screen. The name, branch ids and the refreshing flag live
 * in the view model, and the buttons and observers here edit them before calling
 * productAdapter.refresh. Branch groups load once in onCreate, and the filter adapter redraws when
 * branchesLoaded fires.
 */
package com.pridador.standard.view.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import app.product.databinding.HomeBinding
import app.standard.binding.LayoutIds
import app.standard.binding.MenuResources
import app.standard.binding.ViewIds
import app.util.debounce
import app.util.setDebouncedClick
import app.util.setIntervalClick
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.branch.BranchGroupAdapter
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView
import com.pridador.standard.view.detail.StandardDetailActivity

/**
 * Description: 首页-标准产品列表与筛选页面
 */
class StandardHomeActivity : BaseActivity() {
  companion object StandardHomeLauncher {
    fun launch(context: Context) {
      val intent = Intent(context, StandardHomeActivity::class.java)
      context.startActivity(intent)
    }
  }

  /**
   * The content view is set on first access, which happens when onCreate assigns
   * binding.viewModel.
   */
  private val binding: HomeBinding by lazy {
    DataBindingUtil.setContentView<HomeBinding>(this, LayoutIds.standard_activity_main)
  }

  private val viewModel: StandardMainVM by viewModels()

  private val productAdapter: StandardProductAdapter by lazy {
    StandardProductAdapter(viewModel.dataSource) {
      StandardDetailActivity.start(this@StandardHomeActivity, it.id, false)
    }
  }

  private val filterAdapter: BranchGroupAdapter by lazy {
    BranchGroupAdapter(viewModel.branches, viewModel.branchIds).apply {
      selectionMode = 1
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding.viewModel = viewModel
    binding.lifecycleOwner = this

    // A pull reloads the paged list; the spinner is cleared by the load-state observer below.
    binding.refreshView.setOnRefreshListener { productAdapter.refresh() }

    productAdapter.setEmptyView(ListEmptyView(this))
    productAdapter.observeLoadState(this) {
      // The spinner stops once loading settles, whether it ended normally or with an error.
      if (it is LoadState.NotLoading || it is LoadState.Error) {
        binding.refreshView.isRefreshing = false
      }
    }

    // Each change to name, passed through debounce with 500, re-queries the list using the current
    // name.
    viewModel.name.debounce(lifecycleScope, 500).observe(this) {
      productAdapter.refresh()
    }

    binding.rvFilter.adapter = filterAdapter
    // When branches arrive, the groups are rebuilt and the whole filter list is redrawn.
    viewModel.branchesLoaded.observe(this) {
      filterAdapter.refreshGroups()
      filterAdapter.notifyDataSetChanged()
    }
    binding.recyclerView.setPagingAdapter(this, productAdapter)
    // The branch request is made after the observer is attached.
    viewModel.getBranches(this)

    setupFilterButtons()
    setupFilterList()
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menuInflater.inflate(MenuResources.service_menu_home, menu)
    return super.onCreateOptionsMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when(item.itemId) {
      // Returning true marks the item as handled; other items go to the default handling.
      ViewIds.action_my_reserve -> {
        viewModel.openReserveList(this)
        return true
      }
    }
    return super.onOptionsItemSelected(item)
  }

  private fun setupFilterList() {
    productAdapter.setEmptyView(ListEmptyView(this))
    productAdapter.observeLoadState(this) {
      if (it is LoadState.NotLoading || it is LoadState.Error) {
        binding.refreshView.isRefreshing = false
      }
    }
    binding.rvFilter.adapter = filterAdapter
    viewModel.branchesLoaded.observe(this) {
      filterAdapter.refreshGroups()
      filterAdapter.notifyDataSetChanged()
    }
  }

  private fun setupFilterButtons() {
    binding.tvReset.setDebouncedClick {
      // 重置
      viewModel.branchIds.clear()
      filterAdapter.notifyDataSetChanged()
    }
    binding.tvEnsure.setDebouncedClick {
      // 确定
      productAdapter.refresh()
      viewModel.refreshing.postValue(false)
    }
    binding.filterMask.setIntervalClick(10) {
      viewModel.refreshing.postValue(false)
    }
    binding.btFilter.setIntervalClick(10) {
      // This toggles refreshing; if refreshing is still null, value?.not() gives null, so null is
      // posted rather than true.
      viewModel.refreshing.postValue(viewModel.refreshing.value?.not())
    }
  }

}
