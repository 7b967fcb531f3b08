/*
 * Sends push registration data to the backend. Each suspend call builds a PUT request with a JSON
 * body and attaches a Gson type token so the Boolean-wrapped response can be parsed. It then
 * returns whatever execute yields.
 */
package app.message.push

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.RequestBuilder

object PushApi {

    suspend fun registerHuaweiToken(token: String): ApiResponseBean<Boolean> {
        // The token is sent twice: once in the URL path and once in the JSON body as deviceToken.
        val builder = RequestBuilder.newPutRequest<Boolean>("notice/app-push/huawei/$token")
        builder.setJsonBody(GsonUtils.toJson(mapOf("deviceToken" to token)))
        builder.responseType(HuaweiTokenType().type)
        return builder.execute()
    }

    suspend fun setOppoAlias(regId: String): ApiResponseBean<Boolean> {
        val builder = RequestBuilder.newPutRequest<Boolean>("notice/app-push/oppo/set-alias")
        builder.setJsonBody(GsonUtils.toJson(mapOf("regId" to regId)))
        builder.responseType(OppoAliasType().type)
        return builder.execute()
    }

}
