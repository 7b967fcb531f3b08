/*
 * Shows a data center screen as a swipeable pager with a tab strip, building one page per tab
 * description the view model publishes. In onCreate the layout is inflated, the toolbar attached,
 * tab styling and pager wiring set up, observers registered, and then loading is requested.
 * Loading flags toggle a loading view, and each state either closes the screen or replaces the
 * pager's pages.
 */
package com.pridador.dashboard.view.data

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import com.google.android.material.tabs.TabLayout
import com.pridador.dashboard.R
import com.pridador.dashboard.databinding.DashboardActivityDataCenterBinding
import com.pridador.libview.ActivityStyleHelper
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.setupTabStyle

/**
 * 数据中心
 */
class DataCenterActivity : BaseActivity() {
    companion object {
        fun start(context: Context) {
            Intent(context, DataCenterActivity::class.java).also {
                context.startActivity(it)
            }
        }
    }

    /**
     * Lazily inflates the layout and sets it as the activity's content on first access, so the
     * first read must happen after super.onCreate.
     */
    private val binding: ViewDataBinding by lazy {
        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.dashboard_activity_data_center
        )
    }

    /**
     * Casts on every access; the layout's generated binding type must match.
     */
    private val mBinding: DashboardActivityDataCenterBinding
        get() = binding as DashboardActivityDataCenterBinding

    /**
     * Scoped to this activity's view model store, so the same instance survives configuration
     * changes; created on first access.
     */
    private val viewModelLazy = ViewModelLazy(DataCenterViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })

    private val viewModel: DataCenterViewModel
        get() = viewModelLazy.value

    private val pagerAdapter: DataCenterPagerAdapter by lazy {
        DataCenterPagerAdapter(supportFragmentManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        ActivityStyleHelper.setup(this)
        setSupportActionBar(mBinding.toolbar)
        initView()
        initObserver()
        // Observers are attached before loading is requested, so the first results reach the UI.
        viewModel.loadData()
    }

    private fun initObserver() {
        viewModel.loadingState.observe(this, Observer {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        })
        viewModel.uiState.observe(this, Observer { state ->
            if (state.isNeedFinishPage) {
                finish()
            } else {
                // Null tabs become an empty list, which clears the pager instead of keeping stale
                // pages.
                pagerAdapter.setItems(state.tabs?.map {
                    DataCenterTabItem.newInstance(it.webUrl, it.tabTitle)
                } ?: emptyList())
            }
        })
    }

    private fun initView() {
        setupTabStyle(
            mBinding.tabLayout,
            // selected tab: 16sp bold
            { tab: TabLayout.Tab? ->
                tab?.run {
                    // The builder is empty, so start is always 0 and the span covers the whole
                    // title.
                    val sp = SpannableStringBuilder()
                    val start = sp.length
                    // Rebuilding from plain text drops earlier spans, so bold from the selected
                    // state does not linger after deselection.
                    sp.append(text?.toString())
                    sp.setSpan(AbsoluteSizeSpan(16, true), start, sp.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    sp.setSpan(StyleSpan(Typeface.BOLD), start, sp.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    text = SpannedString(sp)
                }
            },
            // unselected tab: 14sp
            { tab: TabLayout.Tab? ->
                tab?.run {
                    val sp = SpannableStringBuilder()
                    val start = sp.length
                    sp.append(text?.toString())
                    sp.setSpan(AbsoluteSizeSpan(14, true), start, sp.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    text = SpannedString(sp)
                }
            }
        )
        mBinding.vpContainer.apply {
            this.adapter = pagerAdapter
        }
        // Tabs are created from the pager adapter's pages, so the adapter must be set first.
        mBinding.tabLayout.setupWithViewPager(mBinding.vpContainer)
    }

}
