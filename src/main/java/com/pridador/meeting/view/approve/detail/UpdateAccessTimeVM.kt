/*
 * Checks the number typed into timeInput against a fixed range. After a confirmation dialog it
 * sends the number for a booking, posts an event and closes the activity.
 */
package com.pridador.meeting.view.approve.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import meeting.api.ApproveMeetingApi
import app.ui.layout.ViewBorder
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast

class UpdateAccessTimeViewModel : ViewModel() {
    val timeInput = MutableLiveData<String>()

    fun update(activity: UpdateAccessTimeActivity, bookingId: Long) {
        // Blank, unset or non-numeric input all become null here; for example, "12a" gives null.
        val time = timeInput.value?.toIntOrNull()
        when {
            time == null -> {
                showToast("请输入时间")
            }
            // The bounds are inclusive: 720 passes, while 0 and 721 get the range toast.
            time !in 1..720 -> {
                showToast("请输入合法时间（1～720）")
            }
            else -> {
                DialogManager.showCommonDialog(activity, message = "确定修改吗？", ensureAction = {
                    loadWrapper(activity) {
                        ApproveMeetingApi.updateAccessCode(bookingId, time)
                        showToast("修改成功")
                        EventBus.post(ViewBorder())
                        activity.finish()
                    }
                })
            }
        }
    }
}
