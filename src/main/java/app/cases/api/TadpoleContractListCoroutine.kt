/*
 * Lists contracts with a GET to cases/tadpole/myContracts and parses the reply as a ContractBean
 * list.
 */
package app.cases.api

import com.pridador.cases.model.bean.req.ContractListReqBean
import com.pridador.libnetwork.RequestBuilder

class TadpoleContractListCoroutine(private val bean: ContractListReqBean) {

    suspend operator fun invoke() = RequestBuilder.instance.newGetRequest("cases/tadpole/myContracts").also {
        // The request carries the fields of the bean as the entries returned by its toMap().
        it.putAll(bean.toMap())
        it.responseType(ContractListType().type)
    }.await()
}
