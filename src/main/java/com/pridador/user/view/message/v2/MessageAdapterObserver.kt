package com.pridador.user.view.message.v2

import androidx.lifecycle.Observer
import com.pridador.libcommon.bean.UserMessageBean
import com.pridador.user.view.message.MessageAdapter
import app.geometry.t0

internal class MessageAdapterObserver(private val adapter: MessageAdapter) : Observer<t0<UserMessageBean>> {

    override fun onChanged(t: t0<UserMessageBean>) {
        adapter.f(t)
        // Redraws every row after each new list instead of relying on item diffs.
        adapter.notifyDataSetChanged()
    }
}
