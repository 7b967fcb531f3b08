/*
 * Holds the typed reject reason and derives from it whether submitting is allowed. On submit it
 * asks for confirmation, then sends the reason and attached image ids through letterReject inside
 * loadWrapper. After that it shows a toast, posts a CaseCourtHolder event and closes the activity.
 * submitEnabled only follows rejectReason when updateSubmitEnabled is called after each change.
 */
package com.pridador.cases.view.letter.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.ApproveCaseApi
import app.cases.holder.CaseCourtHolder
import com.pridador.cases.model.bean.req.RejectReasonBean
import com.pridador.libcommon.event.EventDispatcher
import com.pridador.libview.BaseActivity
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast

class ApproveLetterRejectVM(private val idTag: Long, private val loadingView: LoadingView) :
    ViewModel() {

    val rejectReason = MutableLiveData<String>()
    val submitEnabled = MutableLiveData<Boolean>()

    /**
     * 更新按钮状态
     */
    fun updateSubmitEnabled() {
        // A null or empty reason gives false; any other text, even only spaces, gives true.
        submitEnabled.value = !rejectReason.value.isNullOrEmpty()
    }

    fun onSubmit(activity: BaseActivity, imageIds: List<Long>) {

        // Nothing is sent unless the user confirms this dialog.
        DialogManager.instance.showHintDialog(activity,
            message = "确定拒绝此函件吗？",
            onConfirm = {

                loadWrapper(loadingView) {
                    ApproveCaseApi.instance.letterReject(
                        idTag, RejectReasonBean(rejectReason.value, fileIds = imageIds)
                    )
                    // These steps follow the request in order, so they run only when
                    // letterReject returns without throwing.
                    showToast("坚持自己，拒绝成功")
                    EventDispatcher.instance.post(CaseCourtHolder())
                    activity.finish()
                }
            })
    }
}
