/*
 * Serializes req to JSON with GsonUtils and PUTs it to the invoice amount check path.
 */
package app.cases.api

import com.pridador.cases.model.bean.req.CheckInvoiceAmountReq
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.RequestBuilder

class CheckInvoiceAmountCoroutine(private val req: CheckInvoiceAmountReq) {

    /**
     * The response type is CheckCloseType, so the awaited result holds a CheckCloseBean rather
     * than an amount-specific bean.
     */
    suspend operator fun invoke() = RequestBuilder.instance.newPutRequest("cases/invoice/check/amount").also {
        it.setJsonBody(GsonUtils.instance.toJson(req))
        it.responseType(CheckCloseType().type)
    }.await()
}
