/*
 * Shows the adapter's no-more-data state when the observed flag is true, and hides it for false or
 * null.
 */
package com.pridador.cases.view.list

import androidx.lifecycle.Observer

/**
 * 无更多数据
 */
internal class SelectableObserver constructor(
    private val adapter: CaseListAdapter
) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        adapter.setNoMoreDataVisible(t == true)
    }
}
