/*
 * Finishes the given detail activity on any Marker, ignoring its contents.
 */
package com.pridador.seat.view.approve.detail

import app.misc.Marker

internal class ApproveDetailFinishConsumer(private val activity: ApproveDetailActivity) : io.reactivex.functions.Consumer<Marker> {

    override fun accept(t: Marker?) {
        activity.finish()
    }
}
