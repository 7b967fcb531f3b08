/*
 * Asks the server to check the invoice amount for the case. On the main thread it then shows the
 * amount error dialog, submits directly when coworker allocation applies, or asks for confirmation
 * before confirmSubmit. A missing response ends the run with no feedback.
 */
package com.pridador.cases.view.invoice.apply.form

import app.cases.api.CasesApi

import com.pridador.cases.model.bean.req.CheckInvoiceAmountReq
import com.pridador.cases.view.detail.CheckInvoiceAmountDialog
import com.pridador.libcommon.enums.SourceType
import com.pridador.libview.widget.DialogManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubmitInvoiceCoroutine(
        private val vm: InvoiceFormVM,
) {

    suspend fun run() {
        val result = CasesApi.checkInvoiceAmount(
                CheckInvoiceAmountReq(
                        vm.caseDetail?.id ?: vm.invoiceBean?.caseId,
                        SourceType.CASE,
                        vm.amount.value,
                        vm.invoiceBean?.id
                ))?.result ?: return
        // The dialogs and view model submit calls below run on the main thread.
        withContext(Dispatchers.Main) {
            when {
                // Status 0 shows the server's errorMsg and submits nothing.
                result.status == 0 -> {
                    CheckInvoiceAmountDialog.show(vm.activity.supportFragmentManager, result.errorMsg)
                }
                // With coworkers applicable, submitClick proceeds without the confirmation dialog.
                vm.activity.viewModel.isCoworkerApplicable -> {
                    vm.submitClick()
                }
                else -> DialogManager.showCommonDialog(vm.activity, message = "确定要提交此发票信息吗？", ensureAction = { vm.confirmSubmit() })
            }
        }
    }
}
