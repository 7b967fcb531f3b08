/*
 * Sends a PUT that removes all signers described by the bean, serializing it with the toJson
 * extension and reading the reply as ApiResponseBean of Boolean.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CaseSignerBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder
import app.util.toJson

internal object DelAllSignerCall {
    suspend operator fun invoke(bean: CaseSignerBean): ApiResponseBean<Boolean> {
        return RequestBuilder.instance
            .newPutRequest("cases/admin/branch/director/del-all/signer")
            .apply {
                setJsonBody(bean.toJson())
                // Keep this token in step with the declared return type ApiResponseBean<Boolean>.
                responseType(DelAllSignerTypeToken().type)
            }
            .execute()
    }

    private class DelAllSignerTypeToken : TypeToken<ApiResponseBean<Boolean>>()

}
