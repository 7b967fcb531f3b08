package app.cases.api

import com.pridador.cases.model.bean.CaseConflictBean
import com.pridador.cases.model.bean.req.ApproveCaseConflictReqBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.RequestBuilder

internal suspend fun checkConflictCoroutine(
    url: String,
    req: ApproveCaseConflictReqBean
): Any? {
    // The caller chooses the endpoint, so one request shape can serve several conflict-check URLs.
    val builder = RequestBuilder.instance.newPutRequest(url)
    builder.setJsonBody(GsonUtils.instance.toJson(req))
    builder.responseType(CheckConflictResponseType().type)
    return builder.execute<List<CaseConflictBean>>()
}
