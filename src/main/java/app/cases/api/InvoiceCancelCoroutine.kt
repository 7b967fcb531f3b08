/*
 * Cancels an invoice's finance record with a PATCH. Only the non-blank values among desc and
 * billInfoNo go into the JSON body.
 */
package app.cases.api

import com.pridador.cases.model.bean.InvoiceCancelBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.RequestBuilder

internal suspend fun invoiceCancelCoroutine(
    id: Long?,
    desc: String?,
    billNo: String?
): Any? {
    val builder =
        RequestBuilder.instance.newPatchRequest("admin/cases/fapiao/$id/finance-cancel/v3")
    // Null or blank values are dropped. For example, desc "lost" with billNo "  " sends only
    // {"desc":"lost"}, and if both are blank the body is an empty object.
    val map = mapOf("desc" to desc, "billInfoNo" to billNo).filterValues { s ->
        !s.isNullOrBlank()
    }
    builder.setJsonBody(GsonUtils.instance.toJson(map))
    builder.responseType(InvoiceCancelResponseType().type)
    return builder.execute<InvoiceCancelBean>()
}
