/*
 * Holds the state of one schedule's detail screen. load fetches the detail, marks whether the
 * cached current user owns it, and posts it to detailLiveData. changeStatus and delete call the
 * API for the same scheduleId. Each of the three runs inside loadingWrapper with loadingLiveData.
 * A true result from changeStatus or delete posts a ScheduleEvent on the LiveDataBus channel named
 * after the event class. changeStatus reads the status from detailLiveData, so it depends on an
 * earlier load.
 */
package com.pridador.schedule.view.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import schedule.api.ScheduleApi
import app.schedule.event.ScheduleEvent
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.loadingWrapper
import com.pridador.libview.widget.showToast
import com.pridador.schedule.model.bean.ScheduleDetailBean
import com.pridador.schedule.model.enums.ScheduleStatus

/**
 * scheduleId may be null and is passed unchanged to every API call.
 */
class ScheduleDetailViewModel(private val scheduleId: Long?) : ViewModel() {
    val detailLiveData = MutableLiveData<ScheduleDetailBean>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val operationResult = MutableLiveData<Boolean>()

    fun changeStatus() {
        loadingWrapper(this, loadingLiveData) {
            val scheduleStatus = detailLiveData.value?.status
            // COMPLETED maps to RESTART and any other status to COMPLETED; before load has posted
            // a bean the status is null, so COMPLETED is requested.
            val requestStatus =
                if (scheduleStatus == ScheduleStatus.COMPLETED) ScheduleStatus.RESTART else ScheduleStatus.COMPLETED
            ScheduleApi.updateScheduleStatus(scheduleId, requestStatus)?.run {
                result?.let { b ->
                    if (b) {
                        // Only a true result posts the event; detailLiveData keeps the old status
                        // and operationResult is not posted.
                        val event = ScheduleEvent.create(scheduleId, ScheduleEvent.ActionType.UPDATE_STATUS)
                        LiveDataBus.instance.channel(ScheduleEvent::class.java.name).postValue(event)
                    }
                }
            }
        }
    }

    fun delete() {
        loadingWrapper(this, loadingLiveData) {
            ScheduleApi.deleteSchedule(scheduleId)?.run {
                result?.let { deleteResult ->
                    if (deleteResult) {
                        showToast("该日程已删除")
                        val event = ScheduleEvent.create(scheduleId, ScheduleEvent.ActionType.DELETE)
                        LiveDataBus.instance.channel(ScheduleEvent::class.java.name).postValue(event)
                    }
                    // Posts both true and false, but nothing is posted when the response or its
                    // result is null.
                    operationResult.postValue(result)
                }
            }
        }
    }

    fun load() {
        loadingWrapper(this, loadingLiveData) {
            ScheduleApi.loadDetail(scheduleId)?.run {
                result?.let { resultBean ->
                    val userId = resultBean.userId
                    val currentUserId = UserPrefsCache.instance.currentUserId
                    // sponsorLocal is true only when the bean's userId equals the cached
                    // id of the signed-in user.
                    resultBean.isSponsorLocal = userId == currentUserId
                    detailLiveData.postValue(resultBean)
                }
            }
        }
    }
}
