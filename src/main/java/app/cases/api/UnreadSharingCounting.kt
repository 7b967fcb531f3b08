/*
 * Fetches a Long count by GET from the unread-sharing-counting path, with no parameters.
 */
package app.cases.api

import com.pridador.libnetwork.RequestBuilder

suspend fun getUnreadSharingCounting() =
    RequestBuilder.instance.newGetRequest("source/clue/ticket/unread-sharing-counting").also {
        it.responseType(UnreadSharingCountingType().type)
    }.execute<Long>()
