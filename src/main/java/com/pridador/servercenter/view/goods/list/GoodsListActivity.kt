/*
 * Shows a paged two-column grid of goods for either a category id or a king kong id, with an
 * order-by popup, a filter dialog and a strip of category entries above the list. The Intent
 * extras go into the view model through loadArguments, which then reloads both the entries and the
 * paging adapter. Changing the order, applying or clearing a filter, and pull-to-refresh all call
 * the view model setter first and then refresh the adapter, so the next page load uses the new
 * query. Each path shows the loading view first; the adapter's load-state observer hides it and
 * reveals the list once a refresh stops loading.
 */
package com.pridador.servercenter.view.goods.list

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.asLiveData
import androidx.paging.LoadState
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView
import com.pridador.libview.widget.decoration.StaggeredGridSpacingItemDecoration
import com.pridador.servercenter.model.bean.GoodsCategoryBean
import com.pridador.servercenter.model.bean.GoodsFilterGroupBean
import com.pridador.servercenter.model.enums.GoodsListMode
import com.pridador.servercenter.model.enums.GoodsOrderByType
import com.pridador.servercenter.view.goods.detail.GoodsDetailActivity
import app.servercenter.R
import app.servercenter.databinding.ServerCenterActivityBinding
import app.servercenter.ui.showGoodsEmpty
import app.util.ChineseNumberUtils
import app.util.debounce
import app.util.dpToPx
import app.util.dpToPxInt
import app.util.removeFragmentState
import app.util.setDebouncedClickListener
import app.util.toJson

class GoodsListActivity : BaseActivity() {

    /**
     * Lazy, so the first access (binding.lifecycleOwner in onCreate) is what calls setContentView;
     * no view can be touched before that.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ServerCenterActivityBinding>(
            this,
            R.layout.server_center_activity_goods_category_list
        )
    }

    private val viewModel: GoodsListViewModel by viewModels()

    /**
     * Set by a filter tap and cleared by the next filter-list delivery, so the dialog opens once
     * per tap.
     */
    private var filterRequested = false

    private val goodsAdapter: GoodsSummaryAdapter by lazy {
        // Items without a productSpuId ignore clicks, because the detail screen needs a non-null
        // id.
        GoodsSummaryAdapter(viewModel.getGoodsListDataSource()) {
            if (it.productSpuId != null) {
                GoodsDetailActivity.start(this, it.productSpuId!!)
            }
        }.apply {
            val emptyView = ListEmptyView(this@GoodsListActivity).apply {
                showGoodsEmpty(ChineseNumberUtils.getStringById(R.string.server_center_goods_empty_change_filter))
            }
            setEmptyView(emptyView)
            // Load states pass through the debounce with the view model and 100, so quick state
            // changes collapse. Once refresh is no longer Loading, whether it succeeded or failed,
            // the pull-to-refresh finishes after 500, the loading view hides and the list shows.
            loadStateFlow.asLiveData().debounce(viewModel, 100).observe(this@GoodsListActivity) {
                if (it.refresh !is LoadState.Loading) {
                    binding.nsvContainer.finishRefresh(500)
                    hideLoadingView()
                    setListVisible(true)
                }
            }
        }
    }

    private val orderPopup: GoodsOrderByPopupWindow by lazy {
        GoodsOrderByPopupWindow(this) {
            // A null selection means the default order: the label falls back to DEFAULT and null
            // is sent as the order parameter.
            binding.tvOrderBy.text = (it ?: GoodsOrderByType.DEFAULT).label
            showLoading()
            viewModel.setOrderBy(it?.toString())
            goodsAdapter.refresh()
        }.apply {
            // Dismissing the popup restores the descending icon that the click handler replaced
            // with the ascending one.
            setOnDismissListener {
                binding.tvOrderBy.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.server_center_ic_search_order_desc,
                    0
                )
            }
        }
    }

    private val filterDialog: GoodsFilterDialog by lazy {
        // The first callback resets the filter to null and the second applies the chosen filter;
        // both reload from the first page.
        GoodsFilterDialog(
            {
                showLoading()
                viewModel.setFilter(null)
                goodsAdapter.refresh()
            },
            {
                showLoading()
                viewModel.setFilter(it)
                goodsAdapter.refresh()
            }
        )
    }

    private fun observeViewModel() {
        viewModel.getLoading().observe(this) {
            if (it) {
                showLoading()
            } else {
                hideLoadingView()
            }
        }
        viewModel.getEntryList().observe(this) {
            binding.goodsCategoryView.setData(it)
            // The category strip is hidden when the entry list is null or empty.
            binding.goodsCategoryView.isVisible = !it.isNullOrEmpty()
        }
        viewModel.getFilterList().observe(this) {
            // Only a filter click opens the dialog; redelivered values are ignored.
            if (!filterRequested) {
                return@observe
            }
            filterRequested = false
            // The list is turned into List<GoodsFilterGroupBean> by a JSON round trip. An empty or
            // null list opens nothing, and the flag is already cleared.
            if (!it.isNullOrEmpty()) {
                filterDialog.setGroups(
                    GsonUtils.fromJsonType(
                        it.toJson(),
                        object : TypeToken<List<GoodsFilterGroupBean>>() {}.type
                    )
                )
                filterDialog.show(supportFragmentManager, "GoodsFilterDialog")
            }
        }
    }

    private fun initViews() {
        binding.toolbar.apply {
            title = intent?.getStringExtra(EXTRA_KEY_TITLE)
        }
        binding.tvOrderBy.setDebouncedClickListener {
            orderPopup.apply {
                // The popup fills the space below the order/filter bar: root height minus the app
                // bar bottom minus the container top.
                height = binding.root.measuredHeight - binding.appBarLayout.bottom - binding.nsvContainer.top
                showAt(binding.clOrderFilterContainer)
                binding.tvOrderBy.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.server_center_ic_search_order_asc,
                    0
                )
            }
        }
        binding.tvFilter.setDebouncedClickListener {
            filterRequested = true
            // The dialog opens from the getFilterList observer when the load delivers, not here.
            viewModel.loadFilters()
        }
        binding.rvGoodsList.apply {
            addItemDecoration(
                StaggeredGridSpacingItemDecoration(
                    2,
                    10.dpToPxInt(),
                    10.dpToPxInt(),
                    true
                )
            )
        }.setPagingAdapter(this, goodsAdapter)

        val background = binding.clOrderFilterContainer.background
        // The existing background is reused when it is a GradientDrawable; otherwise a fresh one
        // is built and set as the background at the end of each offset callback.
        val drawable = (background as? GradientDrawable) ?:  GradientDrawable()
        drawable.apply {
            colors = intArrayOf(
                ChineseNumberUtils.getColorById(R.color.white),
                ChineseNumberUtils.getColorById(R.color.color_fffcfdfe)
            )
            gradientType = GradientDrawable.LINEAR_GRADIENT
        }.apply {
            // Top corners stay rounded until the category view has scrolled out completely
            binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                if (verticalOffset <= 0) {
                    // For example, with a category view 200 px high, an offset of -100 gives a
                    // factor of 0.5. That truncates to 0 through toInt, so the radius stays 25 dp.
                    // At -200 the factor is 1 and the radius drops to 0. A zero-height view gives
                    // a factor of 1 at once.
                    val totalScrollRange = binding.goodsCategoryView.measuredHeight.toFloat()
                    val verticalOffsetAbs = Math.abs(verticalOffset).toFloat()
                    val offsetFactor = if (totalScrollRange > 0) (verticalOffsetAbs / totalScrollRange).coerceAtMost(1f) else 1f
                    val radius = (1 - offsetFactor.toInt()) * 25f.dpToPx()
                    // The eight values are x/y radius pairs for top-left, top-right, bottom-right
                    // and bottom-left, so only the top corners are rounded.
                    setCornerRadii(
                        floatArrayOf(
                            radius,
                            radius,
                            radius,
                            radius,
                            0f,
                            0f,
                            0f,
                            0f
                        )
                    )
                } else {
                    cornerRadius = 0f
                }
                // Assigning the drawable again applies the new radii and installs it when a fresh
                // drawable was created.
                binding.clOrderFilterContainer.background = this
            })
        }
        binding.nsvContainer.setOnRefreshListener {
            refreshGoods()
        }
        binding.goodsCategoryView.setOnItemClickListener<GoodsCategoryBean> { entry ->
            if (entry.isGoodsCategory) {
                entry.data?.let {
                    if (it.id != null) {
                        // Tapping a goods category opens this same screen in category mode for
                        // that id; entries without an id are ignored.
                        startFromCategory(this@GoodsListActivity, it.id!!, it.name)
                    }
                }
            }
        }
    }

    private fun refreshGoods() {
        viewModel.loadEntryData()
        goodsAdapter.refresh()
    }

    private fun loadArguments() {
        // Ids of 0 or less, including a missing extra, become null through takeIf, so only the id
        // that was actually supplied goes into the query.
        viewModel.setQueryParams(
            intent.getLongExtra(EXTRA_KEY_CATEGORY_ID, 0).takeIf { it > 0 },
            intent.getLongExtra(EXTRA_KEY_KING_KONG_ID, 0).takeIf { it > 0L },
            intent.getSerializableExtra(EXTRA_KEY_MODE) as? GoodsListMode
        )
        showLoading()
        // The list stays hidden until the adapter's first refresh finishes loading.
        setListVisible(false)
        refreshGoods()
    }

    private fun setListVisible(visible: Boolean) {
        binding.nsvContainer.isVisible = visible
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setStatusBarColor(this)
        binding.lifecycleOwner = this
        // Order matters here: initViews attaches the adapter and listeners, observeViewModel wires
        // the observers, and then loadArguments starts the first load.
        setSupportActionBar(binding.toolbar)
        initViews()
        observeViewModel()
        loadArguments()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (filterDialog.isAdded) {
            filterDialog.dismiss()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the intent lets loadArguments read the new extras; without it the old category
        // or king kong id would be queried again.
        this.intent = intent
        loadArguments()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Runs after super, so it works on the bundle that super has already filled.
        outState.removeFragmentState()
    }

    companion object {
        private const val EXTRA_KEY_CATEGORY_ID = "extra_key_category_Id"
        private const val EXTRA_KEY_KING_KONG_ID = "extra_key_king_kong_id"
        private const val EXTRA_KEY_TITLE = "extra_key_title"
        private const val EXTRA_KEY_MODE = "extra_key_mode"

        /**
         * Only one of categoryId and kingKongId is passed non-null, and the mode tells the view
         * model which one it is.
         */
        private fun startActivityWith(
            context: Context,
            categoryId: Long?,
            kingKongId: Long?,
            title: String?,
            sourceType: GoodsListMode?
        ) {
            context.startActivity(
                Intent(context, GoodsListActivity::class.java)
                    .putExtra(EXTRA_KEY_CATEGORY_ID, categoryId)
                    .putExtra(EXTRA_KEY_KING_KONG_ID, kingKongId)
                    .putExtra(EXTRA_KEY_TITLE, title)
                    .putExtra(EXTRA_KEY_MODE, sourceType)
            )
        }

        fun startFromCategory(context: Context, categoryId: Long, title: String?) {
            startActivityWith(context, categoryId, null, title, GoodsListMode.GoodsCategory)
        }

        fun startFromKingKong(context: Context, kingKongId: Long, title: String?) {
            startActivityWith(context, null, kingKongId, title, GoodsListMode.KingKong)
        }
    }
}
