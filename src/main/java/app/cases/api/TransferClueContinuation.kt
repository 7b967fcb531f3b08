/*
 * Sends a PUT to clues/{clueId}/transfer-to-corporate with the ClueCreateReqBean serialized to
 * JSON by the toJson extension. The updated CaseClueBean comes back decoded through
 * TransferClueType, wrapped in ApiResponseBean.
 */
package app.cases.api

import com.pridador.cases.model.bean.CaseClueBean
import com.pridador.cases.model.bean.req.ClueCreateReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder
import app.util.toJson

suspend fun transferClue(clueId: Long, bean: ClueCreateReqBean): ApiResponseBean<CaseClueBean> {
    val requestBuilder = RequestBuilder.instance.newPutRequest("clues/$clueId/transfer-to-corporate")
    requestBuilder.setJsonBody(bean.toJson())
    requestBuilder.responseType(TransferClueType().type)
    return requestBuilder.execute()
}
