/*
 * Loads the rejection reasons for one approval when created, and submits a rejection built from
 * the selected reasons plus free text. The init block fills rejectReasons and signals
 * reasonsLoaded. submitReject reads the selected flag on those same beans, checks that some reason
 * was given, asks for confirmation, then calls the reject API and closes the calling activity on
 * success.
 */
package com.pridador.seat.view.approve.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import office.api.ApproveOfficeApi
import app.misc.Marker
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import com.pridador.seat.model.bean.RejectReasonBean
import com.pridador.seat.model.bean.req.RejectReasonReqBean

class ApproveRejectViewModel(private val loadingView: LoadingView, private val approveId: Long) : ViewModel() {
    /**
     * Filled only by the init load, and submitReject reads each bean's selected flag from it.
     */
    val rejectReasons: MutableList<RejectReasonBean> = arrayListOf()
    val reasonsLoaded = MutableLiveData<Boolean>()
    val otherReason = MutableLiveData<String>()
    val reasonCounter = MutableLiveData<String>()

    init {
        reasonCounter.postValue("0/100")

        loadWrapper(this, loadingView) {
            // A null response or a null result leaves both the list and reasonsLoaded untouched.
            ApproveOfficeApi.getRejectionReasonList(approveId)?.result?.let {
                this.rejectReasons.clear()
                this.rejectReasons.addAll(it)
                this.reasonsLoaded.postValue(true)
            }
        }
    }

    fun submitReject(activity: ApproveRejectActivity) {
        // With no loaded reasons this is null; with reasons but none selected it is an empty list,
        // and the check below treats both as empty.
        val reason = if (rejectReasons.isEmpty()) {
            null
        } else {
            rejectReasons.filter { it.selected }.map { it.name }
        }

        val req = RejectReasonReqBean(otherReason.value, reason)
        // For example, otherReason null and no selection shows a prompt toast and sends no
        // request.
        if (req.otherReason.isNullOrEmpty() && req.reason.isNullOrEmpty()) {
            "请选择或者输入拒绝原因".showToast()
            return
        }
        DialogManager.showCommonDialog(
                context = activity,
                message = "确定拒绝该办公预约吗？",
                ensureAction = {
                    loadWrapper(this, loadingView) {
                        ApproveOfficeApi.reject(approveId, req)?.result?.let {
                            // A false or null result gives no feedback and keeps the activity
                            // open.
                            if (it) {
                                "已狠心拒绝该办公预约".showToast()
                                // Subscribers get a Marker before the activity closes.
                                EventBus.post(Marker())
                                activity.finish()
                            }

                        }
                    }
                })
    }
}
