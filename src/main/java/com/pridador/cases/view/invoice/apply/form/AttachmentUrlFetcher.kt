/*
 * Fetches an invoice attachment by id and posts its URL to the form's imageUrl; a null response
 * leaves it unchanged.
 */
package com.pridador.cases.view.invoice.apply.form

import app.cases.api.InvoiceAttachmentFetch

class AttachmentUrlFetcher(
        private val id: Long,
        private val vm: InvoiceFormVM,
) {

    suspend fun run() {
        InvoiceAttachmentFetch.fetch(id)?.also {
            vm.imageUrl.postValue(it.url)
        }
    }
}
