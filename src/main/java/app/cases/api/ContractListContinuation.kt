/*
 * Fetches the contract list with a GET request that takes its values from the request bean's map,
 * and parses the reply through ContractListType.
 */
package app.cases.api

import com.pridador.cases.model.bean.req.ContractListReqBean
import com.pridador.libnetwork.RequestBuilder

suspend fun contractList(bean: ContractListReqBean): Any? {
    val request = RequestBuilder.newGetRequest("cases/contracts")
    request.putAll(bean.toMap())
    val type = ContractListType().type
    request.responseType(type)
    return request.execute()
}
