/*
 * Fetches the allot detail list for a single allot id. The constructor keeps the id and an
 * optional branch id, and each suspending invoke builds a GET request with the id in the path and
 * the branch id as a parameter.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.AllotDetailResponse
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

class AllotDetailFetch {
    private var allotId: Long = 0
    private var branchId: Long? = null

    internal constructor(allotId: Long, branchId: Long?) {
        this.allotId = allotId
        this.branchId = branchId
    }

    suspend operator fun invoke(): ApiResponseBean<List<AllotDetailResponse>> {
        // The id is interpolated into the path, so allotId 15 requests
        // "source/clues/option/allot-detail/15".
        return RequestBuilder.newGetRequest("source/clues/option/allot-detail/$allotId")
                .apply {
                    putLong("branchId", branchId)
                    responseType(AllotDetailTypeToken().type)
                }
                .execute()
    }

    /**
     * Subclassing Gson's TypeToken keeps the full generic response type, list element included, at
     * runtime, where erasure would otherwise lose it.
     */
    private class AllotDetailTypeToken : TypeToken<ApiResponseBean<List<AllotDetailResponse>>>()
}
