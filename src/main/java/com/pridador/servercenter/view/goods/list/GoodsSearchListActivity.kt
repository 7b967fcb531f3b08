/*
 * Builds the search result screen in onCreate: the lazy binding sets the content view, the view
 * model receives the keyword from the launch intent, and the lazy adapter is created when it is
 * attached to the list. Refresh gestures go to the adapter, and the adapter's load states end the
 * refresh indicator, so the Paging adapter drives all list state on this screen.
 */
package com.pridador.servercenter.view.goods.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.asLiveData
import androidx.paging.LoadState
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.servercenter.R
import app.servercenter.databinding.OrderListBinding
import app.util.dpToPxInt
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.decoration.StaggeredGridSpacingItemDecoration
import com.pridador.servercenter.view.goods.detail.GoodsDetailActivity

/**
 * Goods found for one keyword, paged in the same two-column grid as the goods list, with
 * pull-to-refresh. A tapped result opens its detail page. The search history screen opens it.
 */
class GoodsSearchListActivity : BaseActivity() {

    /**
     * The layout becomes the content view on first access, which is the lifecycleOwner assignment
     * in onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<OrderListBinding>(this, R.layout.server_center_activity_goods_search_list)
    }

    private val viewModel: GoodsSearchListViewModel by viewModels()

    /**
     * Created on its first use in setPagingAdapter, so it reads viewModel.summaryDataSource only
     * after applyKeyword has run.
     */
    private val goodsAdapter by lazy {
        GoodsSummaryAdapter(viewModel.summaryDataSource) {
            // A result without productSpuId opens nothing.
            val id = it.productSpuId ?: return@GoodsSummaryAdapter
            GoodsDetailActivity.start(this, id)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        // The keyword must be set before the first page is requested.
        viewModel.applyKeyword(intent.getStringExtra(EXTRA_KEY_KEYWORD))

        binding.listView.apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            addItemDecoration(StaggeredGridSpacingItemDecoration(2, 10.dpToPxInt(), 10.dpToPxInt(), true))
        }.setPagingAdapter(this, goodsAdapter)

        binding.smartRefreshLayout.setOnRefreshListener {
            goodsAdapter.refresh()
        }
        goodsAdapter.loadStateFlow.asLiveData().observe(this) {
            // NotLoading and Error both end the indicator, so a failed refresh does not leave it
            // spinning.
            if (it.refresh !is LoadState.Loading) {
                binding.smartRefreshLayout.finishRefresh()
            }
        }
    }

    companion object {
        private const val EXTRA_KEY_KEYWORD = "extra_key_keyword"

        /**
         * The keyword travels as an intent extra and is read back in onCreate.
         */
        fun start(context: Context, keyword: String) {
            context.startActivity(
                Intent(context, GoodsSearchListActivity::class.java).putExtra(EXTRA_KEY_KEYWORD, keyword)
            )
        }
    }
}
