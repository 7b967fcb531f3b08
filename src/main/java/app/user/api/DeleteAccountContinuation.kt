/*
 * Issues a DELETE on the users endpoint and expects a Boolean-wrapping API response back.
 */
package app.user.api

import com.pridador.libnetwork.Http

internal class DeleteAccountContinuation {
    suspend operator fun invoke(): Any? {
        val request = Http.delete("users")
        val type = BooleanResponseTypeTokenF().type
        request.responseType(type)
        return request.execute()
    }
}
