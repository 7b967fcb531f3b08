/*
 * Sends the token requests through RequestBuilder. These create a token from credentials or an SMS
 * code, get one from an Authorization value, switch the visible branch, kick out and log out.
 * Request bodies are serialized to JSON with GsonUtils, and each call sets its ApiResponseBean
 * type with a TypeToken before execute().
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.TokenBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.RequestBuilder
import com.pridador.user.model.bean.TokenReqBean
import com.pridador.user.model.bean.req.LoginByTelReq

object TokenApi {

    /**
     * 踢出律师
     */
    suspend fun kickOut(): ApiResponseBean<Boolean> {
        // kickOut and logout build their requests with newParamRequest rather than a verb-named
        // builder, and add no parameters.
        return RequestBuilder.newParamRequest("tokens/kick-out").apply {
            responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
        }.execute()
    }

    /**
     * 创建登录
     * 获取token
     */
    suspend fun createToken(bean: TokenReqBean): ApiResponseBean<TokenBean> {
        return RequestBuilder.newPutRequest("tokens").apply {
            setJsonBody(GsonUtils.toJson(bean))
            responseType(object : TypeToken<ApiResponseBean<TokenBean>>() {}.type)
        }.execute()
    }

    /**
     * 无密码登录
     */
    suspend fun createTokenBySms(
        sms: String,
        req: LoginByTelReq
    ): ApiResponseBean<TokenBean> {
        return RequestBuilder.newPutRequest("tokens/sms").apply {
            setJsonBody(GsonUtils.toJson(req))
            responseType(object : TypeToken<ApiResponseBean<TokenBean>>() {}.type)
            // The sms argument travels only as the X-SMS header; the body carries just the
            // serialized LoginByTelReq.
            header("X-SMS", sms)
        }.execute()
    }

    /**
     * 注销登录
     */
    suspend fun logout(): ApiResponseBean<Boolean> =
        RequestBuilder.newParamRequest("tokens")
            .apply {
                responseType(object : TypeToken<ApiResponseBean<Boolean>>() {}.type)
            }.execute()

    /**
     * token登录
     */
    suspend fun getToken(authorization: String): ApiResponseBean<TokenBean> {
        return RequestBuilder.newPatchRequest("tokens").apply {
            // The caller supplies the full Authorization header value, and it is passed to
            // header() unchanged.
            header("Authorization", authorization)
            responseType(object : TypeToken<ApiResponseBean<TokenBean>>() {}.type)
        }.execute()
    }

    /**
     * 切换只查看某一分所
     */
    suspend fun switchOnlyBranches(id: Long): ApiResponseBean<TokenBean> {
        // The branch id goes in the path, and the reply is parsed as a TokenBean, the same type
        // the login calls return.
        return RequestBuilder.newPutRequest("tokens/switch-only-branches/${id}").apply {
            responseType(object : TypeToken<ApiResponseBean<TokenBean>>() {}.type)
        }.execute()
    }


}
