/*
 * Shows a user's orders as four swipeable list pages under a tab strip, opening on the page for
 * the order type passed in the launch intent. The intent extras feed lazy properties that build
 * the pages and pick the start page. A tab mediator names each tab from a title list in the same
 * order as the pages, and the tab listener bolds the selected title.
 */
package com.pridador.servercenter.view.order

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.adapter.FragmentListAdapter
import com.pridador.servercenter.R
import com.pridador.servercenter.model.enums.OrderTabType
import kotlinx.android.synthetic.main.server_center_activity_my_order.*

class MyOrderActivity : BaseActivity(), TabLayout.OnTabSelectedListener {

    companion object {
        /**
         * Puts both values into the intent under the keys the lazy properties read back, so the
         * key strings must stay in step.
         */
        fun start(context: Context, orderType: OrderTabType, isHelperOrder: Boolean = false) {
            Intent(context, MyOrderActivity::class.java).run {
                putExtra("orderType", orderType)
                putExtra("isHelperOrder", isHelperOrder)
                context.startActivity(this)
            }
        }
    }

    // Throws on first access if the activity was started without this extra, because a null cannot
    // be cast to the non-null enum type.
    private val orderType: OrderTabType by lazy { intent.getSerializableExtra("orderType") as OrderTabType }

    private val isHelperOrder: Boolean by lazy { intent.getBooleanExtra("isHelperOrder", false) }

    // Index i here titles the page at index i of tabFragments, so both lists must keep the same
    // order.
    private val tabTitles: List<String> = listOf(
        OrderTabType.ALL.desc,
        OrderTabType.WAIT_PAY.desc,
        OrderTabType.IN_SERVICE.desc,
        OrderTabType.FINISH.desc
    )

    private val tabFragments: ArrayList<OrderListFragment> by lazy {
        arrayListOf(
            OrderListFragment.newInstance(
                OrderTabType.ALL,
                isHelperOrder
            ),
            OrderListFragment.newInstance(
                OrderTabType.WAIT_PAY,
                isHelperOrder
            ),
            OrderListFragment.newInstance(
                OrderTabType.IN_SERVICE,
                isHelperOrder
            ),
            OrderListFragment.newInstance(
                OrderTabType.FINISH,
                isHelperOrder
            )
        )
    }

    private var mediator: TabLayoutMediator? = null

    private fun setupViewPager() {
        viewPager2?.adapter = FragmentListAdapter(
            supportFragmentManager,
            lifecycle,
            tabFragments
        )
        // With a limit of 4 every page stays created, so switching tabs does not rebuild a list.
        viewPager2?.offscreenPageLimit = tabFragments.size
        // The enum ordinal is used as the page index, e.g. WAIT_PAY at ordinal 1 opens the second
        // page, so this is right only while the ordinals match the list order above.
        viewPager2.setCurrentItem(OrderTabType.valueOf(orderType.name).ordinal, false)
        mediator = TabLayoutMediator(
            tabLayout,
            viewPager2,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    tab.text = tabTitles[position]
                }

            })
        // Attach needs the adapter already set on the pager, which is why it follows the adapter
        // assignment.
        mediator?.attach()
        tabLayout.addOnTabSelectedListener(this)
        // The listener is added after the first tab is already selected, so that tab is bolded by
        // hand here.
        applyTabTitleStyle(tabLayout.getTabAt(viewPager2.currentItem), true)
    }

    // Shows the tab title in bold when selected, in normal style otherwise.
    private fun applyTabTitleStyle(tab: TabLayout.Tab?, selected: Boolean) {
        if (tab == null || tab.text == null) return
        // Only the plain text is kept, so any earlier span is dropped before the new style covers
        // the whole string.
        val raw = tab.text.toString().trim()
        val spannable = SpannableString(raw)
        val style = if (selected) StyleSpan(Typeface.BOLD) else StyleSpan(Typeface.NORMAL)
        spannable.setSpan(style, 0, raw.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        tab.text = spannable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.server_center_activity_my_order)
        // Helper orders get a fixed title, set before the toolbar becomes the action bar.
        if (isHelperOrder) {
            toolbar.setTitle("代下订单")
        }
        setSupportActionBar(toolbar)
        SystemBarUtils.instance.setLightStatusBar(this, getColor(R.color.white))
        setupViewPager()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching stops the mediator from syncing the tabs with the pager.
        mediator?.detach()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        applyTabTitleStyle(tab, false)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        applyTabTitleStyle(tab, true)
    }
}
