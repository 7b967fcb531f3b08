/*
 * Runnable that toasts a notice that part of the invoice was prefilled and should be checked.
 */
package com.pridador.cases.view.invoice.apply.form

import com.pridador.libview.widget.showToast

object PartialFillToast : Runnable {

    override fun run() {
        showToast("已为您填写部分发票信息，请核对后提交")
    }
}
