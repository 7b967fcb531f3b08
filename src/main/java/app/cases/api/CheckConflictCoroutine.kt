/*
 * Sends a conflict check as a PUT with a JSON body and gets back a list of conflicting case beans.
 * There are two entry points: a function that takes the caller's URL and an approval request, and
 * a class that holds a path and a request bean.
 */
package app.cases.api

import com.pridador.cases.model.bean.CaseConflictBean
import com.pridador.cases.model.bean.req.ApproveCaseConflictReqBean
import com.pridador.cases.model.bean.req.CaseConflictReqBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.RequestBuilder
import kotlin.jvm.internal.Ref

internal suspend fun checkConflictCoroutine(
    url: String,
    req: ApproveCaseConflictReqBean
): Any? {
    val builder = RequestBuilder.instance.newPutRequest(url)
    builder.setJsonBody(GsonUtils.instance.toJson(req))
    builder.responseType(CheckConflictResponseType().type)
    return builder.execute<List<CaseConflictBean>>()
}

class CheckConflictCoroutine(
    private val path: String,
    private val bean: CaseConflictReqBean
) {
    /**
     * Calling an instance like a function builds the typed request, sets its body and response
     * type inside also, then suspends on await until the result arrives.
     */
    suspend operator fun invoke() = RequestBuilder.instance.newPutRequest<List<CaseConflictBean>>(path).also {
        it.setJsonBody(GsonUtils.instance.toJson(bean))
        it.responseType(CaseConflictListType().type)
    }.await()
}
