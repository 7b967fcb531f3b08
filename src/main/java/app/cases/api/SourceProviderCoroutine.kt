/*
 * Sends a CaseListReqBean as JSON in a PUT to the source provider path.
 */
package app.cases.api

import com.pridador.cases.model.bean.req.CaseListReqBean
import com.pridador.libnetwork.RequestBuilder
import app.util.toJson

class SourceProviderCoroutine(private val bean: CaseListReqBean) {

    /**
     * The reply is parsed as a list of CaseSummaryBean through SourceProviderType.
     */
    suspend operator fun invoke() = RequestBuilder.instance.newPutRequest("cases/service/source/provider").also {
        it.setJsonBody(bean.toJson())
        it.responseType(SourceProviderType().type)
    }.await()
}
