/*
 * Adapts TabLayout.OnTabSelectedListener to three optional lambdas. Each callback forwards the
 * possibly null tab to its matching lambda, and a null lambda turns that event into a no-op.
 */
package com.pridador.libview.widget

import com.google.android.material.tabs.TabLayout

class TabSelectionListener(
    private val onSelected: ((TabLayout.Tab?) -> Unit)? = null,
    private val onUnselected: ((TabLayout.Tab?) -> Unit)? = null,
    private val onReselected: ((TabLayout.Tab?) -> Unit)? = null
) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab?) {
        onReselected?.invoke(tab)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        onSelected?.invoke(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        onUnselected?.invoke(tab)
    }
}
