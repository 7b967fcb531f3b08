/*
 * Builds a cancel-reason form for an order and submits the chosen reasons. loadItems fetches the
 * reason strings under a loading wrapper and rebuilds publishItems as a title row, one check row
 * per reason and a free-text row bound to cancelCause, then signals dataChanged. onConfirm reads
 * the check flags and cancelCause back from those rows, so it depends on loadItems having run. A
 * true result closes the activity and posts OrderChangedMarker on EventBus.
 */
package com.pridador.cooperation.view.order.type

import androidx.lifecycle.MutableLiveData

import com.pridador.cooperation.model.bean.CooperationPublishItemBean
import com.pridador.cooperation.model.bean.req.CooperationPublishCancelReqBean
import com.pridador.cooperation.view.base.CooperationTypeBaseActivity
import com.pridador.cooperation.view.base.CooperationTypeViewModel
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.loadWrapper as launchWithLoading
import com.pridador.libview.widget.showToastRes

import app.module.cooperation.R
import app.cooperation.api.CooperationApi
import cooperation.model.enums.FormItemType
import cooperation.model.enums.PostCheckType
import app.module.cooperation.model.marker.OrderChangedMarker

class CancelCauseViewModel(private val activity: CooperationTypeBaseActivity,
                           private val loadingView: CooperationTypeBaseActivity,
                           private val orderId: Long?) : CooperationTypeViewModel() {

    private val cancelCause = MutableLiveData<String>()

    override fun loadItems() {
        launchWithLoading(loadingView) {
            // If the request or its result is null, the block is skipped, leaving publishItems and
            // dataChanged untouched.
            CooperationApi.getCooperationPartParam(PostCheckType.CANCEL_REASON.name)?.result?.apply {
                publishItems.clear()
                publishItems.add(CooperationPublishItemBean(title = AppUtils.getString(R.string.cooperation_order_cancel_cause_hint), type = FormItemType.TITLE, important = true))
                publishItems.addAll(map {
                    CooperationPublishItemBean(title = it, type = FormItemType.CHECK)
                })
                // The last row gets a white background; when the server returns no reasons, that
                // row is the title added above.
                publishItems.last().apply {
                    background = AppUtils.getDrawable(R.color.white)
                }
                publishItems.add(CooperationPublishItemBean(title = "", content = cancelCause, type = FormItemType.EDIT, hint = AppUtils.getString(R.string.cooperation_order_cancel_cause_detail_hint)))
                dataChanged.postValue(true)
            }
        }
    }

    override fun resetLoading() {
        loading.postValue(true)
        messageEvent.postValue(AppUtils.getString(R.string.action_submit))
    }

    override fun onConfirm() {
        arrayListOf<String>().apply {
            // Titles of checked rows come first, in list order, then any typed text; with rows A
            // and B checked and C typed, the request carries "A,B,C".
            publishItems.filter { it.check == true }.map {
                it.title ?: ""
            }.also {
                addAll(it)
            }
            cancelCause.value?.let {
                if (it.isNotBlank()) {
                    add(it)
                }
            }
            if (isEmpty()) {
                showToastRes(R.string.cooperation_publish_error_cancel_cause_null)
                // This return leaves onConfirm itself, so no request is sent when nothing is
                // checked and the text is blank or absent.
                return
            }
        }.apply {
            launchWithLoading(loadingView) {
                // Only a true result closes the screen and notifies listeners; false or null
                // leaves the form open.
                CooperationApi.cancelPublish(CooperationPublishCancelReqBean(orderId, joinToString(",")))?.result?.takeIf { it }?.also {
                    activity.finish()
                    EventBus.instance.post(OrderChangedMarker())
                }
            }
        }
    }
}
