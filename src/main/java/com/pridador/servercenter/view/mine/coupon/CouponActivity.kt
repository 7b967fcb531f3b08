/*
 * Hosts three coupon lists (unused, used, expired) in a ViewPager2 with a TabLayout, where each
 * page is a CouponFragment built for one CouponEnum. onCreate creates the fragments and passes
 * them to FragmentListAdapter. It then attaches a TabLayoutMediator that labels each tab from
 * tabTitles by position, so the fragments and the titles must be kept in the same order. The
 * fragments call setTabTitle to overwrite a tab's label, for example to show how many unused
 * coupons there are.
 */
package com.pridador.servercenter.view.mine.coupon

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.servercenter.ColorRes
import app.servercenter.DrawableIds
import app.servercenter.LayoutRes
import app.servercenter.ViewIds
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.adapter.FragmentListAdapter
import com.pridador.libview.widget.LvToolbar
import com.pridador.servercenter.model.enums.CouponEnum

/**
 * 优惠券列表
 */
class CouponActivity : BaseActivity() {

    /**
     * Kept in a field so that onDestroy can detach the mediator that onCreate attached.
     */
    private var tabMediator: TabLayoutMediator? = null

    private val fragments = mutableListOf<Fragment>()
    /**
     * The mediator indexes this list by tab position, so its order must match the order in which
     * onCreate adds the fragments.
     */
    private val tabTitles = mutableListOf(CouponEnum.UN_USED.label, CouponEnum.USED.label, CouponEnum.EXPIRED.label)

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, CouponActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LayoutRes.server_center_activity_coupon)
        SystemBarUtils.setFullScreenStatusBarColor(this)
        SystemBarUtils.setWindowStatusBarColor(window, ColorRes.blue_1b86ff)
        setSupportActionBar(findViewById(ViewIds.toolbar))

        fragments.add(CouponFragment.newInstance(CouponEnum.UN_USED))
        fragments.add(CouponFragment.newInstance(CouponEnum.USED))
        fragments.add(CouponFragment.newInstance(CouponEnum.EXPIRED))

        findViewById<ViewPager2>(ViewIds.viewPager2)?.adapter = FragmentListAdapter(supportFragmentManager, lifecycle, fragments)
        // The limit equals the page count (3), so all pages are created at once and each fragment
        // starts its own request without being swiped to.
        findViewById<ViewPager2>(ViewIds.viewPager2)?.offscreenPageLimit = fragments.size

        tabMediator = TabLayoutMediator(findViewById(ViewIds.tabLayout), findViewById(ViewIds.viewPager2), TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            tab.setText(tabTitles[position])
        })
        tabMediator?.attach()
    }

    override fun onDestroy() {
        super.onDestroy()
        tabMediator?.detach()
    }

    override fun onResume() {
        super.onResume()
        findViewById<LvToolbar>(ViewIds.toolbar).setNavigationIcon(DrawableIds.ic_keyboard_arrow_left_white_24dp)
    }

    /**
     * CouponFragment calls this. The null-safe chain means a missing tab layout or an out-of-range
     * position changes nothing.
     */
    fun setTabTitle(position: Int, text: String) {
        findViewById<TabLayout?>(ViewIds.tabLayout)?.getTabAt(position)?.setText(text)
    }
}
