/*
 * Fetches the department user tree through ApiCall and RequestBuilder rather than Retrofit,
 * passing name and branchId with the request.
 */
package app.oa.model.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.ApiCall
import com.pridador.libnetwork.RequestBuilder
import com.pridador.oa.model.bean.BranchUserTreeBean

object BranchUserTreeApi {
    val instance get() = this
    /**
     * The type token carries the full generic type, including the List element, which a plain
     * class literal would lose to erasure.
     */
    suspend fun getBranchUserTree(name: String?, branchId: Long?): ApiResponseBean<List<BranchUserTreeBean>> {
        return ApiCall.call {
            RequestBuilder.newGetRequest("auth/department/users-tree").apply {
                putString("name", name)
                putLong("branchId", branchId)
                responseType(BranchUserTreeTypeToken().type)
            }.request()
        }
    }
}
