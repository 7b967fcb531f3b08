/*
 * Shows a monthly and a yearly bill list as two swipeable pages under a tab strip, with a back
 * button that closes the screen. onCreate pairs the titles and fragments lists by index in the
 * pager adapter, registers a listener that restyles tab labels, and then links the tabs to the
 * pager. The listener gives the selected label 16dp bold text and other labels plain 14dp text.
 * Other screens open this one through start.
 */
package com.pridador.servercenter.view.bill

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import app.servercenter.LayoutRes
import app.util.setDebouncedClick
import com.google.android.material.tabs.TabLayout
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.TabFragmentAdapter
import com.pridador.servercenter.model.enums.DayType
import kotlinx.android.synthetic.main.server_center_activity_my_bill.*

class MyBillActivity : BaseActivity() {
    private val monthTitle by lazy { "月度" }
    private val yearTitle by lazy { "年度" }
    private val monthBill by lazy { BillFragment(DayType.MONTH) }
    private val yearBill by lazy { BillFragment(DayType.YEAR) }
    // Both lists read the lazy values while the activity is being constructed, so index 0 is the
    // month title and page, and index 1 is the year title and page.
    private val titles = listOf(monthTitle, yearTitle)
    private val fragments = listOf(monthBill, yearBill)
    private lateinit var pagerAdapter: TabFragmentAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        SystemBarUtils.setLightStatusBar(this)
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.server_center_activity_my_bill)
        pagerAdapter =
            TabFragmentAdapter(fragments, titles, supportFragmentManager)
        viewPager.adapter = pagerAdapter
        // The style listener is registered before setupWithViewPager links the tabs to the pager.
        tabLayout.addOnTabSelectedListener(TabStyleListener())
        tabLayout.setupWithViewPager(viewPager)
        iv_back.setDebouncedClick { finish() }
    }

    /**
     * 设置TabLayout选中和未选中状态，处理text的加粗和字号大小
     */
    class TabStyleListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (tab != null){
                val ssb = SpannableStringBuilder()

                val styleSpan = StyleSpan(Typeface.BOLD)
                // The builder is still empty, so boldStart and start are both 0, and both spans
                // cover the whole label.
                val boldStart = ssb.length


                // The true flag makes 16 a dip value rather than a pixel value.
                val sizeSpan = AbsoluteSizeSpan(16, true)
                val start = ssb.length
                // toString drops any spans already on the label, so repeated selections do not
                // stack size or bold spans.
                ssb.append(tab.text?.toString())
                ssb.setSpan(sizeSpan, start, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                ssb.setSpan(styleSpan, boldStart, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                tab.setText(SpannedString(ssb))
            }
        }

        /**
         * Selecting the current tab again leaves its style as it is.
         */
        override fun onTabReselected(tab: TabLayout.Tab?) {

        }

        /**
         * Rewrites the text with only a 14dp span, which drops the bold set in onTabSelected.
         */
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            if (tab != null){
                val ssb = SpannableStringBuilder()

                val sizeSpan = AbsoluteSizeSpan(14, true)
                var start = ssb.length
                ssb.append(tab.text?.toString())
                ssb.setSpan(sizeSpan, start, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                tab.setText(SpannedString(ssb))
            }
        }

    }
    companion object{
        /**
         * Starts the screen from any Context without passing extras.
         */
        fun start(context: Context){
            context.startActivity(Intent(context, MyBillActivity::class.java))
        }
    }
}
