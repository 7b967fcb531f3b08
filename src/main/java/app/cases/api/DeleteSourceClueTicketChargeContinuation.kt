/*
 * Builds a parameter request on source/clue/ticket/charge/{chargeId} and returns the server's
 * Boolean result, decoded through DeleteSourceClueTicketChargeType.
 */
package app.cases.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

suspend fun deleteSourceClueTicketCharge(chargeId: Long?): ApiResponseBean<Boolean> {
    val requestBuilder = RequestBuilder.instance.newParamRequest("source/clue/ticket/charge/$chargeId")
    requestBuilder.responseType(DeleteSourceClueTicketChargeType().type)
    return requestBuilder.execute()
}
