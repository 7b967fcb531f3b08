/*
 * Shows one sub-account's detail screen: a collapsing header, a type-filtered article list and a
 * subscribe button. onCreate binds the layout to ArticleListViewModel, reads the account id from
 * the launching intent, loads the account and an unfiltered article list, then wires the filter
 * lists, the article list and the clicks. The horizontal filter strip and the full filter panel
 * both show viewModel.articleTypes. The selection lives in viewModel.selectedIndex and is copied
 * into both adapters whenever selectedChanged or typesReady emits. Pull-to-refresh calls
 * dismissFilter and only works while the app bar is fully expanded.
 */
package com.pridador.app.view.news.detail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.pridador.app.R
import com.pridador.app.binding.ToolbarBinding
import com.pridador.app.view.share.LabelFilterAdapter
import com.pridador.app.view.share.LabelTagAdapter
import com.pridador.app.view.share.ShareArticleAdapter
import com.pridador.app.viewmodel.ArticleListViewModel
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.widget.decoration.ColumnSpacingItemDecoration
import app.util.getColorById
import app.util.setDebouncedClickListener
import kotlinx.android.synthetic.main.activity_share_detail.*
import kotlin.math.abs

class SharePlatformDetailActivity : BaseActivity() {

    /**
     * Built lazily on first access, which is the binding step in onCreate; the factory passes this
     * activity into the constructor and is only asked for ArticleListViewModel, so the unchecked
     * cast holds.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ArticleListViewModel(this@SharePlatformDetailActivity) as T
            }
        })[ArticleListViewModel::class.java]
    }

    private var filterAdapter: LabelFilterAdapter? = null     // 横向小标签
    private var filterAllAdapter: LabelTagAdapter? = null     // 全部分类标签
    /**
     * Stays null until setupArticleList runs, which is why the observers reach it through ?.
     * calls.
     */
    private var articleAdapter: ShareArticleAdapter? = null

    /**
     * A tap in the strip selects the type and filters at once; no panel is closed.
     */
    private fun setupFilterList() {
        filterAdapter = LabelFilterAdapter(viewModel.articleTypes) { item ->
            viewModel.selectType(item)
            viewModel.applyFilter(item)
        }
        rv_filter.adapter = filterAdapter

        viewModel.selectedChanged.observe(this) {
            refreshFilterAdapters()
        }
    }

    private fun setupFilterAllList() {
        // selectType runs before scrollToPosition, so selectedIndex already points at the new item
        // when the strip scrolls; the panel is then hidden and the list filtered.
        filterAllAdapter = LabelTagAdapter(viewModel.articleTypes) { item ->
            viewModel.selectType(item)
            rv_filter.scrollToPosition(viewModel.selectedIndex)
            setFilterPanelVisible(false)
            viewModel.applyFilter(item)
        }
        // Lays the panel out in 4 columns, with spacing taken from dimension resources.
        rv_filter_all.addItemDecoration(
            ColumnSpacingItemDecoration(
                4,
                topSpacing = R.dimen.dp8,
                bottomSpacing = R.dimen.dp8,
                horizontalSpacing = R.dimen.dp12
            )
        )
        rv_filter_all.adapter = filterAllAdapter

        viewModel.typesReady.observe(this) {
            refreshFilterAdapters()
        }
    }

    /**
     * Both adapters get the same index so the strip and the panel stay in step; each is fully
     * rebound.
     */
    private fun refreshFilterAdapters() {
        filterAllAdapter?.selectedPosition = viewModel.selectedIndex
        filterAdapter?.selectedPosition = viewModel.selectedIndex
        filterAllAdapter?.notifyDataSetChanged()
        filterAdapter?.notifyDataSetChanged()
    }

    private fun setupViews() {
        setupFilterList()
        setupFilterAllList()
        // Types are requested only after both adapters and their observers exist.
        viewModel.loadArticleTypes(this)
    }

    private fun setupArticleList() {
        // The item callback is empty.
        articleAdapter = ShareArticleAdapter(this) { }
        rv_article.adapter = articleAdapter

        viewModel.pagedList.observe(this) {
            // Each new list ends any running refresh spinner.
            refreshLayout.isRefreshing = false
            // The callback runs after the new list is committed; the view then scrolls to the top
            // and fully rebinds.
            articleAdapter?.submitList(it) {
                rv_article.smoothScrollToPosition(0)
                articleAdapter?.notifyDataSetChanged()
            }
        }
        viewModel.emptyLiveData.observe(this) {
            articleAdapter?.setEmptyVisible(it)
        }
        viewModel.endReachedLiveData.observe(this) {
            articleAdapter?.setNoMoreDataVisible(it)
        }
    }

    private fun setupClickListeners() {
        btn_subscribe.setDebouncedClickListener {
            viewModel.toggleSubAccount()
        }
        iv_filter_more.setDebouncedClickListener {
            setFilterPanelVisible(true)
            // Collapses the app bar at once via setAppBarExpanded(false).
            setAppBarExpanded(false)
        }

        iv_filter_all_exit.setDebouncedClickListener {
            setFilterPanelVisible(false)
        }
        fl_cus.setDebouncedClickListener {
            // iv_pop is shown and hidden together with the panel, so a tap here closes the panel
            // only while it is open.
            if (iv_pop.visibility == View.VISIBLE) {
                setFilterPanelVisible(false)
            }
        }
    }

    /**
     * The strip (rl_article_filter) and the panel (rl_filter_all) always get opposite visibility;
     * the same flag is also passed to fl_cus.setIsIntercept.
     */
    private fun setFilterPanelVisible(show: Boolean) {
        fl_cus.setIsIntercept(show)
        if (show) {
            iv_pop.visibility = View.VISIBLE
            rl_article_filter.visibility = View.GONE
            rl_filter_all.visibility = View.VISIBLE
        } else {
            iv_pop.visibility = View.GONE
            rl_article_filter.visibility = View.VISIBLE
            rl_filter_all.visibility = View.GONE
        }
    }

    /**
     * Sets the offset directly with no animation: 0 is fully expanded and -height fully collapsed.
     * Nothing happens if the behavior is not an AppBarLayout.Behavior.
     */
    private fun setAppBarExpanded(expanded: Boolean) {
        (app_bar_layout.layoutParams as CoordinatorLayout.LayoutParams).behavior?.let {
            if (it is AppBarLayout.Behavior) {
                val behavior = it
                if (expanded) {
                    behavior.setTopAndBottomOffset(0)
                } else {
                    behavior.setTopAndBottomOffset(-app_bar_layout.height)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setFullScreenStatusBarColor(this)
        DataBindingUtil.setContentView<ToolbarBinding>(
            this,
            R.layout.activity_share_detail
        ).let { binding ->
            binding.lifecycleOwner = this
            binding.viewModel = viewModel
        }

        setSupportActionBar(toolbar)
        ctl.setCollapsedTitleTextColor(Color.GREEN) //字色
        ctl.setExpandedTitleColor(Color.RED)
        // verticalOffset is 0 when expanded and negative while collapsing. For example, with a
        // 56px toolbar, an offset of -60 gives max 60 ≥ 56, so the account name and a white
        // background are shown; at -30 the title and background are cleared.
        app_bar_layout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val max = abs(verticalOffset)

            // The refresh gesture is allowed only at offset 0, that is, when fully expanded.
            refreshLayout.isEnabled = verticalOffset >= 0
            val toLight = toolbar.height
            if (max >= toLight) {
                //这里添加折叠后要显示内容，
                toolbar.title = viewModel.subAccountDetail.value?.name
                toolbar.setBackgroundColor(getColorById(R.color.white))

            } else {
                toolbar.title = ""
                toolbar.background = null
            }
        })
        tv_public_share_title.visibility = View.GONE
        // Falls back to 0L when no "id" extra is present; because of intent?. the value is a
        // Long?.
        val id = intent?.getLongExtra("id", 0L)
        viewModel.setSubAccountId(id)
        viewModel.loadSubAccount()
        // The first load uses no type filter.
        viewModel.applyFilter(null)

        setupViews()
        setupArticleList()
        setupClickListeners()
        viewModel.subAccountDetail.observe(this) {
            // The button background follows isSubscribe, which btn_subscribe flips through
            // toggleSubAccount.
            btn_subscribe.background = if (it.isSubscribe) {
                AppUtils.getDrawable(R.drawable.bg_btn_gray)
            } else {
                AppUtils.getDrawable(R.drawable.bg_btn_blue_light_new)
            }
        }
        refreshLayout.setOnRefreshListener {
            viewModel.dismissFilter()
        }
    }

    companion object {
        /**
         * The type argument is stored under the "id" extra that onCreate reads back.
         */
        fun start(context: Context, type: Long) {
            Intent(context, SharePlatformDetailActivity::class.java).run {
                putExtra("id", type)
                context.startActivity(this)
            }
        }
    }
}
