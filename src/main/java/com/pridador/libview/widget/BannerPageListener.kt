/*
 * Adapts the banner library's page-change callback interface to up to three optional Kotlin
 * lambdas, so a caller supplies only the events it needs. Each override forwards its arguments
 * unchanged and does nothing when its lambda was left null.
 */
package com.pridador.libview.widget

import com.youth.banner.listener.OnPageChangeListener

class BannerPageListener(
    private val onPageScrolledListener: ((position: Int, positionOffset: Float, positionOffsetPixels: Int) -> Unit)? = null,
    private val onPageSelectedListener: ((position: Int) -> Unit)? = null,
    private val onPageScrollStateListener: ((state: Int) -> Unit)? = null
) : OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
        onPageScrollStateListener?.invoke(state)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        onPageScrolledListener?.invoke(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        onPageSelectedListener?.invoke(position)
    }

}
