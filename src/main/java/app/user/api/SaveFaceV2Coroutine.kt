/*
 * Sends the face image strings as a JSON body in a PUT request and parses the reply as a Boolean
 * response wrapper.
 */
package app.user.api

import app.util.toJson
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

suspend fun saveFaceV2Coroutine(faceImgs: MutableList<String?>?): ApiResponseBean<Boolean>? {
    val request = RequestBuilder.newPutRequest("user/face/save/v2")
    // A null list falls back to an empty body instead of serialized JSON.
    request.setJsonBody(faceImgs?.toJson() ?: "")
    request.responseType(BooleanResponseType().type)
    return request.execute<Boolean>()
}
