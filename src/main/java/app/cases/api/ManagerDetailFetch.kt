/*
 * Fetches channel manager details for one manager id. The constructor keeps the id and an optional
 * branch id, and each suspending invoke sends a GET with the id in the path and the branch id as a
 * parameter.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.ChannelManagerBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

class ManagerDetailFetch {
    private var managerId: Long = 0
    private var branchId: Long? = null

    internal constructor(managerId: Long, branchId: Long?) {
        this.managerId = managerId
        this.branchId = branchId
    }

    suspend operator fun invoke(): ApiResponseBean<List<ChannelManagerBean>> {
        // The id is interpolated into the path, so managerId 7 requests
        // "source/clues/option/manage-detail/7".
        return RequestBuilder.newGetRequest("source/clues/option/manage-detail/$managerId")
                .apply {
                    putLong("branchId", branchId)
                    responseType(ManagerDetailTypeToken().type)
                }
                .execute()
    }

    /**
     * Keeps the generic list response type available at runtime for parsing.
     */
    private class ManagerDetailTypeToken : TypeToken<ApiResponseBean<List<ChannelManagerBean>>>()
}
