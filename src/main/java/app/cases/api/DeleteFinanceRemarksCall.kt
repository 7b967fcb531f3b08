/*
 * Builds a request with newParamRequest for one finance remark under a case and reads the reply as
 * ApiResponseBean of Boolean, though the declared return type is Any.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

internal object DeleteFinanceRemarksCall {
    suspend operator fun invoke(caseId: Long?, remarkId: Long?): Any {
        return RequestBuilder.instance
                .newParamRequest("admin/cases/manage/${caseId}/finance/remark/${remarkId}")
                .apply {
                    responseType(DeleteFinanceRemarksTypeToken().type)
                }.execute()
    }

    private class DeleteFinanceRemarksTypeToken : TypeToken<ApiResponseBean<Boolean>>()

}
