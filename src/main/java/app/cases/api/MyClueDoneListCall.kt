/*
 * Fetches the current user's finished clue cases with a GET request, turning the filter bean into
 * query parameters and returning a list of CaseClueDoneBean in ApiResponseBean.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CaseClueDoneBean
import com.pridador.cases.model.bean.req.CaseClueDoneListReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

class MyClueDoneListCall(private val bean: CaseClueDoneListReqBean) {

    suspend fun fetch(): ApiResponseBean<List<CaseClueDoneBean>> {
        val builder = RequestBuilder.instance
            .newGetRequest("source/clueCase/search/my-clue-case")
        // Each entry of the bean's map becomes a query parameter, so the filters sent are exactly
        // what toMap returns.
        builder.putAll(bean.toMap())
        builder.responseType(MyClueDoneListType().type)
        return builder.execute()

    }

    /**
     * A TypeToken subclass keeps the list's element type at runtime for parsing.
     */
    private class MyClueDoneListType() : TypeToken<ApiResponseBean<List<CaseClueDoneBean>?>>()
}
