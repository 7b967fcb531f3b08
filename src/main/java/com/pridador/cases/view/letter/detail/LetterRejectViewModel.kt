package com.pridador.cases.view.letter.detail

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.ApproveCaseApi
import app.cases.holder.CaseCourtHolder
import com.pridador.cases.model.bean.req.RejectReasonBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast

/**
 * View model of ApproveLetterRejectActivity and its binding (LetterDetailBindingImpl2, layout
 * cases_activity_approve_letter_reject): the approver's reason for
 * rejecting a letter, sent with the attached pictures (as ApproveLetterRejectVM and the contract's
 * reject screen do).
 */
class LetterRejectViewModel(private val letterId: Long, private val loadingView: LoadingView) : ViewModel() {

    /** The reason typed in the layout's text field (two-way bound). */
    val content = MutableLiveData<String>()

    /** Enables the submit button (the binding sets it as the button's enabled state): a reason is written. */
    val loading = MediatorLiveData<Boolean>().apply {
        addSource(content) { value = !it.isNullOrEmpty() }
    }

    /** Observed by the screen, which reloads its pictures on every value. */
    val uploadState = MutableLiveData<Boolean>()

    /** The picture list is kept by the screen's PictureChooseUtil; there is nothing to reload here. */
    fun reloadPictures() {
    }

    /** Asks for confirmation, then sends the rejection; on success tells the detail screen and closes. */
    fun submitReject(activity: BaseActivity, imageIds: List<Long>) {
        DialogManager.instance.showCommonDialogA(activity, message = "确定拒绝此函件吗？",
            ensureAction = {
                loadWrapper(this, loadingView) {
                    if (ApproveCaseApi.instance.letterReject(letterId, RejectReasonBean(desc = content.value, fileIds = imageIds)) != null) {
                        showToast("坚持自己，拒绝成功")
                        EventBus.instance.post(CaseCourtHolder())
                        activity.finish()
                    }
                }
            })
    }
}
