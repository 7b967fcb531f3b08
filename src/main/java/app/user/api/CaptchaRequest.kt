/*
 * Sends a PUT to users/email/captcha with req serialized as JSON, and parses the payload as
 * Boolean.
 */
package app.user.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder
import com.pridador.user.model.bean.req.CaptchaReq
import app.util.toJson

/**
 * 验证码
 *
 */
suspend fun getCaptcha(req: CaptchaReq, listener: ((Throwable) -> Unit)?): ApiResponseBean<Boolean> {
    // On failure, a non-null listener receives it.second wrapped in a new Exception; a null
    // listener is skipped.
    return RequestBuilder.instance.newPutRequest<Boolean>("users/email/captcha")
            .setJsonBody(req.toJson())
            .responseType(BooleanResponseType6().type)
            .execute { listener?.invoke(Exception(it.second)) }
}
