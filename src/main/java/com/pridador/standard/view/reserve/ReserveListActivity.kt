/*
 * Lists reserved products from getMyStandardProductReserve in a paged, pull-to-refresh list.
 * Tapping an item opens its detail screen with the flag set to true. Refresh goes through the
 * adapter, and load-state updates turn the spinner off again.
 */
package com.pridador.standard.view.reserve

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.standard.binding.LayoutIds
import standard.api.StandardApi
import app.product.databinding.RefreshListBindingBase
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView
import com.pridador.standard.view.detail.StandardDetailActivity
import com.pridador.standard.view.home.StandardProductAdapter
import androidx.paging.LoadState

class ReserveListActivity : BaseActivity() {
    private val adapter by lazy {
        // The adapter is built on the lazy dataSource, so its first use also creates the data
        // source.
        StandardProductAdapter(dataSource) {
            StandardDetailActivity.start(this@ReserveListActivity, it.id, true)
        }
    }

    private val dataSource by lazy {
        PagedDataFlow {
            // The page parameters from PagedDataFlow go straight to the API, and a null response
            // gives a null page.
            StandardApi.getMyStandardProductReserve(it)?.result
        }
    }

    private val binding by lazy {
        DataBindingUtil.setContentView<RefreshListBindingBase>(this, LayoutIds.standard_activity_reserve_list)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ReserveListActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.refreshView.setOnRefreshListener {
            adapter.refresh()
        }
        binding.lifecycleOwner = this
        adapter.setEmptyView(ListEmptyView(this@ReserveListActivity))
        adapter.observeLoadState(this) {
            // While loading, the spinner stays on. Both NotLoading and Error turn it off, so a
            // failed refresh does not leave it spinning.
            if (it is LoadState.NotLoading || it is LoadState.Error) {
                binding.refreshView.isRefreshing = false
            }
        }
        // The adapter is attached last, after the empty view and the load-state observer are set
        // on it.
        binding.recyclerView.setPagingAdapter(this, adapter)
    }

}
