/*
 * Turns a signer bean into JSON and sends it with a PUT, then decodes the reply as an API response
 * wrapping a CaseSignerAddResponse.
 */
package app.cases.api

import com.pridador.cases.model.bean.CaseSignerAddResponse
import com.pridador.cases.model.bean.CaseSignerBean
import com.pridador.libnetwork.RequestBuilder
import app.util.toJson

internal suspend fun addSignerCoroutine(
    bean: CaseSignerBean?
): Any? {
    val builder = RequestBuilder.instance.newPutRequest("cases/admin/branch/director/add/signer")
    // toJson is called as an extension on the nullable bean, so a null bean still reaches this
    // call.
    builder.setJsonBody(bean.toJson())
    builder.responseType(AddSignerResponseType().type)
    return builder.execute<CaseSignerAddResponse>()
}
