/*
 * Wraps two captcha calls on the shared RequestBuilder: one fetches an image captcha, the other
 * sends an SMS code together with the image captcha answer. Each serialises its request object
 * with GsonUtils into a JSON body, pins the response type, then suspends on execute.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.SmsByVerReq
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.JsonBodyRequest
import com.pridador.libnetwork.RequestBuilder
import com.pridador.user.model.bean.VerificationCodeBean
import com.pridador.user.model.bean.req.VerificationCodeReq

/**
 * 验证码相关接口
 */
object CaptchaApi {

    /**
     * 获取图片验证码
     */
    suspend fun getImageCaptcha(req: VerificationCodeReq?): ApiResponseBean<VerificationCodeBean?> {
        val request = RequestBuilder.instance.newPutRequest<VerificationCodeBean?>("captcha/image")
        request.setJsonBody(GsonUtils.toJson(req))
        // An anonymous TypeToken subclass keeps the VerificationCodeBean generic argument at
        // runtime, which erasure would otherwise drop, so the wrapped bean can be parsed.
        request.setResponseType(object : TypeToken<ApiResponseBean<VerificationCodeBean?>>() {}.type)
        return request.execute()
    }

    /**
     * 发送短信验证码，图形验证码放在 X-CAPTCHA 请求头中
     */
    suspend fun sendSmsCaptcha(captcha: String?, req: SmsByVerReq?, onUploadProgressChange: ((Pair<String, String>) -> Unit)? = null): ApiResponseBean<String?> {
        val request: JsonBodyRequest<String?> = RequestBuilder.instance.newPutRequest<String?>("captcha/sms")
        request.setJsonBody(GsonUtils.toJson(req))
        request.setResponseType(object : TypeToken<ApiResponseBean<String?>>() {}.type)
        // The captcha string goes in the X-CAPTCHA header, not in the JSON body.
        request.header("X-CAPTCHA", captcha)
        return request.execute(onUploadProgressChange)
    }
}
