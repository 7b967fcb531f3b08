/*
 * Cancels an invoice on the server and, when the server refuses, lets the user cancel by hand with
 * a photo of a red invoice instead. cancelInvoice runs the call inside loadingWrapperScope with
 * the loading LiveData. A refused result shows a dialog whose confirm button leads to
 * openRefuseDialog. The direct success path and the manual path both end in postCancelResult,
 * which posts two refresh events and publishes cancelResult for the activity to observe.
 */
package com.pridador.cases.view.invoice.detail.approve

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.ApproveCaseApi
import app.cases.holder.CaseNoticeHolder
import app.cases.holder.CaseScheduleHolder
import app.util.isNull
import com.pridador.cases.model.bean.InvoiceCancelBean
import com.pridador.cases.model.bean.req.HandMovement
import com.pridador.cases.view.widget.dialog.ManualInvoiceDialog
import com.pridador.libcommon.enums.AttachmentType
import com.pridador.libcommon.event.EventBus
import com.pridador.libnetwork.AttachmentApi
import com.pridador.libnetwork.FileUploader
import com.pridador.libview.BaseActivity
import com.pridador.libview.ext.toErrorMessage
import com.pridador.libview.loadWrapper
import com.pridador.libview.loadingWrapperScope
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast

class InvoiceCancelChooseVM : ViewModel() {

    val loading = MutableLiveData<Boolean>()

    /**
     * The first value is invoiceRedConfirm from the cancel response, with null read as false. The
     * second is true every time it is posted.
     */
    val cancelResult = MutableLiveData<Pair<Boolean, Boolean>>() /*Pair<invoiceRedConfirm, 是否已取消>*/


    fun cancelInvoice(activity: InvoiceCancelChooseActivity, id: Long?, refuseCode: String?, refuseReason: String?) {
        loadingWrapperScope(loading) {
            try {
                // If the response or its result is null, nothing follows: no dialog, no event and
                // no cancelResult.
                val cancelResp = ApproveCaseApi.instance.invoiceCancel(id, refuseReason, refuseCode)?.result
                if (cancelResp != null) {
                    if (cancelResp.isRefuse) {
                        //退票失败, 需要补充红票
                        activity.runOnUiThread {
                            // The confirm button passes the same id, code, reason and refused
                            // response to openRefuseDialog. There id is force-unwrapped, so this
                            // path needs a non-null id.
                            DialogManager.showCommonDialog(activity, "退票失败", "${cancelResp.errorMsg}", ensureText = "手动退票", ensureAction = {
                                openRefuseDialog(activity, id!!, refuseCode, refuseReason, cancelResp)
                            })
                        }
                    } else {
                        postCancelResult(cancelResp)
                    }
                }

            } catch (e: Exception) {
                // Any exception from the cancel call goes to toErrorMessage, and cancelResult is
                // not posted.
                e.toErrorMessage()
            }
        }
    }

    /**
     * This is shared by the direct cancel success and the manual red-invoice success.
     */
    private fun postCancelResult(invoiceCancelBean: InvoiceCancelBean) {
        EventBus.instance.post(CaseScheduleHolder())
        EventBus.instance.post(CaseNoticeHolder())
        // postValue can be called from any thread, so this works from inside the wrapper blocks.
        cancelResult.postValue(Pair(invoiceCancelBean.invoiceRedConfirm ?: false, true))
    }

    /**
     * 退票失败, 手动上传红票
     */
    private fun openRefuseDialog(activity: BaseActivity, id: Long, refuseCode: String?, refuseReason: String?, invoiceCancelBean: InvoiceCancelBean) {
        ManualInvoiceDialog(activity) { imgFile, dialog ->
            if (isNull(imgFile)) {
                // With no image the dialog stays open, so the user can pick one and submit again.
                showToast("请上传红票票据照片")
            } else {
                loadWrapper(activity) {
                    // only the upload and the attachment save are guarded; the hand movement call is not
                    val attachmentId = try {
                        // The upload returns a request that is saved as an attachment.
                        // attachmentId is the saved id, or null when the save returns no result.
                        imgFile?.let { FileUploader.instance.upload(AttachmentType.IMAGE, it) }?.let { req ->
                            AttachmentApi.instance.save(req)?.result?.id
                        }
                    } catch (e: Exception) {
                        e.toErrorMessage()
                        // A failed upload or save leaves the dialog open and never calls
                        // handMovement.
                        return@loadWrapper
                    }
                    // attachmentId may be null here when the save gave no result. HandMovement is
                    // built with it either way.
                    val handMovement = HandMovement(id, refuseCode, attachmentId, refuseReason)
                    val yes = ApproveCaseApi.instance.handMovement(handMovement)?.result
                    // Any non-null result counts as success, whatever its value. Only then does
                    // the dialog close and cancelResult get posted.
                    if (yes != null) {
                        postCancelResult(invoiceCancelBean)
                        dialog.dismiss()
                    }
                }
            }
        }.show()
    }
}
