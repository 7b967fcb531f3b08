/*
 * Shows the adapter's empty state when the observed flag is true, and hides it for false or null.
 */
package com.pridador.cases.view.list

import androidx.lifecycle.Observer

/**
 * 空数据显示
 */
internal class ValidObserver constructor(
    private val adapter: CaseListAdapter
) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        adapter.setEmptyVisible(t == true)
    }
}
