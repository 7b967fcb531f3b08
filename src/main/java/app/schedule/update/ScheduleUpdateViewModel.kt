/*
 * Backs the schedule form when an existing schedule is edited. setDefaultTime fetches the schedule
 * detail and posts it into reqBody as a form request. The participants are mapped to members, and
 * the request records whether the current user is the sponsor. save then sends reqBody to the
 * update call. Both calls run through loadingWrapper with the saving LiveData. A successful save
 * shows a toast and broadcasts an UPDATE ScheduleEvent for this id before it posts the result.
 */
package app.schedule.update

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.schedule.event.ScheduleEvent
import app.util.toDate
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.loadingWrapper
import com.pridador.libview.widget.showToast
import com.pridador.schedule.model.bean.ProjectMemberBean
import com.pridador.schedule.model.bean.req.ScheduleReqBean
import com.pridador.schedule.view.add.ScheduleAddContract
import schedule.api.ScheduleApi
import java.util.Date

/**
 * The add screen in update mode: loads the schedule [id] into the form (participants, times,
 * reminder) and saves it back with PUT /user/agenda/update/{id}.
 */
class ScheduleUpdateViewModel(val id: Long?) : ViewModel(), ScheduleAddContract {

    override val reqBody = MutableLiveData<ScheduleReqBean>()
    override val saving = MutableLiveData<Boolean>()
    override val saveResult = MutableLiveData<Boolean>()

    override fun save() {
        // save goes no further whenever validateForm returns true.
        if (validateForm()) return
        loadingWrapper(this, saving) {
            // reqBody must hold a value by now, normally the one posted from the loaded detail;
            // with none, the !! throws.
            val response = ScheduleApi.updateSchedule(reqBody.value!!)
            // A null response or a null result posts nothing to saveResult and shows no toast.
            response?.result?.let { isSuccess ->
                if (isSuccess) {
                    showToast("修改成功")
                    LiveDataBus.instance.channel(ScheduleEvent::class.java.name)
                        .postValue(ScheduleEvent.create(id, ScheduleEvent.ActionType.UPDATE))
                }
                // Posted on failure as well, so the screen receives false when the server reports
                // one.
                saveResult.postValue(isSuccess)
            }
        }
    }

    /** Update mode keeps the schedule's own times: the date is not used, the detail is loaded. */
    override fun setDefaultTime(date: Date?) {
        loadingWrapper(this, saving) {
            ScheduleApi.loadDetail(id)?.result?.let { detail ->
                reqBody.postValue(
                    ScheduleReqBean(
                        id = detail.id,
                        title = detail.title,
                        status = detail.status,
                        remindType = detail.remindType,
                        remind = detail.remind,
                        remindTime = detail.remindTime,
                        startTimeDate = detail.startTime?.toDate(),
                        endTimeDate = detail.endTime?.toDate(),
                        participantLocal = detail.participants?.map {
                            // Missing participant fields become 0 for the id, and an empty name
                            // and empty url.
                            ProjectMemberBean(userId = it.userId ?: 0L, name = it.userName ?: "", url = it.url ?: "")
                        },
                        allDay = detail.allDay,
                        // The same sponsor check the detail screen makes.
                        isSponsorLocal = detail.userId == UserPrefsCache.instance.currentUserId
                    )
                )
            }
        }
    }
}
