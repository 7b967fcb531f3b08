/*
 * Hosts two customer list fragments in a ViewPager with a TabLayout, and shows the selected tab's
 * title in bold. setupViews runs once from onCreate and sets the status bar and toolbar. It then
 * adds the bolding listener, attaches the pager adapter and links the TabLayout to the pager,
 * which builds tabs from the adapter's page titles. The tab listeners are removed in onDestroy.
 */
package com.pridador.customer.view.main

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import app.customer.LayoutIds
import customer.databinding.ToolbarTabPagerBinding
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils

class CustomerMainActivity : BaseActivity() {

    companion object CustomerMainLauncher {
        fun start(context: Context) {
            context.startActivity(Intent(context, CustomerMainActivity::class.java))
        }
    }


    /**
     * The first access, in onCreate, inflates the layout and sets it as the activity's content
     * view.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ToolbarTabPagerBinding>(this, LayoutIds.customer_activity_main) }
    /**
     * This list fixes the tab order, and each page title is read from the fragment's
     * category.label.
     */
    private val tabs by lazy { listOf(CustomerListFragment(), BenefitRightCustomerListFragment()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        setupViews(binding)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.tabLayout.clearOnTabSelectedListeners()
    }

    private fun setupViews(binding: ToolbarTabPagerBinding) = binding.run {
        SystemBarUtils.setFullScreenStatusBarColor(this@CustomerMainActivity)
        setSupportActionBar(toolbar)

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val spanStr = SpannableStringBuilder()
                    val colorSpan = StyleSpan(Typeface.BOLD)
                    // The builder is new and empty, so start is 0 and the bold span covers the
                    // whole title; for a title of length 4, the span runs from 0 to 4.
                    var start = spanStr.length
                    spanStr.append(it.text)
                    spanStr.setSpan(colorSpan, start, spanStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    it.text = SpannedString(spanStr)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Replacing the text with its plain String drops the bold span that was added when
                // the tab was selected.
                tab?.run { text = text?.toString() }
            }
        })

        val adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int) = tabs[position]

            override fun getCount() = tabs.size

            override fun getPageTitle(position: Int) = tabs[position].category.label
        }
        viewPager.run {
            this.adapter = adapter
            // With two pages, a limit of 2 keeps both fragments alive while the user switches
            // tabs.
            offscreenPageLimit = 2
        }
        tabLayout.setupWithViewPager(binding.viewPager)
    }
}
