/*
 * Fetches the current user's clues with a GET request, turning the filter bean into query
 * parameters and returning a list of CaseClueBean in ApiResponseBean.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CaseClueBean
import com.pridador.cases.model.bean.req.CaseClueListReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

class MyClueListCall(private val bean: CaseClueListReqBean) {

    suspend fun fetch(): ApiResponseBean<List<CaseClueBean>> {
        val builder = RequestBuilder.instance
            .newGetRequest("source/clues/search/my-clue")
        // Each entry of the bean's map becomes a query parameter, so the filters sent are exactly
        // what toMap returns.
        builder.putAll(bean.toMap())
        builder.responseType(MyClueListType().type)
        return builder.execute()

    }

    /**
     * A TypeToken subclass keeps the list's element type at runtime for parsing.
     */
    private class MyClueListType() : TypeToken<ApiResponseBean<List<CaseClueBean>?>>()
}
