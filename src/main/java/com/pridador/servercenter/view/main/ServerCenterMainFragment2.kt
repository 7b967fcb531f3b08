/*
 * Shows a recommend page with four parts: a banner carousel, an entry grid, a hot-selling list and
 * a paged two-column goods list. The first three come from RecommendViewModel.recommendData, and
 * the goods list comes from its goodsListDataSource. onCreateView must run first because it
 * assigns the binding; onViewCreated then wires the views, starts observing, shows the loading
 * view and starts the first load. The loading view is hidden when the view model's loading flag
 * turns false, or when the paging refresh state stops being Loading. Click handlers check context
 * and ids before opening detail, list or web screens.
 */
package com.pridador.servercenter.view.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.paging.LoadState
import app.servercenter.databinding.ServerCenterRecommendBinding as ServerCenterFragmentMainRecommendBinding
import app.servercenter.ui.ViewHelpers
import app.util.DimensionUtils
import com.pridador.libview.BaseDataFragment
import com.pridador.libview.activity.WebViewActivity
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView
import com.pridador.libview.widget.decoration.DividerItemDecoration
import com.pridador.libview.widget.decoration.StaggeredGridSpacingItemDecoration
import com.pridador.servercenter.model.bean.BannerBean
import com.pridador.servercenter.model.bean.KingKongBean
import com.pridador.servercenter.model.bean.MainPageTab
import com.pridador.servercenter.view.goods.activities.ActivitiesDetailActivity
import com.pridador.servercenter.view.goods.detail.GoodsDetailActivity
import com.pridador.servercenter.view.goods.list.GoodsListActivity
import com.pridador.servercenter.view.goods.list.GoodsSummaryAdapter
import com.noober.background.drawable.DrawableCreator
import com.youth.banner.indicator.RectangleIndicator

class ServerCenterMainFragment2 : BaseDataFragment<MainPageTab?>() {

    companion object {
        /**
         * The tab is stored under the same key that provideData reads, so renaming one key without
         * the other makes provideData return null.
         */
        fun newInstance(tab: MainPageTab): ServerCenterMainFragment2 {
            return ServerCenterMainFragment2().apply {
                Bundle().also {
                    it.putParcelable("key_extra_tab_data", tab)
                    arguments = it
                }
            }
        }
    }

    // The empty view is set up once, when the adapter is first created
    private val goodsListAdapter by lazy {
        // Built on first access in setupViews, and that access also reads the fragment-scoped view
        // model. Item clicks are ignored while the fragment is detached or when productSpuId is
        // null.
        GoodsSummaryAdapter(recommendViewModelInstance.goodsListDataSource) {
            if (context != null) {
                val id = it.productSpuId ?: return@GoodsSummaryAdapter
                GoodsDetailActivity.start(requireContext(), id)
            }
        }.also {
            // If context is null when the adapter is first created, no empty view is ever
            // attached, because the lazy block never runs again.
            if (context != null) {
                val empty = ListEmptyView(requireContext()).apply {
                    ViewHelpers.showGoodsEmpty(this, "暂无商品")
                }
                it.setEmptyView(empty)
            }
        }
    }

    private val hotSellingAdapterProvider = lazy {
        RecommendHotSellingAdapter {
            val id = it.productSpuId
            if (id != null && context != null) {
                GoodsDetailActivity.start(requireContext(), id)
            }
        }
    }

    private val hotSellingAdapterInstance by hotSellingAdapterProvider

    /**
     * activityViewModels shares one instance with the host activity, while viewModels({ this })
     * gives this fragment its own instance.
     */
    private val mainViewModelProvider = activityViewModels<ServerCenterViewModel>()
    private val mainViewModelInstance: ServerCenterViewModel by mainViewModelProvider

    private val recommendViewModelProvider = viewModels<RecommendViewModel>({ this })
    private val recommendViewModelInstance by recommendViewModelProvider

    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ServerCenterFragmentMainRecommendBinding

    private fun setupViews() {
        if (context == null) return
        //banner
        val dividerItemDecoration = DividerItemDecoration(requireContext(), 0)
        val drawable = DrawableCreator.Builder()
            .setSizeWidth(DimensionUtils.dpToPx(2f)) //分割线宽度
            .setSizeHeight(DimensionUtils.dpToPx(2f)) //分割线高度
            .build()
        dividerItemDecoration.setDivider(drawable)
        binding.banner.apply {
            setIndicator(RectangleIndicator(requireContext()))
            setAdapter(BannerImageAdapter2())
            addItemDecoration(dividerItemDecoration)
            // Tying the banner to the view lifecycle rather than the fragment's lifecycle stops it
            // when the view is destroyed, even if the fragment stays alive.
            addBannerLifecycleObserver(viewLifecycleOwner)
            setOnBannerListener { data, _ ->
                if (context != null && data is BannerBean) {
                    handleBannerClick(data)
                }
            }
        }

        // Only KingKong items with non-null data and a non-null id reach the handler; all other
        // items are ignored.
        binding.entryView.setOnItemClickListener<KingKongBean> {
            val data = it.data ?: return@setOnItemClickListener
            if (context == null || data.id == null || !it.isKingKong) {
                return@setOnItemClickListener
            }
            handleKingKongClick(data)
        }

        //商品列表
        val goodsSpacing = DimensionUtils.dpToPxInt(10)
        binding.rvGoodsList.addItemDecoration(
            StaggeredGridSpacingItemDecoration(2, goodsSpacing, goodsSpacing, false)
        )
        binding.rvHotSelling.adapter = hotSellingAdapterInstance

        //商品分页数据
        binding.rvGoodsList.setPagingAdapter(viewLifecycleOwner, goodsListAdapter)
        val data = goodsListAdapter.loadStateFlow.asLiveData()
        // Any refresh state other than Loading, including Error, ends the pull-to-refresh and
        // hides the loading view, so a failed load does not leave a spinner showing.
        data.observe(viewLifecycleOwner) { states ->
            if (states.refresh !is LoadState.Loading) {
                binding.refreshLayout.finishRefresh()
                hideLoadingView()
            }
        }

        //下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh reloads the activity-shared view model and also this page's own
            // data.
            mainViewModelInstance.load(false)
            refreshGoodsList()
        }
    }

    private fun handleBannerClick(data: BannerBean) {
        // This when has no else branch: the first true flag wins, and a banner with no flag set
        // does nothing. A null or non-positive activityId returns without opening anything.
        when {
            data.isActivity -> {
                val id = data.activityId ?: return
                if (id > 0) {
                    ActivitiesDetailActivity.start(requireContext(), id)
                }
            }
            data.isCategory -> {
                // category banners have no click action
            }
            data.isLink -> {
                val webLink = data.webLink ?: return
                WebViewActivity.start(
                    requireContext(), webLink, data.name, false
                )
            }
        }
    }

    private fun handleKingKongClick(data: KingKongBean) {
        when {
            data.isActivity -> {
                val id = data.activityId ?: return
                if (id > 0) {
                    ActivitiesDetailActivity.start(requireContext(), id)
                }
            }
            data.isCategory -> {
                // Category entries open the goods list by the entry's own id, not by activityId.
                val id = data.id ?: return
                GoodsListActivity.startFromKingKong(requireContext(), id, data.name)
            }
            data.isLink -> {
                val webLink = data.webLink ?: return
                WebViewActivity.start(
                    requireContext(), webLink, data.name, false
                )
            }
        }
    }

    private fun refreshGoodsList() {
        // Reloads the recommend data first and then the paged goods list, so both parts of the
        // page refresh together.
        recommendViewModelInstance.refreshData()
        goodsListAdapter.refresh()
    }

    private fun observeViewModel() {
        /** 推荐页数据 */
        recommendViewModelInstance.recommendData.observe(viewLifecycleOwner, {
            // Null data is passed straight through to the banner, entry view and adapter.
            binding.banner.setDatas(it?.bannerList)
            binding.entryView.setData(it?.entryList)
            hotSellingAdapterInstance.setNewData(it?.hotSellingList)
        })
        // This flag and the paging load state can both hide the loading view; whichever finishes
        // first hides it.
        recommendViewModelInstance.loadingState.observe(viewLifecycleOwner) {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        }
    }

    /**
     * Returns null when the fragment was created without arguments.
     */
    override fun provideData() = arguments?.getParcelable<MainPageTab>("key_extra_tab_data")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ServerCenterFragmentMainRecommendBinding.inflate(inflater, container, false).apply {
            // Data binding observes recommendData through the view lifecycle, so layout bindings
            // stop updating when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            recommendData = recommendViewModelInstance.recommendData
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        observeViewModel()

        // Called after the observers are attached, so the loading view shows until one of them
        // hides it.
        showLoadingView()
        refreshGoodsList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
