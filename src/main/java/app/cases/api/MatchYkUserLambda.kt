/*
 * Sends a MatchYkUserReqBean as a JSON body in a PUT to the match endpoint. It returns the awaited
 * result, typed as a single MatchYkUserBean.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.MatchYkUserBean
import com.pridador.cases.model.bean.req.MatchYkUserReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.RequestBuilder

class MatchYkUserLambda(private val bean: MatchYkUserReqBean) {

    class MatchYkUserResponseType : TypeToken<ApiResponseBean<MatchYkUserBean>>()

    suspend operator fun invoke(): Any? {
        val builder = RequestBuilder.newPutRequest("cases/match/yk-user")
        /**
         * The whole bean is serialized with GsonUtils instead of being sent as query parameters,
         * so each serialized field reaches the server.
         */
        builder.setJsonBody(GsonUtils.toJson(bean))
        builder.responseType(MatchYkUserResponseType().type)
        return builder.await()
    }
}
