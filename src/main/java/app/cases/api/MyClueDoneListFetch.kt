/*
 * Searches the current user's done clue cases. The request bean given at construction is flattened
 * into query parameters of a GET, and the suspending invoke returns the parsed list of done beans.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CaseClueDoneBean
import com.pridador.cases.model.bean.req.CaseClueDoneListReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

/**
 * The body stays public after construction and is read on each invoke.
 */
class MyClueDoneListFetch internal constructor(val body: CaseClueDoneListReqBean) {
    suspend operator fun invoke(): ApiResponseBean<List<CaseClueDoneBean>> {
        return RequestBuilder.newGetRequest("clueCase/search/my-clue-case")
                .apply {
                    // A GET carries no body here, so every entry of the map built from the bean is
                    // added as a request parameter.
                    putAll(body.toMap())
                    responseType(MyClueDoneListTypeToken().type)
                }
                .execute()
    }

    private class MyClueDoneListTypeToken : TypeToken<ApiResponseBean<List<CaseClueDoneBean>>>()
}
