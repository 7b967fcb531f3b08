/*
 * Sends req as a JSON body with a PATCH to users/email/verify and parses the payload as Boolean.
 * Unlike getCaptcha, it takes no failure listener.
 */
package app.user.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder
import com.pridador.user.model.bean.req.CaptchaReq
import app.util.toJson

/**
 * 验证码校验
 *
 */
suspend fun verifyCaptcha(req: CaptchaReq): ApiResponseBean<Boolean> {
    return RequestBuilder.instance.newPatchRequest<Boolean>("users/email/verify")
            .setJsonBody(req.toJson())
            .responseType(BooleanResponseType9().type)
            .execute()
}
