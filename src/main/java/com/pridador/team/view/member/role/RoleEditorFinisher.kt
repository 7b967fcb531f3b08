/*
 * RxJava consumer that ends the given activity whenever a ClosePageEvent arrives; the event value
 * itself is not read.
 */
package com.pridador.team.view.member.role

import app.base.team.data.event.ClosePageEvent
import com.pridador.libview.BaseActivity
import io.reactivex.functions.Consumer

internal class RoleEditorFinisher<T>(private val activity: BaseActivity) : Consumer<ClosePageEvent> {

    override fun accept(t: ClosePageEvent?) {
        activity.finish()
    }

}
