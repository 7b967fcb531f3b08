/*
 * Hosts a collapsing-header customer screen with three fragment pages under a tab bar, and binds
 * the activity's view model to the layout. onCreate inflates through the lazy binding, installs
 * the toolbar, and wires the app bar, tabs, refresh layout and pager. It then observes loading and
 * gives the view model the intent id before the first refreshData. Pull-to-refresh calls the same
 * refreshData, and the loading LiveData turns the spinner off. The selected tab's title is bolded
 * with a span and turned back into plain text when it loses selection.
 */
package com.pridador.customer.view.detail

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import app.customer.DrawableRes
import app.customer.LayoutIds
import customer.databinding.CustomerDetailBinding
import customer.viewmodel.CustomerDetailViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.pridador.customer.model.bean.CustomerDetailTab
import com.pridador.libview.BaseActivity
import com.pridador.libview.BaseFragment
import com.pridador.libview.SystemBarUtils

class CustomerDetailActivity : BaseActivity() {

    companion object Launcher {
        fun start(context: Context, relativePersonId: Long?) {
            val intent = Intent(context, CustomerDetailActivity::class.java)
                    .putExtra("id", relativePersonId)

            context.startActivity(intent)
        }
    }

    private val binding: CustomerDetailBinding by lazy {
        DataBindingUtil.setContentView<CustomerDetailBinding>(this, LayoutIds.customer_activity_customer_detail)
    }

    /**
     * Page order must match the CustomerDetailTab entries, since getPageTitle reads tabs at the
     * same position, and tabs needs at least three entries or index 2 throws.
     */
    private val pages: Array<BaseFragment> by lazy {
        arrayOf(CustomerDetailFragment(), CaseDetailFragment(), CustomerDetailFragment2())
    }

    private val tabs: Array<CustomerDetailTab> by lazy {
        CustomerDetailTab.values()
    }

    private val viewModel: CustomerDetailViewModel by viewModels()

    private val intentId: Long
        get() = intent.getLongExtra("id", 0)

    private fun observeRefreshing() {
        viewModel.getLoading().observe(this, Observer {
            binding.refreshLayout.isRefreshing = it
        })
    }

    private fun setupViews(binding: CustomerDetailBinding) {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Refresh is allowed only while the app bar is fully expanded. The offset is 0 there and
        // negative once the bar collapses, so pulling mid-scroll can't start a reload.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.refreshLayout.isEnabled = verticalOffset >= 0
        })

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.apply {
                    // Show the selected tab's title in bold
                    val builder = SpannableStringBuilder()
                    val span = StyleSpan(Typeface.BOLD)
                    val start = builder.length
                    builder.append(text)
                    // start is 0 because the builder is empty, so the bold span covers the whole
                    // title.
                    builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    this.text = SpannedString(builder)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // toString drops the bold span, leaving plain text.
                tab?.text = tab?.text?.toString()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        binding.refreshLayout.setOnRefreshListener {
            viewModel.refreshData()
        }

        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {

            // Returns the fragments held in pages rather than creating new ones.
            override fun getItem(position: Int): BaseFragment {
                return pages[position]
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return tabs[position].label
            }

            override fun getCount(): Int {
                return pages.size
            }
        }
        // With three pages, a limit of 2 keeps every page alive whichever tab is shown.
        binding.viewPager.offscreenPageLimit = 2
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun getHomeAsUpIndicatorRes(): Int? {
        return DrawableRes.ic_keyboard_arrow_left_white_24dp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setStatusBarTransparent(this)

        setSupportActionBar(binding.toolbar)
        // Clearing the title keeps the toolbar from showing the activity label.
        title = null

        setupViews(binding)

        observeRefreshing()

        // The id is set before the first refreshData so the load targets it, and a missing extra
        // arrives as 0.
        viewModel.setCustomerId(intentId)
        viewModel.refreshData()
    }
}
