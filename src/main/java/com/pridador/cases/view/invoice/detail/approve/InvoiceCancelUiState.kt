/*
 * Snapshot of the cancel-progress screen: server button keys, apply logs and computed stages, each
 * null by default.
 */
package com.pridador.cases.view.invoice.detail.approve

import com.pridador.cases.model.bean.InvoiceCancelApplyLog
import com.pridador.cases.view.invoice.list.approve.StageAdapter

data class InvoiceCancelUiState(
        val buttons: List<String>? = null,
        val applyLogs: List<InvoiceCancelApplyLog>? = null,
        val stageList: List<StageAdapter.StageBean>? = null
)
