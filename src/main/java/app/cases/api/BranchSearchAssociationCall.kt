/*
 * Requests keyword suggestions for the branch review search with a GET request.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.SearchAssociationBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

suspend fun branchSearchAssociationCall(keyword: String): ApiResponseBean<SearchAssociationBean> {
    val request = RequestBuilder.newGetRequest("cases/admin/branch/review/recommend")
    // The keyword is passed as typed, as a single query parameter.
    request.putString("keyword", keyword)
    // The parsed result is one association bean, not a list.
    request.responseType(object : TypeToken<ApiResponseBean<SearchAssociationBean>>() {}.type)
    return request.execute()
}
