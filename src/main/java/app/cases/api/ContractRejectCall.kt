/*
 * Sends a PUT to reject the contract with the given id, with the reason bean as the JSON body and
 * the reply typed as ApiResponseBean of Any, though the function's declared return type is Any.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.req.RejectReasonBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.RequestBuilder

internal object ContractRejectCall {
    suspend operator fun invoke(
        id: Long,
        bean: RejectReasonBean?
    ): Any = RequestBuilder.instance
        .newPutRequest("admin/cases/contract/${id}/rejection")
        .also {
            it.setJsonBody(GsonUtils.instance.toJson(bean))
            it.responseType(ApiObjectTypeToken().type)
        }
        .execute()

    /**
     * Subclassing TypeToken lets Gson keep the generic argument at runtime instead of a raw type.
     */
    private class ApiObjectTypeToken : TypeToken<ApiResponseBean<Any>>()
}
