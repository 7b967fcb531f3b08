/*
 * Sends approve and reject requests for a case, with loadingWrapper driving processing and success
 * flags posted for the screen. On a non-null result each action posts CaseContactHolder plus one
 * more event: approve posts CaseEvidenceHolder, reject posts CasePartnerHolder, both of which
 * ApproveCaseDetailVM turns into refreshSignal.
 */
package com.pridador.cases.view.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.ApproveCaseApi
import app.cases.holder.CaseContactHolder
import app.cases.holder.CaseEvidenceHolder
import app.cases.holder.CasePartnerHolder
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.loadingWrapper
import com.pridador.libview.widget.showToast

class ApproveCaseOperateViewModel : ViewModel() {

    val processing = MutableLiveData<Boolean>()
    val approveSuccess = MutableLiveData<Boolean>()
    val rejectSuccess = MutableLiveData<Boolean>()

    fun approveCase(caseId: Long?) {
        // A null id returns silently, with no request and no loading state.
        if (caseId == null) return
        loadingWrapper(this, processing) {
            // apply runs only when both response and result are non-null, so a failed call posts
            // no success flag or events.
            ApproveCaseApi.instance.approveCase(caseId)?.result?.apply {
                approveSuccess.postValue(true)
                EventBus.instance.post(CaseContactHolder())
                EventBus.instance.post(CaseEvidenceHolder())
            }
        }

    }

    fun rejectCase(caseId: Long?, reason: String?, imageIds: MutableList<Long>) {
        if (caseId == null) return
        // A null or blank reason shows a toast and stops before loadingWrapper starts.
        if (reason.isNullOrBlank()) {
            showToast("请输入退回意见")
            return
        }
        loadingWrapper(this, processing) {
            ApproveCaseApi.instance.rejectCase(caseId, reason, imageIds)?.result?.apply {
                rejectSuccess.postValue(true)
                EventBus.instance.post(CaseContactHolder())
                EventBus.instance.post(CasePartnerHolder())
            }
        }

    }
}
