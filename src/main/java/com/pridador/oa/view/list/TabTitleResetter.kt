/*
 * Replaces a tab's title with its plain string, dropping styling spans such as bold.
 */
package com.pridador.oa.view.list

import com.google.android.material.tabs.TabLayout

internal object TabTitleResetter : (TabLayout.Tab?) -> Unit {
    override fun invoke(tab: TabLayout.Tab?) {
        tab?.let {
            it.text = it.text?.toString()
        }
    }

}
