/*
 * Sends the icon layout request as a JSON PATCH body and decodes a Boolean-wrapped response.
 */
package app.user.api

import com.pridador.libcommon.bean.IconsLayoutReq
import com.pridador.libnetwork.Http
import app.util.toJson

internal class UpdateIconLayoutsContinuation(
    val req: IconsLayoutReq
){
    // sends the layout as a JSON body
    suspend operator fun invoke(): Any? {
        val request = Http.patch("users/app-icons-layout")
        request.jsonBody(req.toJson())
        val type = BooleanResponseTypeTokenM().type
        request.responseType(type)
        // IconsLayoutMapConsumer is handed to execute and ignores every pair it receives.
        return request.execute(IconsLayoutMapConsumer)
    }
}
