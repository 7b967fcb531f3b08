package com.pridador.team.view.member.role

import app.base.team.data.event.ClosePageEvent
import com.pridador.libview.BaseActivity
import j.a.r.c

/**
 * Finishes the given activity on every ClosePageEvent, whatever the event holds.
 */
internal class RoleDetailFinisher<T>(private val activity: BaseActivity) : c<ClosePageEvent> {

    override fun accept(t: ClosePageEvent?) {
        activity.finish()
    }

}
