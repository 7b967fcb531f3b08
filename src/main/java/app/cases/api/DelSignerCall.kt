/*
 * Sends a PUT that removes one signer described by the bean, with the same body and response
 * handling as the remove-all call and only the path differing.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CaseSignerBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder
import app.util.toJson

internal object DelSignerCall {
    suspend operator fun invoke(bean: CaseSignerBean): ApiResponseBean<Boolean> {
        return RequestBuilder.instance
                .newPutRequest("cases/admin/branch/director/del/signer")
                .apply {
                    setJsonBody(bean.toJson())
                    responseType(DelSignerTypeToken().type)
                }
                .execute()
    }

    /**
     * Captures ApiResponseBean<Boolean> as a runtime Type for the responseType call above.
     */
    private class DelSignerTypeToken : TypeToken<ApiResponseBean<Boolean>>()
}
