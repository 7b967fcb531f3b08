/*
 * Retrofit endpoint that lists contract templates filtered by type; a null type omits the query
 * parameter.
 */
package app.cases.api

import com.pridador.cases.model.bean.ContractTemplateBean
import com.pridador.libcommon.bean.ApiResponseBean
import retrofit2.http.GET
import retrofit2.http.Query

interface ContractTemplateApi {

    @GET("lawwit-api/cases/contract/template/list")
    suspend fun getContractTemplates(@Query("type") type: String?): ApiResponseBean<List<ContractTemplateBean>>
}
