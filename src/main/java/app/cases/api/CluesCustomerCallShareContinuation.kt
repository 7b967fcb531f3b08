/*
 * Despite the get prefix, issues a PUT, not a GET, to clues/customer/call/share with the share
 * bean as the JSON body. The response is parsed as a String wrapped in ApiResponseBean.
 */
package app.cases.api

import com.pridador.cases.model.bean.req.CaseClueRecordShareReqBean
import com.pridador.libnetwork.RequestBuilder
import com.pridador.libnetwork.execute
import app.util.toJson

internal suspend fun getCluesCustomerCallShare(bean: CaseClueRecordShareReqBean): Any? {
    val apiRequest = RequestBuilder.instance.newPutRequest("clues/customer/call/share")
    apiRequest.setJsonBody(bean.toJson())
    val type = CluesCustomerCallShareTypeToken().type
    apiRequest.responseType(type)
    return apiRequest.execute()
}
