/*
 * Shows one activity's detail screen: a cover image and description at the top, and a paged,
 * sortable list of its goods below. onCreate reads the activity id into the ViewModel, wires
 * listeners and observers, then triggers the first load of both the detail and the paged list.
 * Sort buttons change the order in the ViewModel and reload only the list, while pull-to-refresh
 * reloads both. Loading feedback is ended by either the ViewModel's loading flag or the adapter's
 * load state.
 */
package com.pridador.servercenter.view.goods.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.asLiveData
import androidx.paging.LoadState
import com.google.android.material.appbar.AppBarLayout
import com.pridador.libcommon.util.ImageLoader
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView
import com.pridador.libview.widget.LvToolbar
import com.pridador.servercenter.view.goods.detail.GoodsDetailActivity
import com.pridador.servercenter.widget.MessageDialog
import app.base.servercenter.R
import app.servercenter.databinding.ListFilterBinding
import app.servercenter.ui.ViewHelpers
import app.util.debounce
import app.util.getColorById
import app.util.removeFragmentState
import app.util.setDebouncedClick
import kotlin.math.abs
import kotlin.math.min

class ActivitiesDetailActivity : BaseActivity() {

    /**
     * Lazy, so the content view is set on first access, which in onCreate is the lifecycleOwner
     * line after the status bar setup.
     */
    private val binding: ListFilterBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.server_center_actitiy_activities_detail)
    }

    /**
     * Lazy and first touched in bindListeners; its load-state observer is tied to this activity's
     * lifecycle, so it must be created on the main thread after onCreate starts. Items without a
     * productSpuId are not clickable through.
     */
    private val goodsAdapter: GoodsSummaryAdapter by lazy {
        GoodsSummaryAdapter(viewModel.goodsListDataSource) {
            it.productSpuId?.also { id ->
                GoodsDetailActivity.start(this, id)
            }
        }.apply {
            val view = ListEmptyView(this@ActivitiesDetailActivity)
            ViewHelpers.showGoodsEmpty(view, "暂无活动商品")
            setEmptyView(view)

            // Once the list has finished (re)loading, stop the refresh animation and hide the loading view
            loadStateFlow.asLiveData()
                    .debounce(viewModel, 100L)
                    .observe(this@ActivitiesDetailActivity) {
                        // The 100 ms debounce collapses quick state changes; any non-loading
                        // refresh state, including an error, ends the spinner, with finishRefresh
                        // delayed by 500 ms.
                        if (it.refresh !is LoadState.Loading) {
                            binding.refreshLayout.finishRefresh(500)
                            hideLoadingView()
                        }
                    }
        }
    }

    private val viewModel: ActivityDetailViewModel by viewModels()

    /**
     * The flag is only passed on to loadDetail. onCreate passes true and pull-to-refresh passes
     * false.
     */
    private fun refreshGoods(refresh: Boolean) {
        viewModel.loadDetail(refresh)
        goodsAdapter.refresh()
    }

    /**
     * Unlike refreshGoods, this reloads only the goods list and leaves the activity detail as it
     * is.
     */
    private fun showProgress() {
        showLoading()
        goodsAdapter.refresh()
    }

    private fun observeViewModel() {
        viewModel.loadingLiveData.observe(this) {
            if (it) showLoading()
            else {
                // Here finishRefresh has no delay, unlike the adapter path.
                binding.refreshLayout.finishRefresh()
                hideLoadingView()
            }
        }

        viewModel.orderBy.observe(this) {
            binding.flPopular.isSelected = it.isPopularOrder()
            binding.flPrice.isSelected = it.isPriceOrder()
            binding.flRecommend.isSelected = it.isDefault()

            // Ascending wins over descending, and any other order gets the default icon.
            val iconRes = if (it.isPriceAsc()) R.drawable.server_center_ic_activies_price_order_asc
            else if (it.isPriceDesc()) R.drawable.server_center_ic_activies_price_order_desc
            else R.drawable.server_center_ic_activies_price_order_default

            binding.priceText.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0)
        }

        viewModel.detailLiveData.observe(this) {
            // A null detail also hides the description.
            binding.tvDesc.visibility = if (it?.description.isNullOrBlank()) View.GONE else View.VISIBLE

            ImageLoader.with(this)
                    .load(it?.imageUrl)
                    .placeholder(R.drawable.server_center_bg_goods_detail_placeholder_cover)
                    .error(R.drawable.server_center_bg_goods_detail_placeholder_cover)
                    .into(binding.ivCover)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindListeners() {
        binding.flRecommend.setDebouncedClick {
            // Recommend and popular reload only when the ViewModel reports that the order changed,
            // so repeated taps cost nothing. The price button reloads on every tap because each
            // tap toggles the direction.
            if (viewModel.resetOrderBy()) {
                showProgress()
            }
        }

        binding.flPopular.setDebouncedClick {
            if (viewModel.toggleOrderByPopularityDesc()) {
                showProgress()
            }
        }

        binding.flPrice.setDebouncedClick {
            viewModel.toggleOrderByMinPriceDesc()
            showProgress()
        }

        binding.refreshLayout.setOnRefreshListener {
            refreshGoods(false)
        }

        // Fade the toolbar in as the cover image scrolls away, and show the title once it is mostly opaque
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val toolbar: LvToolbar = binding.toolbar
            val coverView = binding.ivCover
            // scrollRange is floored at 1 so the division below never uses zero or a negative
            // range when the cover is not taller than the toolbar.
            val scrollRange = if (coverView.measuredHeight - toolbar.measuredHeight > 0) {
                coverView.measuredHeight - toolbar.measuredHeight
            } else {
                1
            }

            // Positive offsets are treated as zero, so the fade depends only on how far the bar is
            // collapsed.
            val offsetValue = if (verticalOffset < 0) {
                (abs(verticalOffset)).toFloat()
            } else {
                0f
            }

            // Example: cover 600 px and toolbar 150 px give a range of 450. An offset of -360
            // gives ratio 0.8, so the title stays blank, while -400 gives about 0.89 and shows the
            // title.
            val ratio = min(offsetValue / scrollRange, 1f)
            toolbar.setBackgroundColor(ColorUtils.blendARGB(
                    getColorById(R.color.transparent_white),
                    getColorById(R.color.white),
                    ratio))


            if (ratio > 0.8f) {
                toolbar.title = viewModel.activityName
            } else {
                toolbar.title = ""
            }
        })

        binding.rvGoodsList.setPagingAdapter(this, goodsAdapter)

        // Let touches on the toolbar drive the app bar scrolling
        binding.toolbar.setOnTouchListener { _, event ->
            binding.appBarLayout.dispatchTouchEvent(event)
        }

        // A blank description opens no dialog, which matches tvDesc being hidden in that case.
        binding.tvDesc.setDebouncedClick {
            val description = viewModel.activityDescription
            if (description.isNullOrBlank()) return@setDebouncedClick

            MessageDialog.show(supportFragmentManager, "活动说明", description, "知道了")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setFullScreenStatusBarColor(this)

        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar)

        bindListeners()
        observeViewModel()


        // A missing, null or non-positive id leaves activityId null.
        intent.getLongExtra("extra_key_activities_id", 0).let {
            viewModel.activityId = if (it > 0) it else null
        }

        refreshGoods(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This runs after super so it acts on the bundle the framework has already filled.
        outState.removeFragmentState()
    }

    companion object {
        /**
         * The extra key must match the one read in onCreate.
         */
        fun start(context: Context, activityId: Long?) {
            context.startActivity(Intent(context, ActivitiesDetailActivity::class.java)
                    .putExtra("extra_key_activities_id", activityId))
        }
    }
}
