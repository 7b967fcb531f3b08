/*
 * Submits a contract application for a case as a PUT with the request bean serialized as the JSON
 * body, and returns the resulting ContractBean inside the API response wrapper.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.ContractBean
import com.pridador.cases.model.bean.req.ContractApplyReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.RequestBuilder

/**
 * Unlike the close applier, caseId is a String here and goes into the path exactly as given.
 */
class ContractApplier(private val caseId: String, private val reqBean: ContractApplyReqBean) {
    class ContractApplyTypeToken : TypeToken<ApiResponseBean<ContractBean>>()

    suspend operator fun invoke(): ApiResponseBean<ContractBean>? {
        val request = RequestBuilder.instance.newPutRequest("cases/${caseId}/contracts")
        request.setJsonBody(GsonUtils.toJson(reqBean))
        /**
         * The token names ContractBean as the payload type, so the response is parsed into that
         * bean.
         */
        request.responseType(ContractApplyTypeToken().type)
        return request.execute()
    }
}
