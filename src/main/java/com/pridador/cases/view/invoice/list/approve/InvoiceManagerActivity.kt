/*
 * Tabbed screen with two fragment pages, InvoiceManagerFragment and InvoiceApproveFragment, shown
 * in a ViewPager under a TabLayout. Titles and fragments are kept in two lists matched by index
 * and handed to TabFragmentAdapter. A tab listener restyles titles: the selected tab is bold at
 * 16dp and the others are plain at 14dp. The back icon closes the screen.
 */
package com.pridador.cases.view.invoice.list.approve

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import com.google.android.material.tabs.TabLayout
import app.cases.binding.LayoutIds
import app.util.setDebouncedClick
import com.pridador.libview.BaseActivity
import com.pridador.libview.BaseFragment
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.TabFragmentAdapter
import kotlinx.android.synthetic.main.cases_activity_invoice_manager_list.*

class InvoiceManagerActivity : BaseActivity() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, InvoiceManagerActivity::class.java))
        }
    }

    private val managementTitle by lazy { "发票管理" }
    private val allocationTitle by lazy { "分配比例管理" }
    private val firstFragment by lazy { InvoiceManagerFragment() }
    private val secondFragment by lazy { InvoiceApproveFragment() }
    // Entry i of tabTitles labels entry i of tabFragments, so the two lists must stay the same
    // length and in the same order. Building these lists reads the lazy values at construction, so
    // both fragments are created with the activity.
    private val tabTitles = mutableListOf(managementTitle, allocationTitle)
    private val tabFragments = mutableListOf<BaseFragment>(firstFragment, secondFragment)

    private lateinit var adapter: TabFragmentAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        SystemBarUtils.setStatusBarTransparent(this)
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.cases_activity_invoice_manager_list)
        // The adapter uses supportFragmentManager, so this activity's fragment manager owns the
        // page fragments.
        adapter = TabFragmentAdapter(tabFragments, tabTitles, supportFragmentManager)
        viewPager.adapter = adapter
        // With the limit equal to the page count, two here, every page stays alive when off screen
        // instead of being rebuilt on each swipe.
        viewPager.offscreenPageLimit = tabFragments.size
        // The listener is registered before setupWithViewPager creates the tabs from the adapter's
        // titles.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            // Unselected tab title: 14dp
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // The text is rebuilt from its plain string, which drops the bold span left by
                // onTabSelected. One 14dp size span (dip true) then covers the whole text, from 0
                // to its length.
                tab?.run {
                    val builder = SpannableStringBuilder()
                    val absoluteSizeSpan = AbsoluteSizeSpan(14, true)
                    val start = builder.length
                    builder.append(text?.toString())
                    builder.setSpan(absoluteSizeSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    text = SpannedString(builder)
                }
            }

            // Selected tab title: bold, 16dp
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Both start and sizeStart are 0 on the empty builder, so the bold and 16dp spans
                // each cover the whole title. The span flags have no later effect, because the
                // text is frozen into an immutable SpannedString.
                tab?.run {
                    val builder = SpannableStringBuilder()
                    val styleSpan = StyleSpan(Typeface.BOLD)
                    val start = builder.length
                    val absoluteSizeSpan = AbsoluteSizeSpan(16, true)
                    val sizeStart = builder.length
                    builder.append(text?.toString())
                    builder.setSpan(absoluteSizeSpan, sizeStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    builder.setSpan(styleSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    text = SpannedString(builder)
                }
            }


        })
        // Links tab selection and page swipes both ways and fills the tabs from the adapter's page
        // titles.
        tabLayout.setupWithViewPager(viewPager)
        iv_back.setDebouncedClick { finish() }

    }

}
