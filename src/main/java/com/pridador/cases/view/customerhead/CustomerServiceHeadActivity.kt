/*
 * Hosts a seven-page pager of head-office views. Each page fragment is built by its own lazy
 * property and gathered into a list, which is paired by position with a title list and handed to a
 * TabFragmentAdapter. onCreate inflates the layout through the lazy binding, attaches the view
 * model as the binding handler, links the pager to the tab strip and keeps every page loaded. Each
 * time a tab is selected, the filter or call panels on the customer, work order and call record
 * pages are hidden.
 */
package com.pridador.cases.view.customerhead

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.cases.binding.LayoutIds
import app.ui.binding.CustomerHeadTabBinding
import app.buildtype.UrlBuilder
import com.google.android.material.tabs.TabLayout
import com.pridador.cases.model.enums.QueryRangeType
import com.pridador.cases.view.customer.CustomerFragment
import com.pridador.cases.view.customer.finance.FinanceFragment
import com.pridador.cases.view.customer.workorderlist.WorkOrderListFragment
import com.pridador.cases.view.customerhead.cluesource.ClueSourceFragment
import com.pridador.cases.view.customerhead.callrecord.CallRecordsFragment
import com.pridador.cases.view.customerhead.privatetopublicrules.PrivateToPublicRulesFragment
import com.pridador.libview.BaseActivity
import com.pridador.libview.BaseFragment
import com.pridador.libview.TabFragmentAdapter
import com.pridador.libview.activity.WebViewFragment

class CustomerServiceHeadActivity : BaseActivity() {

    private lateinit var adapter: TabFragmentAdapter

    private val customerTab by lazy {
        CustomerFragment.newInstance(QueryRangeType.HEAD_OFFICE, null)

    }
    private val workOrderTab by lazy {
        WorkOrderListFragment.FACTORY.newInstance(QueryRangeType.HEAD_OFFICE)
    }
    private val financeTab by lazy {
        FinanceFragment.newInstance(QueryRangeType.HEAD_OFFICE)
    }


    private val activityHolder by lazy {
        WebViewFragment.Factory.newInstance(UrlBuilder.caseSourceStatsUrl)
    }


    private val leadSourceTab by lazy {
        CallRecordsFragment.newInstance()
    }

    private val reportTab by lazy {
        ClueSourceFragment.newInstance()

    }
    private val settingsTab by lazy {
        PrivateToPublicRulesFragment.newInstance()
    }

    /**
     * Titles pair with tabs by index; for example, index 3 labels the web statistics page and
     * index 6 labels the private-to-public rules page.
     */
    private val tabTitles = listOf("案源线索池","工单记录", "财务信息", "案源统计","通话记录", "线索来源配置","私海进公海配置")

    /**
     * This list is built while the activity is constructed, so reading each lazy property here
     * creates all seven fragments at once. Its order must match tabTitles.
     */
    private val tabs: List<BaseFragment> = listOf(
        customerTab,
        workOrderTab,
        financeTab,
        activityHolder,
        leadSourceTab,
        reportTab,
        settingsTab
    )

    private val viewModel by viewModels<CustomerHeadViewModel>()

    /**
     * The layout is set as the content view on first access, so the first read must come in
     * onCreate after super.onCreate.
     */
    private val binding: CustomerHeadTabBinding by lazy {
        DataBindingUtil.setContentView<CustomerHeadTabBinding>(this, LayoutIds.cases_activity_customer_service_head)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets LiveData expressions in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.setCustomerHeadHandler(viewModel)

        adapter = TabFragmentAdapter(tabs, tabTitles, supportFragmentManager)

        binding.pager.adapter = adapter
        // A limit equal to the tab count (7) keeps every page alive while swiping, so no fragment
        // loses its view state.
        binding.pager.offscreenPageLimit = tabs.size

        binding.tabs.setupWithViewPager(binding.pager)
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // The panels are hidden on every matching fragment, not only the one that was left.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tabs.forEach {
                    if (it is CustomerFragment) {
                        it.setFilterVisible(false)
                    } else if (it is WorkOrderListFragment){
                        it.setCallVisible(false)
                    } else if (it is CallRecordsFragment){
                        it.setFilterVisible(false)
                    }
                }
            }
        })
    }

    companion object {
        /**
         * Starts the screen without extras, since nothing here reads the intent.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, CustomerServiceHeadActivity::class.java))
        }
    }
}
