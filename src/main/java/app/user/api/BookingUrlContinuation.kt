/*
 * Fetches the booking URL by GET, decoding the reply through YkUrlResponseTypeToken's type.
 */
package app.user.api

import com.pridador.libnetwork.Http

internal class BookingUrlContinuation {
    suspend operator fun invoke(): Any? {
        val request = Http.get("/booking/url")
        val type = YkUrlResponseTypeToken().type
        request.responseType(type)
        return request.execute()
    }
}
