/*
 * Follows the same steps as transferClue but under the source/clues path. A PUT carries the
 * JSON-serialized ClueCreateReqBean, and the reply is an ApiResponseBean<CaseClueBean> decoded via
 * TransferSourceClueType.
 */
package app.cases.api

import com.pridador.cases.model.bean.CaseClueBean
import com.pridador.cases.model.bean.req.ClueCreateReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder
import app.util.toJson

suspend fun transferSourceClue(clueId: Long, bean: ClueCreateReqBean): ApiResponseBean<CaseClueBean> {
    val requestBuilder = RequestBuilder.instance.newPutRequest("source/clues/$clueId/transfer-to-corporate")
    requestBuilder.setJsonBody(bean.toJson())
    requestBuilder.responseType(TransferSourceClueType().type)
    return requestBuilder.execute()
}
