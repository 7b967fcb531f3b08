/*
 * Fetches the attachment of one invoice by numeric id with a GET and returns the result field of
 * the parsed response.
 */
package app.cases.api

import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libnetwork.RequestBuilder

object InvoiceAttachmentFetch {
    suspend fun fetch(id: Long): AttachmentBean? {
        val builder = RequestBuilder.instance.newGetRequest("cases/fapiao/attachment/${id}")
        builder.responseType(AttachmentType2().type)
        return builder.execute().result
    }
}
