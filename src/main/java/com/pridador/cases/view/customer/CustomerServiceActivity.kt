package com.pridador.cases.view.customer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.pridador.cases.model.enums.QueryRangeType
import com.pridador.cases.view.customer.create.SourceClueCreateActivity
import com.pridador.cases.view.customer.finance.FinanceFragment
import com.pridador.cases.view.customer.share.TeamInformationSharingFragment
import com.pridador.cases.view.customer.workorderlist.WorkOrderListFragment
import com.pridador.libview.BaseActivity
import com.pridador.libview.BaseFragment
import com.pridador.libview.TabFragmentAdapter
import app.cases.binding.LayoutIds
import app.cases.binding.ResourceIds
import app.cases.binding.ViewIds
import app.ui.binding.BaseCustomerBinding
import app.util.setDebouncedClick

class CustomerServiceActivity : BaseActivity() {

    /**
     * Lazy so the content view is set on first access, which happens in onCreate after
     * super.onCreate.
     */
    private val binding: BaseCustomerBinding by lazy {
        DataBindingUtil.setContentView<BaseCustomerBinding>(this, LayoutIds.cases_activity_customer_service)
    }
    private val viewModel: CustomerServiceVM by viewModels()

    private val myClueTabTitle by lazy { "我的线索" }
    private val cluePoolTabTitle by lazy { "线索池" }
    private val branchTabTitle by lazy { "分所线索" }
    private val workOrderTabTitle by lazy { "工单记录" }
    private val financeTabTitle by lazy { "财务信息" }
    private val shareTabTitle by lazy { "团队信息分享" }

    private val myClueFragment by lazy { CustomerFragment.newInstance(QueryRangeType.BRANCH, CustomerTabType.MY) }
    private val cluePoolFragment by lazy { CustomerFragment.newInstance(QueryRangeType.BRANCH, CustomerTabType.CLUE_POOL) }
    private val branchFragment by lazy { CustomerFragment.newInstance(QueryRangeType.BRANCH, CustomerTabType.BRANCH) }
    private val workOrderFragment by lazy { WorkOrderListFragment.newInstance(QueryRangeType.BRANCH) }
    private val financeFragment by lazy { FinanceFragment.newInstance(QueryRangeType.BRANCH) }
    private val shareFragment by lazy { TeamInformationSharingFragment.newInstance() }

    /**
     * Must stay index-aligned with fragments: tab position i shows tabTitles[i] and fragments[i].
     * Reading the lazy titles and fragments here creates them when the activity is constructed.
     */
    private val tabTitles = mutableListOf(
        myClueTabTitle,
        cluePoolTabTitle,
        branchTabTitle,
        workOrderTabTitle,
        financeTabTitle,
        shareTabTitle
    )
    private val fragments = mutableListOf<BaseFragment>(
        myClueFragment,
        cluePoolFragment,
        branchFragment,
        workOrderFragment,
        financeFragment,
        shareFragment
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        observeVM()
        setupViewPager()
    }

    private lateinit var adapter: TabFragmentAdapter

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(ResourceIds.cases_clue_import, menu)
        clueImportItem = menu?.findItem(ViewIds.clue_import)
        // Stays hidden until callSeatBind emits. If it emitted before the menu was created, the
        // held value is applied here.
        clueImportItem?.isVisible = false
        viewModel.getCallSeatBind().value?.let {
            val statusStr = SpannableStringBuilder().apply {
                val foregroundColorSpan = ForegroundColorSpan(it.loginStatusColor())
                val start = this.length
                append(it.loginStatusStr())
                setSpan(foregroundColorSpan, start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            clueImportItem?.title = SpannedString(statusStr)
            clueImportItem?.isVisible = true
        }
        return super.onCreateOptionsMenu(menu)
    }

    private var clueImportItem: MenuItem? = null

    private fun observeVM() {
        viewModel.getUnreadFlag().observe(this, Observer {
            if (it) showLoading() else hideLoadingView()
        })
        viewModel.getCallSeatBind().observe(this, Observer {
            clueImportItem?.apply {
                //登录状态
                val statusStr = SpannableStringBuilder().apply {
                    val foregroundColorSpan = ForegroundColorSpan(it.loginStatusColor())
                    // Captured before appending, so the colour span covers only the status text.
                    val start = this.length
                    append(it.loginStatusStr())
                    setSpan(foregroundColorSpan, start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                title = SpannedString(statusStr)
            }
            clueImportItem?.isVisible = true
        })
        viewModel.getUnreadSharingCount().observe(this, Observer {
            for (i in 0 until binding.tabLayout.tabCount) {
                val tabAt = binding.tabLayout.getTabAt(i)
                // Only a tab whose text is exactly the bare title is relabelled. With a count of 3
                // it becomes 团队信息分享（3）.
                if (tabAt?.text == "团队信息分享") {
                    tabAt.text = "团队信息分享（${it}）"
                }
            }
        })
    }

    private fun setupViewPager() {
        binding.imageView.setDebouncedClick {
            SourceClueCreateActivity.start(it.context)
        }
        viewModel.getPermission().observe(this) {
            if (!it) {
                //无分所权限
                tabTitles.remove(branchTabTitle)
                fragments.remove(branchFragment)
            }
            // The pager is built only after permission arrives, so no tabs exist before the first
            // emission.
            adapter = TabFragmentAdapter(fragments, tabTitles, supportFragmentManager)
            binding.viewPager.adapter = adapter
            // Keeps every page (five or six) alive, so switching tabs never recreates a fragment.
            binding.viewPager.offscreenPageLimit = fragments.size
            binding.tabLayout.setupWithViewPager(binding.viewPager)
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // On every tab switch, each customer list's filter and each work order list's
                    // call view are hidden.
                    fragments.forEach {
                        when (it) {
                            is CustomerFragment -> {
                                it.setFilterVisible(false)
                            }
                            is WorkOrderListFragment -> {
                                it.setCallVisible(false)
                            }
                        }
                    }
                    // The create button shows only on tabs backed by a CustomerFragment.
                    binding.imageView.visibility =
                        if (fragments[binding.tabLayout.selectedTabPosition] is CustomerFragment) View.VISIBLE else View.GONE
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }
            })
            // Requested after the tabs exist, so the count observer can find the sharing tab.
            viewModel.getUnreadSharingCounting()
        }
        // Its result triggers the permission observer that builds the pager.
        viewModel.checkPermission()
        viewModel.getCallSeatBindState()
    }

    companion object Launcher {
        fun start(context: Context) {
            val intent = Intent(context, CustomerServiceActivity::class.java)
            context.startActivity(intent)
        }
    }
}
