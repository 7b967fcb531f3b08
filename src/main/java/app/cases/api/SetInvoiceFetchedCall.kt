/*
 * Marks the invoice with the given id as fetched through a bodyless PATCH, mirroring the contract
 * call except for the path segment.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

internal object SetInvoiceFetchedCall {
    suspend operator fun invoke(id: Long): ApiResponseBean<Boolean> {
        return RequestBuilder.instance
            .newPatchRequest("admin/cases/fapiao/${id}/set-fetched")
            .also {
                it.responseType(SetInvoiceFetchedTypeToken().type)
            }
            .execute()
    }

    /**
     * Runtime Type for ApiResponseBean<Boolean>, used by responseType above.
     */
    private class SetInvoiceFetchedTypeToken : TypeToken<ApiResponseBean<Boolean>>()
}
