/*
 * Requests the face list by GET, decoding the reply as a list of attachments.
 */
package app.user.api

import com.pridador.libnetwork.Http

internal class FaceListContinuation {
    suspend operator fun invoke(): Any? {
        val request = Http.get("user/face/list")
        val type = AttachmentListTypeToken().type
        request.responseType(type)
        return request.execute()
    }
}
