/*
 * Holds the reason for rejecting one invoice and whether submit is enabled, and sends the
 * rejection after a confirmation dialog. updateSubmitEnabled must be called whenever reason
 * changes, because nothing here observes it.
 */
package com.pridador.cases.view.invoice.detail.approve

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.ApproveCaseApi
import app.cases.holder.CaseScheduleHolder
import com.pridador.cases.model.bean.req.FapiaoApproveRefuseReq
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast

class ApproveInvoiceRejectViewModel(
    private val fapiaoId: Long,
    private val loadingView: LoadingView
) : ViewModel() {
    val reason = MutableLiveData<String>()
    val submitEnabled = MutableLiveData<Boolean>()

    fun updateSubmitEnabled() {
        // A null or empty reason disables submit; a reason of only spaces still enables it.
        submitEnabled.value = !reason.value.isNullOrEmpty()
    }

    fun rejectInvoice(activity: BaseActivity, imageIds: List<Long>) {
        DialogManager.showCommonDialog(activity, message = "确定拒绝此发票吗？",ensureAction = {
            loadWrapper(this, loadingView) {
                ApproveCaseApi.fapiaoApproveRefuse(fapiaoId, FapiaoApproveRefuseReq(reason.value, imageIds))
                showToast("坚持自己，拒绝成功")
                EventBus.instance.post(CaseScheduleHolder())
                activity.finish()
            }
        })
    }
}
