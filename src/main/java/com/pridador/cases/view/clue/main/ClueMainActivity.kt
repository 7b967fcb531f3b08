/*
 * Shows a toolbar over two swipeable tabs, each a ClueMainFragment built with a different
 * CustomerTitle. Other code opens the screen through start. onCreate inflates the layout first,
 * then hands the fragments and titles to a pager adapter and links the tab strip to the pager.
 */
package com.pridador.cases.view.clue.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pridador.cases.R
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.TabFragmentAdapter
import kotlinx.android.synthetic.main.cases_activity_clue_main.*

class ClueMainActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ClueMainActivity::class.java))
        }
    }

    private lateinit var adapter: TabFragmentAdapter

    private val passengerTab by lazy { ClueMainFragment(CustomerTitle.PASSENGER_TITLE) }
    private val customerTab by lazy { ClueMainFragment(CustomerTitle.CUSTOMER_TITLE) }

    private val deptName by lazy { "客管部" }
    private val serviceCenterName by lazy { "客服中心" }

    // Titles pair with tabs by index, so the first title labels passengerTab.
    private val titles = listOf(deptName, serviceCenterName)

    private val tabs = listOf(
        passengerTab,
        customerTab
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cases_activity_clue_main)

        adapter = TabFragmentAdapter(this.tabs, this.titles, supportFragmentManager)

        SystemBarUtils.setupStatusBar(this)

        setSupportActionBar(toolbar)

        // The synthetic view references work only after setContentView has run.
        viewPager.adapter = adapter
        // The limit of 2 keeps both fragments alive when switching tabs.
        viewPager.offscreenPageLimit = this.tabs.size
        // This runs after the adapter is set, so the tab labels come from the adapter's titles.
        tabLayout.setupWithViewPager(viewPager)
    }

}
