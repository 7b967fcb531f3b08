/*
 * Sends an invoice number and date for one invoice to the server, either as an approval or as a
 * plain update of those two fields. initData must run first: it sets the mode, the invoice id and
 * the starting values of the two LiveData fields the screen edits. submit then picks a path by
 * mode. Both paths post refresh events and finish the activity only when the server result is
 * true.
 */
package com.pridador.cases.view.invoice.detail.approve

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.ApproveCaseApi
import app.cases.holder.CaseNoticeHolder
import app.cases.holder.CaseScheduleHolder
import com.pridador.libcommon.bean.FapiaoApprovePassReq
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.LogUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager

class ApprovePaperInvoiceVM : ViewModel() {

    private var invoiceId: Long = 0L
    /**
     * This is lateinit, so calling submit before initData throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mode: String

    val invoiceNo = MutableLiveData<String>()
    val invoiceDate = MutableLiveData<String>()

    private fun showApproveConfirm(activity: BaseActivity) {
        DialogManager.showCommonDialog(activity, message = "确定通过开票吗？", ensureAction = {
            loadWrapper(activity) {
                val req = FapiaoApprovePassReq()
                req.invoiceNo = invoiceNo.value
                // Every slash becomes a dash, so a date entered as a/b/c is sent as a-b-c.
                req.invoiceDate = invoiceDate.value?.replace("/", "-")
                // A null response or a false result leaves the screen open and posts no event.
                if (ApproveCaseApi.instance.fapiaoApprovePass(invoiceId, req)?.result == true) {
                    EventBus.instance.post(CaseScheduleHolder())
                    EventBus.instance.post(CaseNoticeHolder())
                    activity.finish()
                }
            }
        })
    }

    private fun updateNumberDate(activity: BaseActivity) {
        loadWrapper(activity) {
            val req = FapiaoApprovePassReq()
            req.invoiceNo = invoiceNo.value
            req.invoiceDate = invoiceDate.value?.replace("/", "-")
            // Unlike approval, this posts only CaseNoticeHolder and not CaseScheduleHolder.
            if (ApproveCaseApi.instance.updateInvoiceNoDate(invoiceId, req)?.result == true) {
                EventBus.instance.post(CaseNoticeHolder())
                activity.finish()
            }
        }
    }

    fun submit(activity: BaseActivity) {
        LogUtils.debug("mode:$mode, invoiceId:$invoiceId" + "number:${invoiceNo.value}, date:${invoiceDate.value}")
        // Any mode other than exactly "approve" takes the update path, and the approve path asks
        // for confirmation first.
        if (mode == "approve") {
            showApproveConfirm(activity)
        } else {
            updateNumberDate(activity)
        }
    }

    fun initData(mode: String?, invoiceId: Long, invoiceNo: String?, invoiceDate: String?) {
        // A null mode falls back to approval.
        this.mode = mode ?: "approve"
        this.invoiceId = invoiceId
        this.invoiceNo.value = invoiceNo
        this.invoiceDate.value = invoiceDate
    }
}
