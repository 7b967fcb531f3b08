/*
 * Backs the reject screen for one meeting. On creation it sets the word counter to zero and loads
 * that meeting's rejection reasons into a shared list, then flags reasonsLoaded. onReject combines
 * the ticked reason names with the typed text and stops with a toast when both are empty.
 * Otherwise, after the user confirms, it sends the rejection; on a true result it posts an event
 * and closes the activity.
 */
package com.pridador.meeting.view.approve.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import meeting.api.ApproveMeetingApi
import app.ui.layout.ViewSpacing
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import com.pridador.meeting.model.bean.RejectReasonBean
import com.pridador.meeting.model.bean.req.RejectReasonReqBean

class ApproveRejectViewModel(private val loadingView: LoadingView, private val meetingId: Long) : ViewModel() {

    /**
     * The list is cleared and refilled in place, so this val keeps one instance. onReject reads
     * each item's selected flag from it.
     */
    val rejectReasons = mutableListOf<RejectReasonBean>()
    val reasonsLoaded = MutableLiveData<Boolean>()
    val otherReason = MutableLiveData<String>()
    val wordCount = MutableLiveData<String>()

    init {
        wordCount.postValue("0/100")
        loadWrapper(loadingView) {
            ApproveMeetingApi.getRejectionReasonList(meetingId)?.result?.apply {
                rejectReasons.clear()
                rejectReasons.addAll(this)
                reasonsLoaded.postValue(true)
            }
        }
    }

    fun onReject(activity: ApproveRejectActivity) {
        // Names of the selected reasons, or null when no reasons were loaded
        val selected = if (rejectReasons.isEmpty()) null else rejectReasons.filter { it.selected }.map { it.name }
        val request = RejectReasonReqBean(
                otherReason = otherReason.value,
                reason = selected
        )
        // Example: no reason ticked and otherReason null gives an empty list and null, so only the
        // toast is shown.
        if (request.otherReason.isNullOrEmpty() && request.reason.isNullOrEmpty()) {
            showToast("请选择或者输入拒绝原因")
        } else {
            DialogManager.showCommonDialog(activity, message = "确定拒绝该会议预约吗？", ensureAction = {
                loadWrapper(loadingView) {
                    val data = ApproveMeetingApi.reject(meetingId, request)?.result
                    // Comparing to true treats a null response or null result as failure, and the
                    // screen stays open.
                    if (data == true) {
                        showToast("已狠心拒绝该会议预约")
                        EventBus.post(ViewSpacing())
                        activity.finish()
                    }
                }
            })
        }
    }

}
