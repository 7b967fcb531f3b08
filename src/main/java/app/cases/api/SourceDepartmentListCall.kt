/*
 * Fetches the list of source departments with a parameterless GET request and returns them as
 * DepartmentBean entries in ApiResponseBean; fetch suspends, so it runs inside a coroutine.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.DepartmentBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

class SourceDepartmentListCall {

    suspend fun fetch(): ApiResponseBean<List<DepartmentBean>> {
        val builder = RequestBuilder.instance
            .newGetRequest("source/clueCase/ownerDep/search")
        // No query parameters are added, so the request is sent exactly as built.
        builder.responseType(SourceDepartmentListType().type)
        return builder.execute()

    }

    private class SourceDepartmentListType() : TypeToken<ApiResponseBean<List<DepartmentBean>?>>()
}
