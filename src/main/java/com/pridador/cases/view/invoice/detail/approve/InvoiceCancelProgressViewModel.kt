/*
 * Drives the cancel-application progress screen for one invoice. Button keys from the server are
 * mapped to actions, and most of them sit behind a confirmation dialog. Each action calls
 * InvoiceApi inside loadingWrapperScope, which is given the loading LiveData. After an action the
 * cancel rate is fetched again and turned into stages and buttons, which are posted through
 * uiState. A successful cancel instead posts an event and sets cancelled. invoiceId must be set
 * before any call, because every request reads it.
 */
package com.pridador.cases.view.invoice.detail.approve

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.InvoiceApi
import app.cases.holder.CaseNoticeHolder
import com.pridador.cases.model.bean.InvoiceCancelRateBtnType
import com.pridador.cases.view.invoice.list.approve.StageAdapter
import com.pridador.cases.view.widget.dialog.RedInvoiceCodeDialog
import com.pridador.libcommon.event.EventBus
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.loadingWrapperScope
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast

/**
 * 申请作废流程图-取消、重新提交、重新申请作废
 */
class InvoiceCancelProgressViewModel : ViewModel() {

    /**
     * 发票ID
     */
    var invoiceId: Long = 0

    /**
     * Passed to every loadingWrapperScope call in this class.
     */
    val loading = MutableLiveData<Boolean>()

    /**
     * Starts with all fields null and is replaced as a whole on each refresh.
     */
    val uiState = MutableLiveData(InvoiceCancelUiState())

    /**
     * 取消成功回调
     */
    val cancelled = MutableLiveData<Boolean>()

    /**
     * type is matched against the enum constant names.
     */
    fun handleButtonClick(context: Context, type: String) {
        // Empty keys, or keys not in the enum (where valueOf throws), leave btnType null, so the
        // click does nothing.
        val btnType = if (type.isNullOrEmpty()) null else try {
            InvoiceCancelRateBtnType.valueOf(type)
        } catch (e: Exception) {
            null
        }

        //已知类型
        btnType?.let {
            when (it) {
                //无需确认弹窗
                InvoiceCancelRateBtnType.REFRESH -> refreshData()

                // This type has no confirm dialog, because applyRed asks for a red invoice code in
                // its own dialog.
                InvoiceCancelRateBtnType.BILL_NO_APPLY_RED -> {
                    applyRed(context, it)
                }

                else -> {
                    //其他情況，弹dialog
                    DialogManager.instance.showCommonDialog(
                        context,
                        null,
                        "是否确认${it.label}？",
                        null,
                        "确定",
                        "取消",
                        false,
                        {
                            // Types with no action here fall to the empty branch.
                            when (it) {
                                InvoiceCancelRateBtnType.CANCEL_APPLY -> {
                                    //取消申请作废
                                    revocationCancel()
                                }
                                InvoiceCancelRateBtnType.RE_APPLY -> {
                                    //重新提交申请作废（确认小票）
                                    resubmitConfirmTicket()
                                }

                                InvoiceCancelRateBtnType.APPLY_RED,
                                InvoiceCancelRateBtnType.RE_APPLY_RED -> {
                                    //申请开红、重新申请开具红票
                                    applyRed(context, it)
                                }
                                else -> {
                                    //Do Nothing
                                }
                            }
                        },
                        null
                    )
                }
            }
        }
    }

    /**
     * 申请开红
     */
    private fun applyRed(context: Context, btnType: InvoiceCancelRateBtnType) {
        if (btnType == InvoiceCancelRateBtnType.BILL_NO_APPLY_RED) {
            // The code typed in the dialog is sent with the request; the other red types send
            // null.
            RedInvoiceCodeDialog(context) { _, redInvoiceCode ->
                loadingWrapperScope(loading) {
                    doApplyRed(redInvoiceCode)
                }
            }.show2(null)
        } else {
            loadingWrapperScope(loading) {
                doApplyRed(null)
            }
        }
    }

    private suspend fun doApplyRed(redInvoiceCode: String?) {
        val service = ApiManager.createService<InvoiceApi>()
        val result = service.applyRedInvoice(invoiceId, redInvoiceCode)
        // A null response or result skips the refresh. A false result still refreshes but shows no
        // toast.
        result?.result?.let {
            if (it) {
                showToast("操作成功")
            }
            refreshDataSuspend()
        }
    }

    /**
     * 取消申请作废
     */
    private fun revocationCancel() {
        loadingWrapperScope(loading) {
            val service = ApiManager.createService<InvoiceApi>()
            val result = service.confirmRedCancel(invoiceId)
            // True posts CaseNoticeHolder and sets cancelled, with no reload, so the host can
            // react. False reloads the stages instead.
            result?.result?.let {
                if (it) {
                    showToast("操作成功")
                    EventBus.instance.post(
                        CaseNoticeHolder()
                    )
                    //NOTIFY UPPER
                    cancelled.postValue(true)
                } else {
                    refreshDataSuspend()
                }

            }
        }
    }

    /**
     * 重新提交申请作废
     */
    private fun resubmitConfirmTicket() {
        loadingWrapperScope(loading) {
            val service = ApiManager.createService<InvoiceApi>()
            val result = service.confirmRedReapply(invoiceId)
            result?.result?.let {
                if (it) {

                    showToast("操作成功")
                }
                refreshDataSuspend()
            }
        }
    }

    fun refreshData() {
        loadingWrapperScope(loading) {
            refreshDataSuspend()
        }
    }

    /**
     * Fetches the cancel rate and rebuilds buttons, logs and stages from it.
     */
    private suspend fun refreshDataSuspend() {
        val service = ApiManager.createService<InvoiceApi>()
        val result = service.getCancelRate(invoiceId)


        val process = result?.result?.process

        val stageList = ArrayList<StageAdapter.StageBean>()

        //当前所在节点索引
        val currentIndex = process?.let {
            // The index of the first stage whose status equals currentStatus. Example: with stages
            // A, B and C and a current status of B, the index is 1, so A is Done, B is InProgress
            // (Error if failed) and C is NotStart. If no stage matches, indexOfFirst gives -1 and
            // every stage is NotStart.
            it.processStatuses?.indexOfFirst { item -> item.status == it.currentStatus } ?: Int.MAX_VALUE
        } ?: Int.MAX_VALUE

        process?.processStatuses?.forEachIndexed { index, processStatus ->
            val state = when {
                index < currentIndex -> StageAdapter.StageState.Done

                index == currentIndex -> if (processStatus.isFailed) StageAdapter.StageState.Error else StageAdapter.StageState.InProgress

                else -> StageAdapter.StageState.NotStart
            }
            stageList.add(StageAdapter.StageBean(processStatus.statusName, state))
        }

        // A null response still posts a state, with null buttons and logs and an empty stage list.
        uiState.postValue(
            InvoiceCancelUiState(
                result?.result?.buttons,
                result?.result?.applyLogs,
                stageList
            )
        )
    }
}
