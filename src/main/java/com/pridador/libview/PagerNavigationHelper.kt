package com.pridador.libview

/** The bottom-navigation / ViewPager2 binder under the name the health home uses. */
typealias PagerNavigationHelper = BottomNavViewPagerBinder

/** A page listener that only hears which tab became selected. */
open class TabSelectedListener : ItemIndexListener {
    open fun onTabSelected(index: Int) {
    }

    override fun onPageSelected(index: Int) = onTabSelected(index)

    override fun onItemSelected(itemId: Int) {
    }
}
