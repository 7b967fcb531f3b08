/*
 * Asks the server, with a GET that has no parameters, for the open state of call branches and
 * returns it as a check bean, parsed through the nested type token.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CheckCloseBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

class CallBranchOpenFetch internal constructor() {
    suspend operator fun invoke(): ApiResponseBean<CheckCloseBean> {
        return RequestBuilder.newGetRequest("clues/call/branch/open")
                .apply {
                    responseType(CallBranchOpenTypeToken().type)
                }
                .execute()
    }

    /**
     * Keeps the generic response type available at runtime for parsing.
     */
    internal class CallBranchOpenTypeToken : TypeToken<ApiResponseBean<CheckCloseBean>>()
}
