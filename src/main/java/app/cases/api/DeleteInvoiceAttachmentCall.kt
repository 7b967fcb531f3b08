/*
 * Sends a PUT to remove one file from an invoice archive, addressed by invoice, archive and file
 * ids in the path, with no body set.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

internal object DeleteInvoiceAttachmentCall {
    suspend operator fun invoke(invoiceId: Long?, archiveId: Long?, fileId: Int?): Any {
        return RequestBuilder.instance
                .newPutRequest("admin/cases/fapiao/${invoiceId}/deleteArchive/${archiveId}/${fileId}")
                .apply {
                    responseType(DeleteInvoiceAttachmentTypeToken().type)
                }.execute()
    }

    private class DeleteInvoiceAttachmentTypeToken : TypeToken<ApiResponseBean<Any>>()
}
