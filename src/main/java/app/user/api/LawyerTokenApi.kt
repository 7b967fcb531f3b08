/*
 * Defines Retrofit calls for lawyer sign-in: sending an SMS code, exchanging that code or a token
 * request for a TokenBean, and kicking the lawyer out.
 */
package app.user.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.SmsByVerReq
import com.pridador.libcommon.bean.TokenBean
import com.pridador.user.model.bean.TokenReqBean
import com.pridador.user.model.bean.req.LoginByTelReq
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The captcha for sendSmsCaptcha goes in the X-CAPTCHA header and may be null, while loginBySms
 * requires a non-null X-SMS header alongside the phone-number body.
 */
interface LawyerTokenApi {

    /**
     * 给指定律师发送验证码登录短信
     */
    @POST("lawwit-api/captcha/tadpole/sms")
    suspend fun sendSmsCaptcha(
        @Header("X-CAPTCHA") captcha: String?,
        @Body req: SmsByVerReq
    ): ApiResponseBean<String>

    /**
     * 根据手机号无密码登录
     */
    @POST("lawwit-api/tokens/lawyer/sms")
    suspend fun loginBySms(
        @Header("X-SMS") sms: String,
        @Body req: LoginByTelReq
    ): ApiResponseBean<TokenBean>

    /**
     * token登录
     */
    @POST("lawwit-api/tokens/lawyer")
    suspend fun loginByToken(@Body req: TokenReqBean): ApiResponseBean<TokenBean>

    /**
     * 踢出律师
     */
    @DELETE("lawwit-api/tokens/lawyer/kick-out")
    suspend fun kickOutLawyer(): ApiResponseBean<Boolean>
}
