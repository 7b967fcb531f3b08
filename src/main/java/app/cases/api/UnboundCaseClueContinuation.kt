/*
 * Unbinds a clue from a case through a parameter request and returns the server's Boolean result,
 * decoded with UnboundCaseClueType.
 */
package app.cases.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

suspend fun unboundCaseClue(fromSource: Boolean, clueId: Long, caseId: Long, type: String?): ApiResponseBean<Boolean> {
    // fromSource picks the path prefix: for clueId 5 and caseId 9, true gives
    // source/clueCase/5/cases/9 and false gives clueCase/5/cases/9.
    val requestBuilder = RequestBuilder.instance.newParamRequest( (if (fromSource) "source/clueCase" else "clueCase") + "/$clueId/cases/$caseId")
    requestBuilder.putString("type", type)
    requestBuilder.responseType(UnboundCaseClueType().type)
    return requestBuilder.execute()
}
