/*
 * Holds the reject form for one contract and sends the rejection after the user confirms. The
 * screen writes the typed reason into reason and must call refreshRejectEnabled after each change,
 * since nothing here observes reason. onSubmit shows a confirmation dialog, and the request runs
 * only if the user accepts. Only a non-null API result leads to the success toast, the
 * ContractRejectedEvent and closing the activity.
 */
package com.pridador.cases.view.contract.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.ApproveCaseApi
import app.core.cases.data.event.ContractRejectedEvent
import com.pridador.cases.model.bean.req.RejectReasonBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast

class ApproveContractRejectViewModel(private val contractId: Long) : ViewModel() {
    val reason = MutableLiveData<String>()
    val rejectEnabled = MutableLiveData<Boolean>()

    fun refreshRejectEnabled() {
        // Null or empty text disables rejecting; any other text enables it.
        rejectEnabled.value = !reason.value.isNullOrEmpty()
    }

    fun onSubmit(activity: BaseActivity, imageIds: List<Long>) {
        DialogManager.instance.showCommonDialogA(activity, message = "确定拒绝此合同吗？",
            ensureAction = {
                loadWrapper(this, activity) {
                    if (ApproveCaseApi.instance.contractReject(
                            contractId,
                            RejectReasonBean(desc = reason.value, fileIds = imageIds)
                        ) != null
                    ) {
                        showToast("坚持自己，拒绝成功")
                        EventBus.instance.post(ContractRejectedEvent())
                        activity.finish()
                    }
                }
            })
    }
}
