/*
 * Marks the contract with the given id as fetched through a PATCH with no body, reading the reply
 * as ApiResponseBean of Boolean.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

internal object SetContractFetchedCall {
    suspend operator fun invoke(id: Long): ApiResponseBean<Boolean> {
        return RequestBuilder.instance
                .newPatchRequest("admin/cases/contract/${id}/set-fetched")
                .also {
                    it.responseType(SetContractFetchedTypeToken().type)
                }
                .execute()
    }

    private class SetContractFetchedTypeToken : TypeToken<ApiResponseBean<Boolean>>()
}
