/*
 * Asks by GET whether the energy value should be shown, decoding the answer as a wrapped Boolean.
 */
package app.user.api

import com.pridador.libnetwork.Http

internal class ShouldShowPerformanceContinuation {
    suspend operator fun invoke(): Any? {
        val request = Http.get("users/energy/is-show-value")
        val type = BooleanResponseTypeTokenB().type
        request.responseType(type)
        return request.execute()
    }
}
