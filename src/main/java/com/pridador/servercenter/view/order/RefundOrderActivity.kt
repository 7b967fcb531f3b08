/*
 * Shows refund orders in three tabs (all, waiting to be processed and finished), each backed by
 * its own OrderListFragment in a ViewPager2. The isHelperOrder flag arrives as an intent extra set
 * by Launcher.start and is handed to every fragment. A TabLayoutMediator links the pager to the
 * tab strip. The activity listens to tab changes to bold the selected title and un-bold the one
 * left.
 */
package com.pridador.servercenter.view.order

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import app.servercenter.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.adapter.FragmentListAdapter
import com.pridador.servercenter.model.enums.RefundTabType
import kotlinx.android.synthetic.main.server_center_activity_refund_order.*

class RefundOrderActivity : BaseActivity(), TabLayout.OnTabSelectedListener {
    private var tabLayoutMediator: TabLayoutMediator? = null

    // Read lazily from the intent, so the key must match the one written in Launcher.start; a
    // missing extra gives false.
    private val isHelperOrder by lazy { intent.getBooleanExtra("isHelperOrder", false) }

    // Order must match tabFragments, because the mediator looks titles up by pager position.
    private val tabTitles = listOf(
        RefundTabType.ALL.desc,
        RefundTabType.WAIT_PROCESSED.desc,
        RefundTabType.FINISH.desc
    )

    private val tabFragments by lazy {
        arrayListOf(
            OrderListFragment.newInstance(RefundTabType.ALL, isHelperOrder, true),
            OrderListFragment.newInstance(RefundTabType.WAIT_PROCESSED, isHelperOrder, true),
            OrderListFragment.newInstance(RefundTabType.FINISH, isHelperOrder, true),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.server_center_activity_refund_order)

        setSupportActionBar(toolbar)
        SystemBarUtils.setLightStatusBar(this, getColor(R.color.white))
        setupViewPager()
    }

    private fun setupViewPager() {
        viewPager2?.adapter = FragmentListAdapter(supportFragmentManager, lifecycle, tabFragments)
        // Set to the page count, three, so every fragment stays created while switching tabs.
        viewPager2?.offscreenPageLimit = tabFragments.size
        tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager2) { tab, position -> tab.text = tabTitles[position] }
        tabLayoutMediator?.attach()

        // The listener is added after attach, so the tab selected at start gets no onTabSelected
        // call; the next call bolds it directly.
        tabLayout.addOnTabSelectedListener(this)
        styleTab(tabLayout.getTabAt(viewPager2.currentItem), true)
    }

    // Rewrites the tab title as a bold or normal styled span
    private fun styleTab(tab: TabLayout.Tab?, bold: Boolean) {
        // Nothing is restyled for a null tab or a tab without text.
        tab ?: return
        val tv = tab.text ?: return
        // Trimming drops surrounding spaces, so the span covers exactly the visible title.
        val title = tv.trim().toString()
        SpannableString(title).apply { setSpan(StyleSpan(if(bold) Typeface.BOLD else Typeface.NORMAL), 0, title.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) }.run(tab::setText)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) = styleTab(tab, false)
    // Reselecting the current tab keeps its title bold.
    override fun onTabReselected(tab: TabLayout.Tab?) = styleTab(tab, true)
    override fun onTabSelected(tab: TabLayout.Tab?) = styleTab(tab, true)

    override fun onDestroy() {
        super.onDestroy()
        tabLayoutMediator?.detach()
    }

    companion object Launcher {
        fun start(context: Context, isHelperOrder: Boolean = false) {
            val intent = Intent(context, RefundOrderActivity::class.java)
            intent.putExtra("isHelperOrder", isHelperOrder)
            context.startActivity(intent)
        }
    }
}
