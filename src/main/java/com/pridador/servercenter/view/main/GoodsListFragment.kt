/*
 * Shows one main-page tab as a two-column staggered grid of paged goods, with a category strip
 * above it and an order/filter bar whose top corners are rounded while the strip is visible. The
 * tab comes from the fragment arguments and is handed to GoodsViewModel before the observers
 * start. The first load waits until the fragment is resumed; then the paging adapter is attached
 * and both categories and goods are requested. Sort and filter choices are written into the view
 * model before the adapter is refreshed. The loading view is shown on each such change and hidden
 * once the debounced refresh state stops loading.
 */
package com.pridador.servercenter.view.main

import android.os.Bundle
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseDataFragment
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView
import com.pridador.libview.widget.decoration.StaggeredGridSpacingItemDecoration
import com.pridador.servercenter.model.bean.GoodsCategoryBean
import com.pridador.servercenter.model.bean.GoodsFilterGroupBean
import com.pridador.servercenter.model.bean.MainPageTab
import com.pridador.servercenter.model.enums.GoodsOrderByType
import com.pridador.servercenter.view.goods.detail.GoodsDetailActivity
import com.pridador.servercenter.view.goods.list.GoodsFilterDialog
import com.pridador.servercenter.view.goods.list.GoodsListActivity
import com.pridador.servercenter.view.goods.list.GoodsOrderByPopupWindow
import com.pridador.servercenter.view.goods.list.GoodsSummaryAdapter
import app.servercenter.R
import app.servercenter.databinding.ServerCenterMainSubBinding as ServerCenterFragmentMainSubBinding
import app.servercenter.ui.showGoodsEmpty
import app.servercenter.ui.startAlphaAnimation
import app.util.debounce
import app.util.dpToPx
import app.util.dpToPxInt
import app.util.getColorById
import app.util.getStringById
import app.util.removeFragmentState
import app.util.setDebouncedClick
import app.util.toJson
import java.lang.reflect.Type
import kotlin.math.abs

class GoodsListFragment : BaseDataFragment<MainPageTab?>() {

    private lateinit var binding: ServerCenterFragmentMainSubBinding

    private val viewModel by viewModels<GoodsViewModel>()

    /**
     * Set only by a filter tap and cleared by the next filters value, so the dialog opens once per
     * tap rather than whenever the LiveData redelivers its value to a new view.
     */
    private var filterRequested = false

    /**
     * Lazy, so it is built on first use. Item clicks open the detail screen only while a context
     * exists and the item has a productSpuId. The empty view is attached only if a context exists
     * when the adapter is built.
     */
    private val goodsListAdapter: GoodsSummaryAdapter by lazy {
        GoodsSummaryAdapter(viewModel.goodsList) {
            if (context == null || it.productSpuId == null) {
                return@GoodsSummaryAdapter
            }
            GoodsDetailActivity.start(requireContext(), it.productSpuId)
        }.apply {
            context?.let {
                setEmptyView(ListEmptyView(it).apply {
                    showGoodsEmpty(R.string.server_center_goods_empty_change_filter.getStringById())
                })
            }
        }
    }

    /**
     * Lazy caches whatever it returns, including null, so a first access without a context leaves
     * the popup null for the fragment's life. A null choice is labelled with DEFAULT but stored as
     * null.
     */
    private val orderPopup: GoodsOrderByPopupWindow? by lazy {
        if (context == null) {
            return@lazy null
        }
        GoodsOrderByPopupWindow(requireContext()) {
            binding.tvOrderBy.text = ((it ?: GoodsOrderByType.DEFAULT).label)
            showLoadingView()
            viewModel.setOrderBy(it?.toString())
            goodsListAdapter.refresh()
        }.apply {
            // Puts back the descending arrow, which the click handler swaps for the ascending one
            // while the popup is open.
            setOnDismissListener {
                binding.tvOrderBy.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.server_center_ic_search_order_desc, 0)
            }
        }
    }

    /**
     * The first callback clears filters by passing null; the second applies the chosen selection.
     * Both show the loading view and refresh paging.
     */
    private val filterDialog by lazy {
        GoodsFilterDialog({
            showLoadingView()
            viewModel.applyFilter(null)
            goodsListAdapter.refresh()
        }, {
            showLoadingView()
            viewModel.applyFilter(it)
            goodsListAdapter.refresh()
        })
    }

    private fun setupViews() {
        // Reloads both categories and goods; finishRefresh is called later by the load-state
        // observer.
        binding.refreshLayout.setOnRefreshListener {
            reloadData()
        }
        binding.tvOrderBy.setDebouncedClick {
            if (context == null) {
                return@setDebouncedClick
            }
            orderPopup?.run {
                // Sizes the popup to span from the app bar's bottom to the bottom of the fragment
                // view, or of the root's measured height when there is no view.
                height = (view?.height ?: binding.root.measuredHeight) - binding.appBarLayout.bottom
            }
            orderPopup?.showAt(binding.clOrderFilterContainer)
            binding.tvOrderBy.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.server_center_ic_search_order_asc, 0)
        }

        binding.tvFilter.setDebouncedClick {
            filterRequested = true
            // The dialog opens only when viewModel.filters emits, in the observer below.
            viewModel.loadFilters()
        }

        binding.rvGoodsList.addItemDecoration(StaggeredGridSpacingItemDecoration(2, 10.dpToPxInt(), 10.dpToPxInt(), true))

        (binding.clOrderFilterContainer.background as? GradientDrawable ?: GradientDrawable()).apply {
            // Uses the container's own GradientDrawable when it has one, or a new one otherwise;
            // the same drawable is reshaped and reassigned on every offset change.
            setColors(intArrayOf(R.color.white.getColorById(), R.color.color_fffcfdfe.getColorById()))
            gradientType = GradientDrawable.LINEAR_GRADIENT
            binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                if (verticalOffset <= 0) {
                    // Top corners stay rounded until the category view has scrolled fully out
                    val progress = (abs(verticalOffset) / binding.goodsCategoryView.measuredHeight.toFloat()).coerceAtMost(1.0f)
                    // Example: with a 120px category view, offset -60 gives progress 0.5, toInt 0,
                    // radius 25dp; offset -120 gives progress 1, toInt 1, radius 0.
                    val roundRadius: Float = (1 - progress.toInt()) * 25f.dpToPx()
                    // Only the first four values, the x/y radii of the two top corners, are set,
                    // so the bottom corners stay square.
                    cornerRadii = floatArrayOf(roundRadius, roundRadius, roundRadius, roundRadius, 0.0f, 0.0f, 0.0f, 0.0f)
                } else {
                    cornerRadius = 0.0f
                }
                binding.clOrderFilterContainer.background = this
            })
        }

        // Only items flagged isGoodsCategory whose data has a non-null id open a category list;
        // all other taps are ignored.
        binding.goodsCategoryView.setOnItemClickListener<GoodsCategoryBean> {
            if (context != null && it.isGoodsCategory) {
                it.data.also { category ->
                    if (category?.id != null) {
                        GoodsListActivity.startFromCategory(requireContext(), category.id, category.name)
                    }
                }
            }
        }
    }

    private fun reloadData() {
        // Categories and goods load independently; the category strip is filled through the
        // entries observer.
        viewModel.loadEntries()
        goodsListAdapter.refresh()
    }

    /**
     * Fades in only on a hidden-to-visible change, so repeated calls with true do not restart the
     * animation.
     */
    private fun setContentVisible(visible: Boolean) = binding.clContentContainer.also { container ->
        if (visible && container.visibility != View.VISIBLE) {
            container.startAlphaAnimation()
        }
        container.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun observeViewModel() {
        // Load states are debounced by 100ms. Any non-loading refresh state ends
        // pull-to-refresh, hides the spinner and reveals the content. This observer is
        // tied to the current viewLifecycleOwner and is registered for every new view.
        goodsListAdapter.loadStateFlow.asLiveData().debounce(viewModel, 100L).observe(viewLifecycleOwner) { loadStates ->
            if (loadStates.refresh !is LoadState.Loading) {
                binding.refreshLayout.finishRefresh()
                hideLoadingView()
                setContentVisible(true)
            }
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        }
        viewModel.entries.observe(viewLifecycleOwner) { list ->
            binding.goodsCategoryView.setData(list)
            // A null or empty list hides the category strip entirely.
            binding.goodsCategoryView.visibility = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        viewModel.filters.observe(viewLifecycleOwner) {
            // Only a filter click opens the dialog; redelivered values are ignored.
            if (!filterRequested) {
                return@observe
            }
            filterRequested = false
            // An empty result still clears the request, so a later redelivery cannot open the
            // dialog.
            if (it.isNullOrEmpty()) {
                return@observe
            }
            filterDialog.also { dialog ->
                val type: Type = object : TypeToken<List<GoodsFilterGroupBean>>() {}.type
                dialog.setGroups(GsonUtils.fromJson(it.toJson(), type))
                dialog.show(childFragmentManager, "GoodsFilterDialog")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ServerCenterFragmentMainSubBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading filterDialog here creates it if it was never used.
        if (filterDialog.isAdded) {
            filterDialog.dismiss()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Runs after super, so it acts on the state super has just written.
        outState.removeFragmentState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets binding expressions in the layout observe LiveData for as long as this view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        setupViews()
        // Assigned before observers register and before the resumed block starts loading.
        viewModel.currentTab = provideData()
        observeViewModel()
        // Uses the fragment's scope, not the view's, and starts the first load only once the
        // fragment is resumed.
        lifecycleScope.launchWhenResumed {
            showLoadingView()
            binding.rvGoodsList.setPagingAdapter(viewLifecycleOwner, goodsListAdapter)
            reloadData()
        }
        // The content stays hidden until the first non-loading refresh state reveals it.
        setContentVisible(false)
    }

    /**
     * Null when the fragment was created without arguments or without a tab under DATA_KEY.
     */
    override fun provideData(): MainPageTab? = arguments?.getParcelable(DATA_KEY)

    companion object {

        private const val DATA_KEY = "key_extra_tab_data"

        // Stores the tab under DATA_KEY, the only place provideData reads it from.
        fun newInstance(tab: MainPageTab) = GoodsListFragment().apply {
            arguments = Bundle().apply {
                putParcelable(DATA_KEY, tab)
            }
        }

    }
}
