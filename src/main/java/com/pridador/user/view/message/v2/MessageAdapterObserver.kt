/*
 * Feeds each paged message list emitted by the observed LiveData into MessageAdapter.
 */
package com.pridador.user.view.message.v2

import androidx.lifecycle.Observer
import com.pridador.libcommon.bean.UserMessageBean
import com.pridador.user.view.message.MessageAdapter
import androidx.paging.PagedList

internal class MessageAdapterObserver(private val adapter: MessageAdapter) : Observer<PagedList<UserMessageBean>> {

    override fun onChanged(t: PagedList<UserMessageBean>) {
        adapter.submitList(t)
        // Rebinds every row even when the list diff finds no change.
        adapter.notifyDataSetChanged()
    }
}
