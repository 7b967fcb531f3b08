/*
 * Fetches the departments available for owner search with a GET that has no parameters and returns
 * them as a list of department beans.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.DepartmentBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

class DepartmentListFetch internal constructor() {
    suspend operator fun invoke(): ApiResponseBean<List<DepartmentBean>> {
        return RequestBuilder.newGetRequest("clues/ownerDep/search")
                .apply {
                    responseType(DepartmentListTypeToken().type)
                }
                .execute()
    }

    /**
     * Carries the list element type at runtime for parsing.
     */
    internal class DepartmentListTypeToken : TypeToken<ApiResponseBean<List<DepartmentBean>>>()
}
